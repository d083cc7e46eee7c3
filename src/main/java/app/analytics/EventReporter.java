/*
 * Each method logs one fixed event name from EventNames through the shared EventTracker, with a
 * null value, so the log line holds the name alone.
 */
package app.analytics;

import analytics.tracking.EventTracker;

/**
 * Reports the ad and UI events of the actions in this package under their names in EventNames.
 */
public final class EventReporter {

    public static void onAdClose() {
        EventTracker.Current().logEvent(EventNames.EVENT_AD_CLOSE, null);
    }

    public static void onShowAd() {
        EventTracker.Current().logEvent(EventNames.EVENT_AD_SHOW, null);
    }

    public static void onUiOpen() {
        EventTracker.Current().logEvent(EventNames.EVENT_UI_OPEN, null);
    }
}
