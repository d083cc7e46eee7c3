/*
 * Base64-encodes a string with caller-supplied flags, calling WindVaneHelper.init only after
 * encoding.
 */
package com.torvolia.expressad.advanced.encoding;

import android.util.Base64;

import com.torvolia.expressad.atsignalcommon.windvane.WindVaneHelper;

public final class Base64Encoder {
    public static String encodeBase64(String input, int flags) {
        // getBytes uses the platform default charset, and a null input throws
        // NullPointerException.
        String encodeData = Base64.encodeToString(input.getBytes(), flags);
        WindVaneHelper.init();
        return encodeData;
    }
}
