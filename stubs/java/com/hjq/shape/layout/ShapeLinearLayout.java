// Working replacement for ShapeView's (com.hjq.shape) ShapeLinearLayout, which no registry here serves.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.hjq.shape.ShapeBackground;

/**
 * A LinearLayout whose background is drawn from its shape_* attributes.
 */
public class ShapeLinearLayout extends LinearLayout {

    public ShapeLinearLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike ShapeView's own class, there is no constructor taking a default style attribute.
     */
    public ShapeLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
