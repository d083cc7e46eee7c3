// Stand-in for an ad SDK's settings model, which no registry here serves: one settings object for
// the process, holding the Context it was first asked with. It carries no settings.
package com.torvolia.expressad.foundation.settings.model;

import android.content.Context;

public final class AdSettings {
    private static AdSettings instance;

    private final Context context;

    private AdSettings(Context context) {
        this.context = context;
    }

    public static synchronized AdSettings getInstance(Context context) {
        if (instance == null) {
            instance = new AdSettings(context);
        }
        return instance;
    }
}
