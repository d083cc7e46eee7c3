// Stand-in for an ad SDK's context holder, which no registry here serves: the SDK-wide Context. No
// caller hands it one, so getContext() answers null.
package com.torvolia.core.common.context;

import android.content.Context;

public final class SdkContext {
    private static final SdkContext INSTANCE = new SdkContext();

    private Context context;

    private SdkContext() {
    }

    public static SdkContext getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return context;
    }
}
