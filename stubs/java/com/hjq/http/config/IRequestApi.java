// Working replacement for EasyHttp's (com.hjq.http) request API contract, which no registry here serves.
package com.hjq.http.config;

/**
 * One request: its path below the server's host. The implementing object's fields are the request's
 * parameters.
 */
public interface IRequestApi {

    String getApi();
}
