/*
 * Both constructors forward to AppCompatTextView and nothing is overridden, so its text, enabled
 * state and clicks are managed by whoever uses it.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A text view used for the verification-code countdown button.
 */
public class CountdownView extends AppCompatTextView {

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
