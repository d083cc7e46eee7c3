// Working replacement for EasyHttp's (com.hjq.http) server contract, which no registry here serves.
package com.hjq.http.config;

/**
 * The server every request goes to; the request URL is getHost() followed by IRequestApi.getApi().
 */
public interface IRequestServer {

    String getHost();
}
