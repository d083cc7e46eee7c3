/*
 * Keeps at most one loaded rewarded ad. Both showAd overloads go through one private show and
 * differ only in the listener type they report to. isLoadingAd stops a second load while one is
 * running. show takes the ad out of rewardedAd before displaying it, so each ad is shown only once
 * and the next loadAd fetches a new one. There is no showing flag, so a showAd made while an ad is
 * on screen finds no ad and reports the no-ad case.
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
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd

/**
 * Loads one rewarded ad at a time and shows it. loadCallback is read when a load finishes, so the
 * one set before loadAd gets the result; a loadAd while an ad is already loaded answers on the main thread, as a finished load does.
 */
class RewardedAdManager(context: Context) {

    private var rewardedAd: RewardedAd? = null
    private var isLoadingAd = false
    private val mainHandler = Handler(Looper.getMainLooper())

    var loadCallback: OnLoadAdCompleteListener? = null

    fun loadAd(context: Context) {
        // A call made during a running load returns without a result. The result reaches
        // loadCallback when that load ends.
        if (isLoadingAd) {
            return
        }
        if (rewardedAd != null) {
            // Posted, so the answer always comes from the main thread after loadAd has returned.
            mainHandler.post { loadCallback?.onLoadAdComplete() }
            return
        }
        isLoadingAd = true
        RewardedAd.load(context, object : AdLoadCallback<RewardedAd>() {
            override fun onAdLoaded(ad: RewardedAd) {
                isLoadingAd = false
                rewardedAd = ad
                loadCallback?.onLoadAdComplete()
            }

            override fun onAdFailedToLoad(error: LoadAdError) {
                // rewardedAd stays null, so the next loadAd starts over.
                isLoadingAd = false
                Log.d(TAG, "rewarded ad failed to load: " + error.message)
                loadCallback?.onLoadAdFail()
            }
        })
    }

    /**
     * Shows the loaded ad: onUserEarnedReward, then onShowAdComplete when it closes. Without a
     * loaded ad only onShowAdComplete comes and a new load starts.
     */
    fun showAd(activity: Activity, listener: OnUserEarnedRewardAdCompleteListener) {
        // The RewardItem is dropped here, so this listener hears only that a reward was earned.
        if (!show(activity, { listener.onUserEarnedReward() }, { listener.onShowAdComplete() })) {
            listener.onShowAdComplete()
            loadAd(activity)
        }
    }

    /**
     * Shows the loaded ad: onUserEarnedReward with the reward, then onShowAdComplete when it
     * closes. Without a loaded ad onShowAdFail comes and a new load starts.
     */
    fun showAd(activity: Activity, callback: RewardedAdTpCallback) {
        // Unlike the other overload, the no-ad case here reports onShowAdFail and never
        // onShowAdComplete.
        if (!show(activity, { callback.onUserEarnedReward(it) }, { callback.onShowAdComplete() })) {
            callback.onShowAdFail()
            loadAd(activity)
        }
    }

    /**
     * Returns false when no ad is loaded. After an ad closes nothing is loaded until the next
     * loadAd, so a loadCallback still set cannot be handed a second ad.
     */
    private fun show(activity: Activity, onReward: (RewardItem) -> Unit, onClosed: () -> Unit): Boolean {
        val ad = rewardedAd ?: return false
        ad.setFullScreenContentCallback(object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() {
                onClosed()
            }
        })
        // An ad shows only once.
        rewardedAd = null
        // The reward lambda is handed to the SDK's show. onClosed runs only from the dismiss
        // callback set above.
        ad.show(activity) { onReward(it) }
        return true
    }

    companion object {
        private const val TAG = "RewardedAdManager"
    }
}
