// Working replacement for ShapeView's (com.hjq.shape) attribute handling, which no registry here serves.
package com.hjq.shape;

import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

/**
 * Gives a Shape* view a solid, rounded, stroked background from its shape_* attributes
 * (stubs/res/values/shape_attrs.xml). A view with none of them keeps its own background.
 */
public final class ShapeBackground {

    private ShapeBackground() {}

    public static void apply(View view, AttributeSet attrs) {
        TypedArray array = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        if (array.getIndexCount() > 0) {
            // Only a fill, one corner radius and a stroke are built, whereas ShapeView's own
            // classes also draw pressed-state colours, gradients and shadows.
            GradientDrawable drawable = new GradientDrawable();
            drawable.setColor(array.getColor(R.styleable.ShapeView_shape_solidColor, Color.TRANSPARENT));
            drawable.setCornerRadius(array.getDimension(R.styleable.ShapeView_shape_radius, 0));
            int strokeWidth = array.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeWidth, 0);
            if (strokeWidth > 0) {
                drawable.setStroke(strokeWidth, array.getColor(R.styleable.ShapeView_shape_strokeColor, Color.TRANSPARENT));
            }
            view.setBackground(drawable);
        }
        array.recycle();
    }
}
