// Stand-in for AdMob's RewardedAd: a rewarded ad with no network and no ad content. load() answers
// on the main thread with a new ad, or with a no-fill error while a test has called
// setLoadSucceeds(false). show() "closes" at once: showed, the reward, then dismissed, on the main
// thread.
package com.google.android.gms.ads.rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnUserEarnedRewardListener;

public final class RewardedAd {
    private static volatile boolean loadSucceeds = true;

    /**
     * Every ad grants this same item, whereas AdMob's reward type and amount come from the ad
     * unit's settings.
     */
    private final RewardItem rewardItem = new RewardItem("reward", 1);
    private FullScreenContentCallback fullScreenContentCallback;

    private RewardedAd() {
    }

    /**
     * Test hook (only tests call it): whether loads answered from now on succeed (default true) or
     * fail with ERROR_CODE_NO_FILL. It is read when a load answers, not when it starts.
     */
    public static void setLoadSucceeds(boolean succeeds) {
        loadSucceeds = succeeds;
    }

    public static void load(Context context, AdLoadCallback<RewardedAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadSucceeds) {
                callback.onAdLoaded(new RewardedAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
            }
            listener.onUserEarnedReward(rewardItem);
            if (callback != null) {
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
