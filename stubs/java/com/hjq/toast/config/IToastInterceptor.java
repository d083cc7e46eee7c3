// Working replacement for ToastUtils' (com.hjq.toast) interceptor, which no registry here serves.
package com.hjq.toast.config;

/**
 * Sees each toast's text before it is shown; returning true drops the toast.
 */
public interface IToastInterceptor {

    boolean intercept(CharSequence text);
}
