// Working replacement for EasyHttp's (com.hjq.http) response handler contract, which no registry here serves.
package com.hjq.http.config;

import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * Turns a response into the listener's result type, or throws the exception the listener's onFail gets.
 * Runs on OkHttp's dispatcher thread; the response is closed afterwards by the caller.
 */
public interface IRequestHandler {

    Object requestSucceed(IRequestApi api, Response response, Type type) throws Exception;
}
