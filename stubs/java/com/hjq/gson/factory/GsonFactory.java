// Working replacement for GsonFactory (com.hjq.gson), which no registry here serves.
package com.hjq.gson.factory;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.Map;

/**
 * One shared Gson that tolerates values of the wrong JSON type (e.g. "" or [] where an object or a
 * number is declared): such a value is skipped, read as null (a primitive field keeps its default),
 * and reported to the JsonCallback.
 */
public final class GsonFactory {

    private static volatile Gson sGson;
    private static volatile JsonCallback sJsonCallback;

    private GsonFactory() {}

    public static Gson getSingletonGson() {
        if (sGson == null) {
            synchronized (GsonFactory.class) {
                if (sGson == null) {
                    sGson = new GsonBuilder().registerTypeAdapterFactory(new TolerantFactory()).create();
                }
            }
        }
        return sGson;
    }

    public static void setJsonCallback(JsonCallback callback) {
        sJsonCallback = callback;
    }

    private static final class TolerantFactory implements TypeAdapterFactory {

        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
            Class<? super T> raw = typeToken.getRawType();
            if (JsonElement.class.isAssignableFrom(raw)) {
                return null;
            }
            TypeAdapter<T> delegate = gson.getDelegateAdapter(this, typeToken);
            // The token a container must start with; null for single values, whose own adapter decides.
            JsonToken expected;
            if (raw.isArray() || Collection.class.isAssignableFrom(raw)) {
                expected = JsonToken.BEGIN_ARRAY;
            } else if (Map.class.isAssignableFrom(raw) || isBean(raw)) {
                expected = JsonToken.BEGIN_OBJECT;
            } else {
                expected = null;
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    delegate.write(out, value);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonToken token = in.peek();
                    if (token == JsonToken.NULL || token == expected) {
                        return delegate.read(in);
                    }
                    if (expected == null) {
                        try {
                            return delegate.read(in);
                        } catch (JsonSyntaxException | IllegalStateException | NumberFormatException e) {
                            // A single value that failed is consumed or still buffered: skipValue drops it.
                        }
                    }
                    String path = in.getPath();
                    in.skipValue();
                    JsonCallback callback = sJsonCallback;
                    if (callback != null) {
                        callback.onTypeException(typeToken, path.substring(path.lastIndexOf('.') + 1), token);
                    }
                    return null;
                }
            };
        }

        private static boolean isBean(Class<?> raw) {
            String name = raw.getName();
            return !raw.isPrimitive() && !raw.isEnum() && !raw.isInterface()
                    && !name.startsWith("java.") && !name.startsWith("javax.") && !name.startsWith("android.")
                    && !name.startsWith("kotlin.");
        }
    }
}
