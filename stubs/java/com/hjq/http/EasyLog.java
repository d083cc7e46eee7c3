// Working replacement for EasyHttp's (com.hjq.http) logger, which no registry here serves.
package com.hjq.http;

import android.util.Log;

/**
 * Writes to logcat under the tag "EasyHttp" while the configuration in force has logging enabled.
 */
public final class EasyLog {

    private static final String TAG = "EasyHttp";

    private EasyLog() {}

    public static void print(String key, String value) {
        if (EasyConfig.isLogEnabled()) {
            Log.d(TAG, key + " = " + value);
        }
    }
}
