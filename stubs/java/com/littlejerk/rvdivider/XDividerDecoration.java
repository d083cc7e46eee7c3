// Working replacement for the ItemDecoration of com.littlejerk.rvdivider (XRecyclerViewDivider), which no
// registry here serves: the builders decide each item's insets; this paints every inset in one colour.
package com.littlejerk.rvdivider;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class XDividerDecoration extends RecyclerView.ItemDecoration {

    private final Paint paint = new Paint();
    private final Rect bounds = new Rect();

    protected XDividerDecoration(int color) {
        paint.setColor(color);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            parent.getDecoratedBoundsWithMargins(child, bounds);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int dx = Math.round(child.getTranslationX());
            int dy = Math.round(child.getTranslationY());
            int left = child.getLeft() - params.leftMargin + dx;
            int top = child.getTop() - params.topMargin + dy;
            int right = child.getRight() + params.rightMargin + dx;
            int bottom = child.getBottom() + params.bottomMargin + dy;
            bounds.offset(dx, dy);
            canvas.drawRect(bounds.left, bounds.top, bounds.right, top, paint);
            canvas.drawRect(bounds.left, bottom, bounds.right, bounds.bottom, paint);
            canvas.drawRect(bounds.left, top, left, bottom, paint);
            canvas.drawRect(right, top, bounds.right, bottom, paint);
        }
    }
}
