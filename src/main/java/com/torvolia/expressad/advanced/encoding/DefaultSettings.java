/*
 * Fetches AdSettings for the context held by the SdkContext singleton.
 */
package com.torvolia.expressad.advanced.encoding;

import com.torvolia.core.common.context.SdkContext;
import com.torvolia.expressad.foundation.settings.model.AdSettings;

public final class DefaultSettings {
    public static AdSettings getDefaultSettings() {
        // The context is looked up again on every call, not cached here.
        return AdSettings.getInstance(SdkContext.getInstance().getContext());
    }
}
