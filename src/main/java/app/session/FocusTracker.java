package app.session;

import android.annotation.SuppressLint;
import android.view.View;

import com.iab.omid.library.mmadbridge.internal.d;

import app.adsession.AdSessionEntry;

/**
 * Tracks focus states for all active ad sessions.
 */
public class FocusTracker extends d {

    /**
     * Both constructors pass 0 to the superclass.
     */
    @SuppressLint("StaticFieldLeak")
    public static FocusTracker instance = new FocusTracker();

    public FocusTracker() {
        super(0);
    }

    /**
     * Get the singleton instance.
     */
    public static FocusTracker getInstance() {
        return instance;
    }

    /**
     * Returns true if the view of any foreground session has window focus.
     */
    @Override
    public boolean hasFocusedAdView() {
        // Only foreground sessions count, and null views are skipped. No foreground sessions means
        // false.
        for (AdSessionEntry session : ActiveSessionRegistry.getInstance().getForegroundSessions()) {
            View adView = session.getView();
            if (adView != null && adView.hasWindowFocus()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Forwards the given flag to every registered session.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        // Goes to every registered session, foreground or not.
        for (AdSessionEntry session : ActiveSessionRegistry.getInstance().getAllSessions()) {
            session.getMediator().setHidden(hidden);
        }
    }
}
