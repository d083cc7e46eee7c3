// Stand-in for AdMob's AppOpenAd: an app-open ad with no network and no ad content. load() answers
// on the main thread with a new ad, or with a no-fill error while a test has called
// setLoadSucceeds(false). show() "closes" at once: showed, then dismissed, on the main thread.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdLoadCallback;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public final class AppOpenAd {
    private static volatile boolean loadSucceeds = true;

    private FullScreenContentCallback fullScreenContentCallback;

    private AppOpenAd() {
    }

    /**
     * Test hook (only tests call it): whether loads answered from now on succeed (default true) or
     * fail with ERROR_CODE_NO_FILL. It is read when a load answers, not when it starts.
     */
    public static void setLoadSucceeds(boolean succeeds) {
        loadSucceeds = succeeds;
    }

    public static void load(Context context, AdLoadCallback<AppOpenAd> callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadSucceeds) {
                callback.onAdLoaded(new AppOpenAd());
            } else {
                callback.onAdFailedToLoad(new LoadAdError(LoadAdError.ERROR_CODE_NO_FILL, "No ad to show."));
            }
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        fullScreenContentCallback = callback;
    }

    public void show(Activity activity) {
        FullScreenContentCallback callback = fullScreenContentCallback;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (callback != null) {
                callback.onAdShowedFullScreenContent();
                callback.onAdDismissedFullScreenContent();
            }
        });
    }
}
