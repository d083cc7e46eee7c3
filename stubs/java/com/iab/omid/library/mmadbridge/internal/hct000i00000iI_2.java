// Stand-in for the Open Measurement SDK's internal session-state manager singleton (the SDK is not
// served here; its internals carry no public names, so this keeps the names the app calls). It keeps
// the application Context it was given and a started flag; it measures nothing.
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;

public final class hct000i00000iI_2 {
    private static final hct000i00000iI_2 INSTANCE = new hct000i00000iI_2();

    private Context context;
    private boolean started;

    private hct000i00000iI_2() {
    }

    /** The singleton. */
    public static hct000i00000iI_2 hct000i00000I() {
        return INSTANCE;
    }

    /** Keeps the application context. */
    public void hct000i00000iI(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Starts: the first ad session came to the foreground. */
    public void hct000i0000i0I() {
        started = true;
    }

    /** Stops: the last foreground ad session went. */
    public void hct000i0000iiI() {
        started = false;
    }
}
