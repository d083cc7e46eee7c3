/*
 * RewardedAdManager.showAd calls onShowAdComplete both after a dismissed ad and at once when no ad
 * is loaded, so that call alone cannot tell the two cases apart.
 */
package com.elmerio.drama.gp.third.admob

/**
 * Rewarded-ad listener: onUserEarnedReward comes before onShowAdComplete (the ad closing) when the
 * reward was earned. With no ad to show, only onShowAdComplete comes.
 */
interface OnUserEarnedRewardAdCompleteListener {
    fun onShowAdComplete()
    fun onUserEarnedReward()
}
