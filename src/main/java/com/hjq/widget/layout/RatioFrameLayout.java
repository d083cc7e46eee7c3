package com.hjq.widget.layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.elmerio.drama.gp.R;

/**
 * A FrameLayout whose height follows its width by app:sizeRatio, given as "width:height" (e.g.
 * "16:9") or as one number (width / height).
 */
public class RatioFrameLayout extends FrameLayout {

    /** Width divided by height; 0 measures as a plain FrameLayout. */
    private final float sizeRatio;

    public RatioFrameLayout(Context context) {
        this(context, null);
    }

    public RatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.RatioFrameLayout);
        String ratio = array.getString(R.styleable.RatioFrameLayout_sizeRatio);
        array.recycle();
        if (ratio == null) {
            sizeRatio = 0;
        } else if (ratio.contains(":")) {
            String[] parts = ratio.split(":");
            sizeRatio = Float.parseFloat(parts[0]) / Float.parseFloat(parts[1]);
        } else {
            sizeRatio = Float.parseFloat(ratio);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (sizeRatio > 0 && MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY) {
            int height = Math.round(MeasureSpec.getSize(widthMeasureSpec) / sizeRatio);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
