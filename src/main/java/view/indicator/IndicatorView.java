package view.indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rd.animation.data.Value;
import com.rd.draw.controller.DrawController;

import app.indicator.config.IndicatorConfig;
import view.indicator.attr.IndicatorAttrReader;
import view.indicator.attr.IndicatorMeasurer;

/**
 * Holds the indicator state and delegates drawing, measuring and attribute reading.
 */
public class IndicatorView {

    public IndicatorConfig indicatorData; //Contains indicator data, fields which holds current indicator state.

    public DrawController drawController; //Draws the indicator and handles touches.
    public IndicatorMeasurer measurer; //Calculate dimensions for the IndicatorView itself (measure phase).
    public IndicatorAttrReader attrReader; //Reads xml attributes into the indicator data.

    /**
     * drawController and attrReader share one IndicatorConfig, so attributes read by attrReader
     * are the ones drawController draws.
     */
    public IndicatorView() {
        this.indicatorData = new IndicatorConfig();
        this.drawController = new DrawController(indicatorData);
        // The measurer gets the config on each measure call.
        this.measurer = new IndicatorMeasurer();
        this.attrReader = new IndicatorAttrReader(indicatorData);
    }

    public void onDraw(@NonNull Canvas canvas) {
        drawController.draw(canvas);
    }

    /**
     * Returns width and height already resolved against both measure specs.
     */
    public Pair<Integer, Integer> onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        return measurer.measure(indicatorData, widthMeasureSpec, heightMeasureSpec);
    }

    public void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        attrReader.init(context, attrs);
    }

    @NonNull
    public IndicatorConfig getIndicatorData() {
        // Never returns null, but a config created here is not the one drawController and
        // attrReader hold.
        if (indicatorData == null) {
            indicatorData = new IndicatorConfig();
        }
        return indicatorData;
    }

    public void setClickListener(@Nullable DrawController.ClickListener clickListener) {
        drawController.setClickListener(clickListener);
    }

    public void onAnimationValue(@Nullable Value value) {
        drawController.updateValue(value);
    }

    public void onTouchEvent(@Nullable MotionEvent event) {
        drawController.touch(event);
    }
}
