/*
 * Converts a raw OkHttp response into the listener's result object, or throws so that the call
 * ends as a failure rather than a success.
 */
package com.hjq.demo.http.model;

import android.app.Application;

import com.hjq.gson.factory.GsonFactory;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestHandler;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Parses each response body with GsonFactory's Gson into the type the listener asks for. A non-2xx
 * status, and an HttpData whose code is not 1, become an exception whose message onFail shows.
 */
public final class RequestHandler implements IRequestHandler {

    /** MyApplication passes itself; parsing needs nothing from it. */
    public RequestHandler(Application application) {
    }

    @Override
    public Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception {
        if (!response.isSuccessful()) {
            throw new IOException("HTTP " + response.code() + " " + response.message());
        }
        // The whole body is read as one string; JSON that does not fit type makes Gson throw,
        // which fails the request as well.
        Object result = GsonFactory.getSingletonGson().fromJson(response.body().string(), type);
        // Only envelope types are checked; a plain type such as String passes through whatever it
        // holds. For example, {"code":0,"msg":"bad"} throws an Exception whose message is bad.
        if (result instanceof HttpData && !((HttpData<?>) result).isRequestSucceed()) {
            throw new Exception(((HttpData<?>) result).getMessage());
        }
        return result;
    }
}
