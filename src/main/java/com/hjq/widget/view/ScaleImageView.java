package com.hjq.widget.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.elmerio.drama.gp.R;

/**
 * An image view that grows by app:scaleRatio (default 1.2) while it is pressed.
 */
public class ScaleImageView extends AppCompatImageView {

    private final float scaleRatio;

    public ScaleImageView(Context context) {
        this(context, null);
    }

    public ScaleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ScaleImageView);
        scaleRatio = array.getFloat(R.styleable.ScaleImageView_scaleRatio, 1.2f);
        array.recycle();
    }

    @Override
    protected void dispatchSetPressed(boolean pressed) {
        super.dispatchSetPressed(pressed);
        float scale = pressed ? scaleRatio : 1f;
        setScaleX(scale);
        setScaleY(scale);
    }
}
