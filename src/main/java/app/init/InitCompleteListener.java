/*
 * Passes the Google Mobile Ads initialization status straight to MyApplication.onAdsInitialized,
 * so an instance can serve as the completion listener for ads SDK initialization.
 */
package app.init;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.elmerio.drama.gp.MyApplication;

public final class InitCompleteListener implements OnInitializationCompleteListener {
    public InitCompleteListener() {
    }

    @Override // com.google.android.gms.ads.initialization.OnInitializationCompleteListener
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        MyApplication.onAdsInitialized(initializationStatus);
    }

    /**
     * The int argument is ignored; this builds the same stateless listener as the no-argument
     * constructor.
     */
    public InitCompleteListener(int i) {
    }
}
