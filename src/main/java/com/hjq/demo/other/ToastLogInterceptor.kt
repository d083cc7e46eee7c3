/*
 * Runs before each toast; returning false tells the toast library to go on and show it after the
 * text is logged at info level.
 */
package com.hjq.demo.other

import com.hjq.toast.config.IToastInterceptor
import timber.log.Timber

/**
 *    desc   : Writes each toast's text to the log; no toast is dropped.
 */
class ToastLogInterceptor : IToastInterceptor {

    override fun intercept(text: CharSequence): Boolean {
        Timber.i("Toast: %s", text)
        return false
    }
}
