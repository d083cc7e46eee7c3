package com.hjq.widget.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.elmerio.drama.gp.R;

/**
 * A round play button drawn in lines of app:pb_lineColor and app:pb_lineSize: a play triangle
 * when not selected, pause bars when selected, cross-fading over app:pb_animDuration ms.
 */
public class PlayButton extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final int animDuration;
    /** 0 shows the play triangle, 1 the pause bars. */
    private float progress;

    public PlayButton(Context context) {
        this(context, null);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PlayButton);
        animDuration = array.getInt(R.styleable.PlayButton_pb_animDuration, 200);
        paint.setColor(array.getColor(R.styleable.PlayButton_pb_lineColor, Color.WHITE));
        paint.setStrokeWidth(array.getDimension(R.styleable.PlayButton_pb_lineSize,
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, getResources().getDisplayMetrics())));
        array.recycle();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
    }

    @Override
    public void setSelected(boolean selected) {
        boolean changed = selected != isSelected();
        super.setSelected(selected);
        if (!changed) {
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(progress, selected ? 1f : 0f);
        animator.setDuration(animDuration);
        animator.addUpdateListener(animation -> {
            progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float half = paint.getStrokeWidth() / 2;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float radius = Math.min(cx, cy) - half;
        int alpha = paint.getAlpha();
        canvas.drawCircle(cx, cy, radius, paint);

        float size = radius / 2;
        paint.setAlpha(Math.round(alpha * (1 - progress)));
        path.reset();
        path.moveTo(cx - size * 0.6f, cy - size);
        path.lineTo(cx + size, cy);
        path.lineTo(cx - size * 0.6f, cy + size);
        path.close();
        canvas.drawPath(path, paint);

        paint.setAlpha(Math.round(alpha * progress));
        canvas.drawLine(cx - size / 2, cy - size, cx - size / 2, cy + size, paint);
        canvas.drawLine(cx + size / 2, cy - size, cx + size / 2, cy + size, paint);
        paint.setAlpha(alpha);
    }
}
