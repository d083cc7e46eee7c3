/*
 * Computes the indicator's measured width and height from an IndicatorConfig and the parent's
 * measure specs, then writes them back into the config and also returns them as a pair. The wanted
 * content size comes from the dot count, radius, stroke and spacing, and grows for the DROP
 * animation. View padding is then added before the measure-spec modes decide the final size.
 */
package view.indicator.attr;

import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;

import app.indicator.config.IndicatorConfig;

/**
 * Calculate dimensions for the IndicatorView itself (measure phase).
 */
public class IndicatorMeasurer {

    public IndicatorMeasurer() {
    }

    public Pair<Integer, Integer> measure(@NonNull IndicatorConfig indicatorData, int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);

        int pageCount = indicatorData.getItemCount();
        int radius = indicatorData.getRadius();
        int stroke = indicatorData.getStroke();
        int padding = indicatorData.getPadding();
        int paddingLeft = indicatorData.getPaddingLeft();
        int paddingTop = indicatorData.getPaddingTop();
        int paddingRight = indicatorData.getPaddingRight();
        int paddingBottom = indicatorData.getPaddingBottom();

        int diameter = radius * 2;
        Orientation orientation = indicatorData.getOrientation();

        int desiredWidth = 0;
        int desiredHeight = 0;
        // With zero pages the wanted content size stays 0, leaving only the view padding.
        if (pageCount != 0) {
            // Along the main axis each dot takes its diameter plus stroke on both sides, with
            // padding only between dots. Example: 5 dots, radius 6, stroke 1, padding 8 gives 5*12
            // + 1*2*5 + 8*4 = 102, and the cross axis is 12 + 1 = 13.
            int mainAxisSize = diameter * pageCount + stroke * 2 * pageCount + padding * (pageCount - 1);
            int crossAxisSize = diameter + stroke;
            // Any orientation other than HORIZONTAL is laid out vertically, which swaps the two
            // axes.
            if (orientation != Orientation.HORIZONTAL) {
                desiredWidth = crossAxisSize;
                desiredHeight = mainAxisSize;
            } else {
                desiredWidth = mainAxisSize;
                desiredHeight = crossAxisSize;
            }
        }

        AnimationType animationType = indicatorData.getAnimationType();
        // DROP doubles only the cross-axis size: the height when horizontal, the width otherwise.
        if (animationType == AnimationType.DROP) {
            if (orientation == Orientation.HORIZONTAL) {
                desiredHeight *= 2;
            } else {
                desiredWidth *= 2;
            }
        }

        int horizontalPadding = paddingLeft + paddingRight;
        int verticalPadding = paddingTop + paddingBottom;
        int paddedWidth = desiredWidth + horizontalPadding;
        int paddedHeight = desiredHeight + verticalPadding;
        // EXACTLY keeps the parent size; AT_MOST caps the wanted size, any other mode uses it as is.
        if (widthMode != View.MeasureSpec.EXACTLY) {
            if (widthMode == View.MeasureSpec.AT_MOST) {
                widthSize = Math.min(paddedWidth, widthSize);
            } else {
                widthSize = paddedWidth;
            }
        }

        if (heightMode != View.MeasureSpec.EXACTLY) {
            if (heightMode == View.MeasureSpec.AT_MOST) {
                heightSize = Math.min(paddedHeight, heightSize);
            } else {
                heightSize = paddedHeight;
            }
        }

        // Sizes are floored at 0 before being stored in the config and returned.
        if (widthSize < 0) {
            widthSize = 0;
        }
        if (heightSize < 0) {
            heightSize = 0;
        }

        indicatorData.setWidth(widthSize);
        indicatorData.setHeight(heightSize);

        return new Pair<>(widthSize, heightSize);
    }
}
