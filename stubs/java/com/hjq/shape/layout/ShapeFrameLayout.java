// Working replacement for ShapeView's (com.hjq.shape) ShapeFrameLayout, which no registry here serves.
package com.hjq.shape.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.hjq.shape.ShapeBackground;

/**
 * A FrameLayout whose background is drawn from its shape_* attributes.
 */
public class ShapeFrameLayout extends FrameLayout {

    public ShapeFrameLayout(Context context) {
        this(context, null);
    }

    /**
     * Unlike ShapeView's own class, there is no constructor taking a default style attribute.
     */
    public ShapeFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
