/*
 * Keeps the application context of the context it is given rather than that context itself, so an
 * activity passed in is not held; Guard.reset clears it.
 */
package app.util

import android.content.Context

/**
 * An OMID component started by OmidCore.start; it keeps the application context it was registered
 * with until Guard.reset drops it.
 */
object EventBridge {

    internal var context: Context? = null

    @JvmStatic
    fun register(context: Context) {
        this.context = context.applicationContext
    }
}
