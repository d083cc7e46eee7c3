/*
 * The property is read on every getHost call, so a value set at run time with System.setProperty
 * is seen by the next call.
 */
package com.hjq.demo.http.model;

import com.hjq.demo.other.AppConfig;
import com.hjq.http.config.IRequestServer;

/**
 * The backend address: the system property drama.server.url, else AppConfig.getServerUrl().
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return System.getProperty("drama.server.url", AppConfig.INSTANCE.getServerUrl());
    }
}
