/*
 * Both constructors pass straight to AppCompatEditText and set nothing, so the field acts as a
 * plain edit text apart from what its XML attributes configure.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * An edit text for passwords; the layout gives it its password input type.
 */
public class PasswordEditText extends AppCompatEditText {

    public PasswordEditText(Context context) {
        super(context);
    }

    public PasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
