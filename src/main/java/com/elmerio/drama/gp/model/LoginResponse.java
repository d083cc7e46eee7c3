/*
 * Mirrors a login reply: an integer code and message, plus data nesting a Userinfo whose fields,
 * token and expiretime included, are all kept as strings.
 */
package com.elmerio.drama.gp.model;

import androidx.annotation.Keep;

@Keep
public class LoginResponse {

    public int code;
    public Data data;
    public String msg;


    @Keep
    public static class Userinfo {
        public String avatar;
        public String email;
        public String expiretime;
        public String mobile;
        public String token;
        public String user_id;
        public String username;
    }

    @Keep
    public static class Data {
        public Userinfo userinfo;
    }
}
