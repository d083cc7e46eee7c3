/*
 * Gson fills the private fields from the response body; the getters read them back.
 */
package com.hjq.demo.http.model;

/**
 * The envelope of every response: {"code":1,"msg":"…","data":…}. Code 1 is success; any other code
 * is a failure whose msg is the error text.
 */
public class HttpData<T> {

    private int code;
    private String msg;
    private T data;

    public String getMessage() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public boolean isRequestSucceed() {
        // An absent code field stays 0, so such a response counts as failed.
        return code == 1;
    }
}
