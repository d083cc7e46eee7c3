/*
 * Forwards each Gson type mismatch report (the expected TypeToken, the field name and the JSON
 * token actually found) to MyApplication.Companion.validateJsonToken, keeping no state of its own.
 */
package app.init;

import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonToken;
import com.hjq.gson.factory.JsonCallback;
import com.elmerio.drama.gp.MyApplication;

public final class JsonTypeCallback implements JsonCallback {
    public JsonTypeCallback() {
    }

    @Override // com.hjq.gson.factory.JsonCallback
    public final void onTypeException(TypeToken typeToken, String fieldName, JsonToken jsonToken) {
        MyApplication.Companion.validateJsonToken(typeToken, fieldName, jsonToken);
    }

    public JsonTypeCallback(int i) {
    }
}
