/*
 * Writes each analytics event as one info-level Android log line. A single shared instance is
 * created when the class loads and is reached through Current().
 */
package analytics.tracking;

import android.util.Log;

/**
 * Analytics event log of the app: each event is written to the Android log under the tag
 * "EventTracker", as its name followed by its value when there is one.
 */
public final class EventTracker {

    private static final String TAG = "EventTracker";
    private static final EventTracker current = new EventTracker();

    public static EventTracker Current() {
        return current;
    }

    public void logEvent(String eventName, String value) {
        // A null value logs the bare name; otherwise ("open", "3") logs "open: 3".
        Log.i(TAG, value == null ? eventName : eventName + ": " + value);
    }
}
