// Working replacement for com.rd.draw.controller.DrawController (PageIndicatorView), which no registry here
// serves, built on the app's IndicatorConfig: draws one dot per page and maps a tap to a dot index.
// The config is the one the app's IndicatorAttrReader and IndicatorMeasurer fill.
package com.rd.draw.controller;

import android.animation.ArgbEvaluator;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rd.animation.data.Value;
import com.rd.draw.data.Orientation;

import app.indicator.config.IndicatorConfig;

public class DrawController {

    public interface ClickListener {
        void onIndicatorClicked(int position);
    }

    private final IndicatorConfig config;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argb = new ArgbEvaluator();
    private Value value;
    private ClickListener listener;

    public DrawController(@NonNull IndicatorConfig config) {
        this.config = config;
    }

    public void updateValue(@Nullable Value value) {
        this.value = value;
    }

    public void setClickListener(@Nullable ClickListener listener) {
        this.listener = listener;
    }

    /** A finger lifted over a dot (or the gap after it) reports that dot to the click listener. */
    public void touch(@Nullable MotionEvent event) {
        if (event == null || event.getAction() != MotionEvent.ACTION_UP || listener == null) {
            return;
        }
        int position = positionAt(event.getX(), event.getY());
        if (position >= 0) {
            listener.onIndicatorClicked(position);
        }
    }

    public void draw(@NonNull Canvas canvas) {
        int radius = config.getRadius();
        int stroke = config.getStroke();
        boolean horizontal = config.getOrientation() == Orientation.HORIZONTAL;
        float across = radius + stroke / 2f;
        for (int position = 0; position < config.getItemCount(); position++) {
            float along = radius + stroke + position * pitch();
            float x = config.getPaddingLeft() + (horizontal ? along : across);
            float y = config.getPaddingTop() + (horizontal ? across : along);
            paint.setColor(colorOf(position));
            canvas.drawCircle(x, y, radius, paint);
        }
    }

    private int pitch() {
        return 2 * (config.getRadius() + config.getStroke()) + config.getPadding();
    }

    /**
     * Without an animation value only the selected dot has the selected colour; during one the
     * colour moves from the last selected dot to the selecting one by the value's fraction.
     */
    private int colorOf(int position) {
        int unselected = config.getUnselectedColor();
        int selected = config.getSelectedColor();
        int selecting = config.getSelectingPosition();
        int lastSelected = config.getLastSelectedPosition();
        if (value != null && selecting != lastSelected) {
            float fraction = Math.max(0f, Math.min(1f, value.getFraction()));
            if (position == selecting) {
                return (Integer) argb.evaluate(fraction, unselected, selected);
            }
            if (position == lastSelected) {
                return (Integer) argb.evaluate(fraction, selected, unselected);
            }
            return unselected;
        }
        return position == config.getSelectedPosition() ? selected : unselected;
    }

    private int positionAt(float x, float y) {
        boolean horizontal = config.getOrientation() == Orientation.HORIZONTAL;
        float along = horizontal ? x - config.getPaddingLeft() : y - config.getPaddingTop();
        float across = horizontal ? y - config.getPaddingTop() : x - config.getPaddingLeft();
        int thickness = 2 * config.getRadius() + config.getStroke();
        int pitch = pitch();
        if (pitch <= 0 || along < 0 || across < 0 || across > thickness) {
            return -1;
        }
        int position = (int) (along / pitch);
        return position < config.getItemCount() ? position : -1;
    }
}
