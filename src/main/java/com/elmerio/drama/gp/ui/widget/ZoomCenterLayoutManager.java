/*
 * Horizontal LinearLayoutManager that scales each laid-out child by its distance from the middle
 * of the list's width and can report which child sits nearest that middle. Scaling is reapplied
 * after every layout pass and horizontal scroll, so child sizes follow the scroll position.
 */
package com.elmerio.drama.gp.ui.widget;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ZoomCenterLayoutManager extends LinearLayoutManager {

    /**
     * Static, so a change affects every instance.
     */
    public static float minScale = 0.9f;

    public ZoomCenterLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    /**
     * Returns the adapter position of the attached child whose center is closest to the middle of
     * the width, or -1 when there are no children.
     */
    public int findCenterPosition() {
        float recyclerViewCenter = getWidth() / 2f;
        float minDistance = Float.MAX_VALUE;
        int centerPosition = -1;

        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int left = getDecoratedLeft(view);
            int right = getDecoratedRight(view);
            float viewCenter = (left + right) / 2f;
            float distanceFromCenter = Math.abs(recyclerViewCenter - viewCenter);

            // Strict comparison keeps the earlier child when two are equally close.
            if (distanceFromCenter < minDistance) {
                minDistance = distanceFromCenter;
                centerPosition = getPosition(view);
            }
        }

        return centerPosition;
    }
    public final void applyScaleEffect() {
        float recyclerViewCenter = getWidth() / 2f;
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            int left = getDecoratedLeft(view);
            int right = getDecoratedRight(view);
            float viewCenter = (left + right) / 2f;
            float distanceFromCenter = Math.abs(recyclerViewCenter - viewCenter);

            // Calculate scale: 1.0 at center, shrinking linearly to minScale at one full width away
            float scale = 1f - (1f - minScale) * (distanceFromCenter / getWidth());

            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        applyScaleEffect();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getOrientation() == HORIZONTAL) {
            int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
            applyScaleEffect();
            return scrolled;
        }
        // In vertical orientation nothing is scrolled horizontally and no scale is applied.
        return 0;
    }
}
