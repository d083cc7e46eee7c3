/*
 * checkNotNull turns a null argument into an IllegalArgumentException that carries the given
 * message. reset sets the context held by ComponentInitializer, EventBridge and TimerBridge back
 * to null and hands null to the AppContextHolder instance.
 */
package app.util

import app.session.AppContextHolder

/**
 * Checks of the OMID bootstrap (OmidCore) and the reset that undoes what its start set up.
 */
object Guard {

    /**
     * Refuses a missing argument: a null value throws IllegalArgumentException with the message.
     */
    @JvmStatic
    fun checkNotNull(value: Any?, message: String) {
        if (value == null) {
            throw IllegalArgumentException(message)
        }
    }

    /**
     * Called when the SDK stops: drops the context that OmidCore.start handed to the components.
     */
    @JvmStatic
    fun reset() {
        ComponentInitializer.context = null
        EventBridge.context = null
        TimerBridge.context = null
        AppContextHolder.getInstance().setContext(null)
    }
}
