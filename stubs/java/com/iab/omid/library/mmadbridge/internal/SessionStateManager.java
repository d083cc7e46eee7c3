// Stand-in for the Open Measurement SDK's internal session-state manager singleton (the SDK is not
// served here; its internals carry no public names, so its members are named by what the app calls
// them for). It keeps the application Context it was given and a started flag; it measures nothing.
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;

public final class SessionStateManager {
    private static final SessionStateManager INSTANCE = new SessionStateManager();

    private Context context;
    private boolean started;

    private SessionStateManager() {
    }

    /** The singleton. */
    public static SessionStateManager getInstance() {
        return INSTANCE;
    }

    /** Keeps the application context. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts: the first ad session came to the foreground. */
    public void start() {
        started = true;
    }

    /** Stops: the last foreground ad session went. */
    public void stop() {
        started = false;
    }
}
