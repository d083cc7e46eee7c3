/*
 * Both constructors go straight to SwitchCompat and nothing is overridden, so toggling, drawing
 * and state handling are all SwitchCompat's own.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.SwitchCompat;

/**
 * A switch; its android:checked and android:enabled attributes are read by SwitchCompat itself.
 */
public class SwitchButton extends SwitchCompat {

    public SwitchButton(Context context) {
        super(context);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
