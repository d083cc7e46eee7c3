/*
 * Keeps at most one loaded app-open ad and takes it through load, show and close. Two flags guard
 * this cycle: isLoadingAd stops a second load while one is running, and isShowingAd stops a second
 * show until the shown ad is dismissed. Showing first takes the ad out of appOpenAd, so the next
 * loadAd fetches a fresh ad. Load results go to whichever onLoadAdCompleteListener is set at the
 * moment they arrive.
 */
package com.elmerio.drama.gp.third.admob

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.Log
import com.google.android.gms.ads.AdLoadCallback
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * Loads one app-open ad at a time and shows it. The listener is read when a load finishes, so the
 * one set before loadAd gets the result; a loadAd while an ad is already loaded answers on the main thread, as a finished load does.
 */
class AppOpenAdManager(context: Context) {

    private var appOpenAd: AppOpenAd? = null
    private var isLoadingAd = false
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * True from showAdIfAvailable until the ad closes.
     */
    var isShowingAd = false
        private set

    var onLoadAdCompleteListener: OnLoadAdCompleteListener? = null

    fun loadAd(context: Context) {
        // A call made during a running load starts nothing and gets no answer of its own. Its
        // caller hears through the listener when the running load ends.
        if (isLoadingAd) {
            return
        }
        if (appOpenAd != null) {
            // The answer is posted, not called directly, so the caller always hears after loadAd
            // returns and never inside it.
            mainHandler.post { onLoadAdCompleteListener?.onLoadAdComplete() }
            return
        }
        isLoadingAd = true
        AppOpenAd.load(context, object : AdLoadCallback<AppOpenAd>() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isLoadingAd = false
                appOpenAd = ad
                onLoadAdCompleteListener?.onLoadAdComplete()
            }

            // appOpenAd stays null, so the next loadAd tries again.
            override fun onAdFailedToLoad(error: LoadAdError) {
                isLoadingAd = false
                Log.d(TAG, "app-open ad failed to load: " + error.message)
                onLoadAdCompleteListener?.onLoadAdFail()
            }
        })
    }

    /**
     * Shows the loaded ad; the listener hears when it closes. Without a loaded ad the listener
     * hears at once and a new load starts. After an ad closes nothing is loaded until the next
     * loadAd, so a listener still set cannot be handed a second ad.
     */
    fun showAdIfAvailable(activity: Activity, onShowAdCompleteListener: OnShowAdCompleteListener) {
        // A second call while an ad is on screen returns without ever calling the listener it was
        // given.
        if (isShowingAd) {
            return
        }
        val ad = appOpenAd
        if (ad == null) {
            onShowAdCompleteListener.onShowAdComplete()
            // The listener has already heard before this load starts. The activity serves as the
            // context for the load.
            loadAd(activity)
            return
        }
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                isShowingAd = false
                onShowAdCompleteListener.onShowAdComplete()
            }
        })
        // An ad shows only once.
        appOpenAd = null
        isShowingAd = true
        ad.show(activity)
    }

    companion object {
        private const val TAG = "AppOpenAdManager"
    }
}
