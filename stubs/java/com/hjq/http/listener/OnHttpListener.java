// Working replacement for EasyHttp's (com.hjq.http) request listener, which no registry here serves.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Callbacks of one request, all on the main thread: onStart, then onSucceed or onFail, then onEnd.
 * T is the type the response body is parsed into.
 */
public interface OnHttpListener<T> {

    default void onStart(Call call) {}

    void onSucceed(T result);

    void onFail(Exception e);

    default void onEnd(Call call) {}
}
