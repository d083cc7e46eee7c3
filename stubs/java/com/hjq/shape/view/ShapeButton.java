// Working replacement for ShapeView's (com.hjq.shape) ShapeButton, which no registry here serves.
package com.hjq.shape.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

import com.hjq.shape.ShapeBackground;

/**
 * A AppCompatButton whose background is drawn from its shape_* attributes.
 */
public class ShapeButton extends AppCompatButton {

    public ShapeButton(Context context) {
        this(context, null);
    }

    /**
     * Unlike ShapeView's own class, there is no constructor taking a default style attribute.
     */
    public ShapeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        ShapeBackground.apply(this, attrs);
    }
}
