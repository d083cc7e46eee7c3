// Working replacement for ToastUtils' (com.hjq.toast) toast style, which no registry here serves.
package com.hjq.toast.config;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

/**
 * Builds the view of each toast: a TextView, or a layout holding one with the id android.R.id.message,
 * which gets the toast's text.
 */
public interface IToastStyle<V extends View> {

    V createView(Context context);

    default int getGravity() {
        return Gravity.CENTER;
    }

    default int getXOffset() {
        return 0;
    }

    default int getYOffset() {
        return 0;
    }
}
