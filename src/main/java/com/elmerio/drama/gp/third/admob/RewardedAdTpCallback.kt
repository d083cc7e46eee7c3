/*
 * Passed to RewardedAdManager's second showAd overload. Its onUserEarnedReward receives the SDK's
 * RewardItem, which the other listener type never gets.
 */
package com.elmerio.drama.gp.third.admob

import com.google.android.gms.ads.rewarded.RewardItem

/**
 * Rewarded-ad listener with the reward itself: onUserEarnedReward comes before onShowAdComplete
 * (the ad closing); onShowAdFail replaces both when there was no ad to show.
 */
interface RewardedAdTpCallback {
    fun onUserEarnedReward(item: RewardItem)
    fun onShowAdComplete()
    fun onShowAdFail()
}
