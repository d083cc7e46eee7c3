// Working replacement for EasyHttp's (com.hjq.http) argument interceptor, which no registry here serves.
package com.hjq.http.config;

import com.hjq.http.model.HttpHeaders;
import com.hjq.http.model.HttpParams;

/**
 * Sees each request's parameters and headers before the request is built and may add to them.
 */
public interface IRequestInterceptor {

    void interceptArguments(IRequestApi api, HttpParams params, HttpHeaders headers);
}
