/*
 * Mirrors a reply whose data is a nullable Boolean beside code and message.
 */
package com.elmerio.drama.gp.model;

import androidx.annotation.Keep;

@Keep
public class SendEmailResponse {
    public int code;
    public Boolean data;
    public String msg;
}
