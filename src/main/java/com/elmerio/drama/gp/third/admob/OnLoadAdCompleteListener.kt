/*
 * A loadAd made while another load is running gets no call of its own; it hears only when that
 * running load ends.
 */
package com.elmerio.drama.gp.third.admob

/**
 * Told once per load that an ad manager finished: the ad is ready to show, or it did not load.
 */
interface OnLoadAdCompleteListener {
    fun onLoadAdComplete()
    fun onLoadAdFail()
}
