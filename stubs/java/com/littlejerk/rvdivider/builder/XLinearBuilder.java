// Working replacement for com.littlejerk.rvdivider.builder.XLinearBuilder (XRecyclerViewDivider), which no
// registry here serves: dividers of one size and colour between the items of a LinearLayoutManager list,
// optionally before the first and after the last item.
package com.littlejerk.rvdivider.builder;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.littlejerk.rvdivider.XDividerDecoration;

public class XLinearBuilder {

    private final Context context;
    private int spacingPx;
    private int color;
    private boolean showFirstTopLine;
    private boolean showLastLine;

    public XLinearBuilder(Context context) {
        this.context = context;
    }

    /** Divider thickness in dp. */
    public XLinearBuilder setSpacing(float dpValue) {
        spacingPx = Math.round(dpValue * context.getResources().getDisplayMetrics().density);
        return this;
    }

    public XLinearBuilder setColorRes(@ColorRes int colorRes) {
        color = ContextCompat.getColor(context, colorRes);
        return this;
    }

    /** Whether a divider also goes before the first item. */
    public XLinearBuilder setShowFirstTopLine(boolean show) {
        showFirstTopLine = show;
        return this;
    }

    /** Whether a divider also goes after the last item. */
    public XLinearBuilder setShowLastLine(boolean show) {
        showLastLine = show;
        return this;
    }

    public RecyclerView.ItemDecoration build() {
        final int size = spacingPx;
        final boolean first = showFirstTopLine;
        final boolean last = showLastLine;
        return new XDividerDecoration(color) {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                                       @NonNull RecyclerView.State state) {
                int position = parent.getChildAdapterPosition(view);
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int before = position == 0 && first ? size : 0;
                int after = position < state.getItemCount() - 1 || last ? size : 0;
                RecyclerView.LayoutManager manager = parent.getLayoutManager();
                if (manager instanceof LinearLayoutManager
                        && ((LinearLayoutManager) manager).getOrientation() == RecyclerView.HORIZONTAL) {
                    outRect.set(before, 0, after, 0);
                } else {
                    outRect.set(0, before, 0, after);
                }
            }
        };
    }
}
