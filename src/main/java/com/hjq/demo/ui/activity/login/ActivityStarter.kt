/*
 * All three start overloads end in the two-argument one, which builds an explicit intent for the
 * class with no extras.
 */
package com.hjq.demo.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent

/**
 * Starts an activity from any context; a context that is not an activity gets a new task.
 */
object ActivityStarter {

    /**
     * The name and second context are what a parameter null-check was given; they are not used.
     */
    @Suppress("UNUSED_PARAMETER")
    fun start(context: Context, paramName: String, checked: Context, clazz: Class<out Activity>) {
        start(context, clazz)
    }

    fun start(context: Context, clazz: Class<out Activity>) {
        val intent = Intent(context, clazz)
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        context.startActivity(intent)
    }

    /**
     * reified keeps T at run time, so start<SomeActivity>(context) needs no class argument; as an
     * inline function it is expanded at each call site.
     */
    inline fun <reified T : Activity> start(context: Context) {
        start(context, T::class.java)
    }
}
