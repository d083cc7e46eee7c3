// Working replacement for GsonFactory's (com.hjq.gson) type-mismatch callback, which no registry here serves.
package com.hjq.gson.factory;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;

/**
 * Told of each JSON value that did not fit the type it was read into and was read as null instead.
 */
public interface JsonCallback {

    void onTypeException(TypeToken<?> typeToken, String fieldName, JsonToken jsonToken);
}
