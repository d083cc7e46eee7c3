// Working replacement for EasyHttp's (com.hjq.http) request base, which no registry here serves.
package com.hjq.http.request;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyLog;
import com.hjq.http.config.IRequestApi;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A request bound to a LifecycleOwner. Its parameters are the IRequestApi object's instance fields
 * (null ones left out) plus what the configured interceptor adds. The call runs on OkHttp's
 * dispatcher; the listener is called on the main thread, and not at all once the owner is destroyed,
 * which also cancels the call.
 */
public abstract class BaseRequest<T extends BaseRequest<?>> {

    private final LifecycleOwner mLifecycleOwner;
    private IRequestApi mRequestApi;
    private long mDelayMillis;

    public BaseRequest(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    @SuppressWarnings("unchecked")
    public T api(IRequestApi api) {
        mRequestApi = api;
        return (T) this;
    }

    /** Sends the request this many milliseconds after request() is called. */
    @SuppressWarnings("unchecked")
    public T delay(long delayMillis) {
        mDelayMillis = delayMillis;
        return (T) this;
    }

    public void request(OnHttpListener<?> listener) {
        Dispatch dispatch = new Dispatch(listener);
        dispatch.mMainHandler.postDelayed(dispatch::send, mDelayMillis);
    }

    protected abstract Request createRequest(String url, Map<String, Object> params, Request.Builder builder);

    private void addFields(HttpParams params) {
        for (Class<?> c = mRequestApi.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isStatic(modifiers) || Modifier.isTransient(modifiers) || field.isSynthetic()) {
                    continue;
                }
                field.setAccessible(true);
                try {
                    params.put(field.getName(), field.get(mRequestApi));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
    }

    /** The type argument the listener's class gives OnHttpListener, e.g. that of HttpCallback<HttpData<X>>. */
    private static Type resultType(Object listener) {
        for (Class<?> c = listener.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Type type : c.getGenericInterfaces()) {
                if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == OnHttpListener.class) {
                    return ((ParameterizedType) type).getActualTypeArguments()[0];
                }
            }
            Type superType = c.getGenericSuperclass();
            if (superType instanceof ParameterizedType
                    && OnHttpListener.class.isAssignableFrom((Class<?>) ((ParameterizedType) superType).getRawType())) {
                return ((ParameterizedType) superType).getActualTypeArguments()[0];
            }
        }
        return Object.class;
    }

    private final class Dispatch implements Callback, LifecycleEventObserver {

        private final Handler mMainHandler = new Handler(Looper.getMainLooper());
        private final EasyConfig mConfig = EasyConfig.getInstance();
        private final OnHttpListener<Object> mListener;
        private final Type mType;
        private int mRetriesLeft;
        private volatile Call mCall;

        @SuppressWarnings("unchecked")
        Dispatch(OnHttpListener<?> listener) {
            mListener = (OnHttpListener<Object>) listener;
            mType = resultType(listener);
            mRetriesLeft = mConfig.getRetryCount();
        }

        void send() {
            Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
            if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                return;
            }
            HttpParams params = new HttpParams();
            HttpHeaders headers = new HttpHeaders();
            addFields(params);
            if (mConfig.getInterceptor() != null) {
                mConfig.getInterceptor().interceptArguments(mRequestApi, params, headers);
            }
            Request.Builder builder = new Request.Builder();
            for (Map.Entry<String, String> header : headers.getHeaders().entrySet()) {
                builder.addHeader(header.getKey(), header.getValue());
            }
            Request request = createRequest(mConfig.getServer().getHost() + mRequestApi.getApi(),
                    params.getParams(), builder);
            EasyLog.print("RequestUrl", request.method() + " " + request.url());
            EasyLog.print("RequestParams", String.valueOf(params.getParams()));
            mCall = mConfig.getClient().newCall(request);
            lifecycle.addObserver(this);
            mListener.onStart(mCall);
            mCall.enqueue(this);
        }

        @Override
        public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                mCall.cancel();
            }
        }

        /**
         * EasyHttp passes a failure through its handler's requestFail before onFail. This stub's
         * IRequestHandler has no such step, so onFail receives the raw IOException, or the
         * exception requestSucceed threw.
         */
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            if (mRetriesLeft > 0 && !call.isCanceled()) {
                mRetriesLeft--;
                mCall = call.clone();
                mCall.enqueue(this);
                return;
            }
            EasyLog.print("RequestFail", String.valueOf(e));
            deliver(() -> mListener.onFail(e));
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) {
            Object result;
            try (Response r = response) {
                result = mConfig.getHandler().requestSucceed(mRequestApi, r, mType);
            } catch (Exception e) {
                EasyLog.print("RequestFail", String.valueOf(e));
                deliver(() -> mListener.onFail(e));
                return;
            }
            deliver(() -> mListener.onSucceed(result));
        }

        private void deliver(Runnable callback) {
            mMainHandler.post(() -> {
                Lifecycle lifecycle = mLifecycleOwner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    return;
                }
                lifecycle.removeObserver(this);
                callback.run();
                mListener.onEnd(mCall);
            });
        }
    }
}
