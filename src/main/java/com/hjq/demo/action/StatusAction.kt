/*
 * Each default method forwards to the StatusLayout returned by getStatusLayout and does nothing
 * when that returns null.
 */
package com.hjq.demo.action

import com.hjq.demo.widget.StatusLayout

/**
 * Loading / content / error states of a screen, shown by the StatusLayout the screen returns.
 */
interface StatusAction {

    fun getStatusLayout(): StatusLayout?

    fun showLoading() {
        getStatusLayout()?.showLoading()
    }

    fun showComplete() {
        getStatusLayout()?.showComplete()
    }

    fun showError(listener: StatusLayout.OnRetryListener?) {
        getStatusLayout()?.showError(listener)
    }
}
