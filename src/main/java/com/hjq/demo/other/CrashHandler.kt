/*
 * Wraps whatever default uncaught-exception handler exists when register is called and logs each
 * crash before passing it on.
 */
package com.hjq.demo.other

import android.app.Application
import android.util.Log

/**
 *    desc   : Crash handler: records the crash in the log, then hands it to the handler that was
 *             installed before, so the process ends as it would have.
 */
class CrashHandler private constructor(private val nextHandler: Thread.UncaughtExceptionHandler?) :
    Thread.UncaughtExceptionHandler {

    companion object {

        private const val TAG = "CrashHandler"

        fun register(application: Application) {
            // The current default is read before it is replaced, which keeps the chain;
            // registering twice would log each crash twice.
            Thread.setDefaultUncaughtExceptionHandler(CrashHandler(Thread.getDefaultUncaughtExceptionHandler()))
        }
    }

    override fun uncaughtException(thread: Thread, throwable: Throwable) {
        Log.e(TAG, "Uncaught exception in thread " + thread.name, throwable)
        // With no previous handler, the crash is only logged.
        nextHandler?.uncaughtException(thread, throwable)
    }
}
