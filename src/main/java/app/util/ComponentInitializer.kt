/*
 * Stores the application context of the context it is given rather than that context itself, so an
 * activity passed in is not held; Guard.reset sets it back to null.
 */
package app.util

import android.content.Context

/**
 * An OMID component started by OmidCore.start; it keeps the application context it was initialized
 * with until Guard.reset drops it.
 */
object ComponentInitializer {

    internal var context: Context? = null

    @JvmStatic
    fun initialize(context: Context) {
        this.context = context.applicationContext
    }
}
