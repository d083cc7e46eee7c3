// Working replacement for EasyHttp's (com.hjq.http) request headers, which no registry here serves.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The headers of one request, in insertion order. A null key or value is left out.
 */
public final class HttpHeaders {

    private final Map<String, String> mHeaders = new LinkedHashMap<>();

    public void put(String key, String value) {
        if (key == null || value == null) {
            return;
        }
        mHeaders.put(key, value);
    }

    public Map<String, String> getHeaders() {
        return mHeaders;
    }
}
