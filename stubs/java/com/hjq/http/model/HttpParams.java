// Working replacement for EasyHttp's (com.hjq.http) request parameters, which no registry here serves.
package com.hjq.http.model;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The parameters of one request, in insertion order. A null key or value is left out.
 */
public final class HttpParams {

    private final Map<String, Object> mParams = new LinkedHashMap<>();

    public void put(String key, Object value) {
        if (key == null || value == null) {
            return;
        }
        mParams.put(key, value);
    }

    public Map<String, Object> getParams() {
        return mParams;
    }
}
