// Stand-in for an Open Measurement SDK internal singleton that the SDK starts with a Context and
// tears down on stop (the SDK is not served here; its internals carry no public names, so its
// members are named by what the app calls them for). It keeps the application Context between the
// two and does nothing else.
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;

public final class LifecycleComponent {
    private static final LifecycleComponent INSTANCE = new LifecycleComponent();

    private Context context;

    private LifecycleComponent() {
    }

    /** The singleton. */
    public static LifecycleComponent getInstance() {
        return INSTANCE;
    }

    /** Starts with the application context. */
    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Tears down: drops the context. */
    public void tearDown() {
        context = null;
    }
}
