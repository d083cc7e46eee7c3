package app.util

import android.content.Context

/**
 * An OMID component started by OmidCore.start; it keeps the application context it was attached
 * with until Guard.reset drops it.
 */
object TimerBridge {

    internal var context: Context? = null

    @JvmStatic
    fun attach(context: Context) {
        this.context = context.applicationContext
    }
}
