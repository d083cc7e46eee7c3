/*
 * AppOpenAdManager calls it from the dismiss callback, or synchronously inside showAdIfAvailable
 * when no ad is loaded.
 */
package com.elmerio.drama.gp.third.admob

/**
 * Told when an app-open ad has closed, or at once when there was no ad to show.
 */
interface OnShowAdCompleteListener {
    fun onShowAdComplete()
}
