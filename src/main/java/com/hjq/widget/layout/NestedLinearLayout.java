/*
 * Adds nothing to LinearLayout; both constructors pass straight through, so orientation and all
 * other attributes come from XML as usual.
 */
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * A vertical or horizontal LinearLayout; the status layout's inner layout is one.
 */
public class NestedLinearLayout extends LinearLayout {

    public NestedLinearLayout(Context context) {
        super(context);
    }

    public NestedLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
