// Stand-in for an Open Measurement SDK internal singleton that the SDK starts with a Context and
// tears down on stop (the SDK is not served here; its internals carry no public names, so this keeps
// the names the app calls). It keeps the application Context between the two and does nothing else.
package com.iab.omid.library.mmadbridge.internal;

import android.content.Context;

public final class hct0000i000000I_2 {
    private static final hct0000i000000I_2 INSTANCE = new hct0000i000000I_2();

    private Context context;

    private hct0000i000000I_2() {
    }

    /** The singleton. */
    public static hct0000i000000I_2 hct0000i000000I() {
        return INSTANCE;
    }

    /** Starts with the application context. */
    public void hct000i00000iI(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Tears down: drops the context. */
    public void hct000i0000i0I() {
        context = null;
    }
}
