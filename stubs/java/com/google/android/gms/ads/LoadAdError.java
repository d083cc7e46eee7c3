// Stand-in for AdMob's LoadAdError: why an ad did not load (code and message).
package com.google.android.gms.ads;

public final class LoadAdError {
    /** No ad was available for the request. */
    public static final int ERROR_CODE_NO_FILL = 3;

    private final int code;
    private final String message;

    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
