// Working replacement for ShapeView's (com.hjq.shape) ShapeTextView, which no registry here serves.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.hjq.shape.ShapeBackground;

/**
 * A AppCompatTextView whose background is drawn from its shape_* attributes.
 */
public class ShapeTextView extends AppCompatTextView {

    public ShapeTextView(Context context) {
        this(context, null);
    }

    /**
     * Unlike ShapeView's own class, there is no constructor taking a default style attribute.
     */
    public ShapeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
