// Working replacement for com.rd.PageIndicatorView (PageIndicatorView), which no registry here serves:
// the view itself, reading its piv_* attributes, measuring and drawing the dots through the app's
// IndicatorManager, handing it the view's touches, and redrawing when the manager reports a new
// animation value.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PageIndicatorView extends View implements IndicatorManager.Listener {

    private final IndicatorManager manager = new IndicatorManager(this);

    /**
     * Only this constructor exists here, whereas the library's PageIndicatorView also has one
     * taking just a Context and ones taking default style arguments.
     */
    public PageIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        manager.getController().init(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Pair<Integer, Integer> size = manager.getController().onMeasure(widthMeasureSpec, heightMeasureSpec);
        setMeasuredDimension(size.first, size.second);
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        manager.getController().onDraw(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        manager.getController().onTouchEvent(event);
        return true;
    }

    @Override
    public void onIndicatorUpdated() {
        invalidate();
    }
}
