// Working replacement for com.littlejerk.rvdivider.builder.XGridBuilder (XRecyclerViewDivider), which no
// registry here serves: gaps of one size and colour between the rows and columns of a vertical
// GridLayoutManager grid (none on the outer edges), shared so that every column keeps the same width.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.XDividerDecoration;

public class XGridBuilder {

    private final Context context;
    private int spacingPx;
    private int color;

    public XGridBuilder(Context context) {
        this.context = context;
    }

    /** Gap between rows and between columns, in dp. */
    public XGridBuilder setSpacing(float dpValue) {
        spacingPx = Math.round(dpValue * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public XGridBuilder setColorRes(@ColorRes int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int size = spacingPx;
        return new XDividerDecoration(color) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int spanCount = 1;
                int spanIndex = 0;
                int spanSize = 1;
                int row = position;
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                if (manager instanceof GridLayoutManager) {
                    GridLayoutManager grid = (GridLayoutManager) manager;
                    GridLayoutManager.SpanSizeLookup lookup = grid.getSpanSizeLookup();
                    spanCount = grid.getSpanCount();
                    spanIndex = lookup.getSpanIndex(position, spanCount);
                    spanSize = lookup.getSpanSize(position);
                    row = lookup.getSpanGroupIndex(position, spanCount);
                }
                // Column c gives up c*size/n on its left and the rest of its share on its right.
                int left = spanIndex * size / spanCount;
                int right = size - (spanIndex + spanSize) * size / spanCount;
                outRect.set(left, row > 0 ? size : 0, right, 0);
            }
        };
    }
}
