// Working replacement for EasyHttp's (com.hjq.http) forwarding callback, which no registry here serves.
package com.hjq.http.listener;

import okhttp3.Call;

/**
 * Forwards every callback to the given listener (usually the screen that started the request).
 * Subclasses override what they handle themselves; their type argument is the result type.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class HttpCallback<T> implements OnHttpListener<T> {

    private final OnHttpListener mListener;

    public HttpCallback(OnHttpListener listener) {
        mListener = listener;
    }

    @Override
    public void onStart(Call call) {
        mListener.onStart(call);
    }

    @Override
    public void onSucceed(T result) {
        mListener.onSucceed(result);
    }

    @Override
    public void onFail(Exception e) {
        mListener.onFail(e);
    }

    @Override
    public void onEnd(Call call) {
        mListener.onEnd(call);
    }
}
