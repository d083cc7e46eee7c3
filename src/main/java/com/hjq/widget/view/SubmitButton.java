/*
 * Adds no behavior: the constructors only forward to AppCompatButton, so clicks, states and
 * drawing work as for any button.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A submit button.
 */
public class SubmitButton extends AppCompatButton {

    public SubmitButton(Context context) {
        super(context);
    }

    public SubmitButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
