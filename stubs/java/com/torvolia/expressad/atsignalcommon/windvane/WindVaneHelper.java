// Stand-in for an ad SDK's WindVane (WebView JavaScript bridge) helper, which no registry here
// serves: init() only records that it ran; there is no WebView.
package com.torvolia.expressad.atsignalcommon.windvane;

public final class WindVaneHelper {
    private static volatile boolean initialized;

    private WindVaneHelper() {
    }

    public static void init() {
        initialized = true;
    }
}
