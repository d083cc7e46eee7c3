// Working replacement for ShapeView's (com.hjq.shape) ShapeView, which no registry here serves.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.hjq.shape.ShapeBackground;

/**
 * A View whose background is drawn from its shape_* attributes.
 */
public class ShapeView extends View {

    public ShapeView(Context context) {
        this(context, null);
    }

    /**
     * Unlike ShapeView's own class, there is no constructor taking a default style attribute.
     */
    public ShapeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
