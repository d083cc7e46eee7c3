/*
 * Reads PageIndicatorView XML attributes into an IndicatorConfig, clamping values into usable
 * ranges before storing them. init obtains the styled attributes, runs four read steps in a fixed
 * order and then recycles the TypedArray. The order matters, because readShape reads the animation
 * type that readAnimation has just written. Calling readShape first would base the stroke on
 * whatever type the config held before. The config is passed in and changed in place, so whoever
 * supplied it sees the same values.
 */
package view.indicator.attr;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;
import com.rd.pageindicatorview.R;

import app.indicator.config.IndicatorConfig;
import view.indicator.util.DimenUtil;

public class IndicatorAttrReader {

    public IndicatorConfig indicatorData;

    public IndicatorAttrReader(@NonNull IndicatorConfig indicatorData) {
        this.indicatorData = indicatorData;
    }

    public void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PageIndicatorView, 0, 0);

        readCount(typedArray);
        readColors(typedArray);
        readAnimation(typedArray);
        readShape(typedArray);

        // Recycling must come after every read step, since the array may not be used once it has
        // been returned to the pool.
        typedArray.recycle();
    }

    public final void readCount(@NonNull TypedArray typedArray) {
        int viewPagerId = typedArray.getResourceId(R.styleable.PageIndicatorView_piv_viewPager, View.NO_ID);
        boolean autoVisibility = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_autoVisibility, true);
        boolean dynamicCount = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_dynamicCount, false);
        int count = typedArray.getInt(R.styleable.PageIndicatorView_piv_count, -1);
        int select = typedArray.getInt(R.styleable.PageIndicatorView_piv_select, 0);

        // A value of -1 means the attribute was absent or explicitly set to -1; either way
        // DEFAULT_PAGE_COUNT is used.
        if (count == -1) {
            count = IndicatorConfig.DEFAULT_PAGE_COUNT;
        }

        // Selection is clamped into 0..count-1. For example, count 5 with select 7 gives 4, and
        // select -2 gives 0. When count is 0 or less, only a negative selection is corrected,
        // because no valid index exists.
        if (select < 0) {
            select = 0;
        } else if (count > 0 && select > count - 1) {
            select = count - 1;
        }

        indicatorData.setViewPagerId(viewPagerId);
        indicatorData.setAutoVisibility(autoVisibility);
        indicatorData.setDynamicCount(dynamicCount);
        indicatorData.setItemCount(count);
        // The selected, selecting and last-selected positions all start at the same index, so they
        // agree from the first draw.
        indicatorData.setSelectedPosition(select);
        indicatorData.setSelectingPosition(select);
        indicatorData.setLastSelectedPosition(select);
    }

    public final void readColors(@NonNull TypedArray typedArray) {
        // If the colors are missing, the unselected dots fall back to a mostly transparent white
        // and the selected dot to opaque white.
        int unselectedColor = typedArray.getColor(R.styleable.PageIndicatorView_piv_unselectedColor, Color.parseColor("#33ffffff"));
        int selectedColor = typedArray.getColor(R.styleable.PageIndicatorView_piv_selectedColor, Color.parseColor("#ffffff"));

        indicatorData.setUnselectedColor(unselectedColor);
        indicatorData.setSelectedColor(selectedColor);
    }

    public final void readAnimation(@NonNull TypedArray typedArray) {
        boolean interactiveAnimation = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_interactiveAnimation, false);
        long duration = typedArray.getInt(R.styleable.PageIndicatorView_piv_animationDuration, 350);

        // A negative duration is floored at 0; when the attribute is absent the duration defaults
        // to 350.
        if (duration < 0) {
            duration = 0;
        }

        // The stored integer is mapped through toAnimationType rather than used as an ordinal, so
        // any value outside the table becomes NONE.
        int typeId = typedArray.getInt(R.styleable.PageIndicatorView_piv_animationType, AnimationType.NONE.ordinal());
        AnimationType animationType = toAnimationType(typeId);

        // The integer is translated by toRtlMode's own table, where unknown values become Auto.
        int rtlModeId = typedArray.getInt(R.styleable.PageIndicatorView_piv_rtl_mode, RtlMode.Off.ordinal());
        RtlMode rtlMode = toRtlMode(rtlModeId);

        boolean fadeOnIdle = typedArray.getBoolean(R.styleable.PageIndicatorView_piv_fadeOnIdle, false);
        // The idle duration is stored without clamping and defaults to DEFAULT_IDLE_DURATION.
        long idleDuration = typedArray.getInt(R.styleable.PageIndicatorView_piv_idleDuration, DEFAULT_IDLE_DURATION);

        indicatorData.setAnimationDuration(duration);
        indicatorData.setInteractive(interactiveAnimation);
        indicatorData.setAnimationType(animationType);
        indicatorData.setRtlMode(rtlMode);
        indicatorData.setFadeOnIdle(fadeOnIdle);
        indicatorData.setIdleDuration(idleDuration);
    }

    public final void readShape(@NonNull TypedArray typedArray) {
        int orientationId = typedArray.getInt(R.styleable.PageIndicatorView_piv_orientation, Orientation.HORIZONTAL.ordinal());
        // Only 0 gives HORIZONTAL; every other value, including unexpected ones, gives VERTICAL.
        Orientation shapeOrientation = orientationId == 0 ? Orientation.HORIZONTAL : Orientation.VERTICAL;

        // getDimension returns pixels, and the int cast truncates toward zero. A negative radius
        // is floored at 0, and the default is 6 dp converted to pixels.
        int radius = (int) typedArray.getDimension(R.styleable.PageIndicatorView_piv_radius, DimenUtil.dpToPx(6));
        if (radius < 0) {
            radius = 0;
        }

        int padding = (int) typedArray.getDimension(R.styleable.PageIndicatorView_piv_padding, DimenUtil.dpToPx(8));
        if (padding < 0) {
            padding = 0;
        }

        // The scale factor is clamped into 0.3..1; for example, 0.1 becomes 0.3 and 1.5 becomes 1.
        float scaleFactor = typedArray.getFloat(R.styleable.PageIndicatorView_piv_scaleFactor, 0.7f);
        if (scaleFactor < 0.3f) {
            scaleFactor = 0.3f;
        } else if (scaleFactor > 1) {
            scaleFactor = 1;
        }

        int stroke = (int) typedArray.getDimension(R.styleable.PageIndicatorView_piv_strokeWidth, DimenUtil.dpToPx(1));
        // The stroke is capped at the radius; for example, radius 12 px with stroke 20 px stores
        // 12.
        if (stroke > radius) {
            stroke = radius;
        }

        // Only the fill animation uses a stroke
        AnimationType animationType = indicatorData.getAnimationType();
        // For every other animation type the stored stroke is 0 even when the XML sets one, which
        // also drops it from the size computed by IndicatorMeasurer.
        if (animationType != AnimationType.FILL) {
            stroke = 0;
        }

        indicatorData.setRadius(radius);
        indicatorData.setOrientation(shapeOrientation);
        indicatorData.setPadding(padding);
        indicatorData.setScaleFactor(scaleFactor);
        indicatorData.setStroke(stroke);
    }

    /**
     * Maps the XML value to an AnimationType through an explicit ten-entry table; anything outside
     * 0..9 falls back to NONE.
     */
    public final AnimationType toAnimationType(int id) {
        switch (id) {
            case 0: return AnimationType.NONE;
            case 1: return AnimationType.COLOR;
            case 2: return AnimationType.SCALE;
            case 3: return AnimationType.WORM;
            case 4: return AnimationType.SLIDE;
            case 5: return AnimationType.FILL;
            case 6: return AnimationType.THIN_WORM;
            case 7: return AnimationType.DROP;
            case 8: return AnimationType.SWAP;
            case 9: return AnimationType.SCALE_DOWN;
            default: return AnimationType.NONE;
        }
    }

    /**
     * Maps 0 to On and 1 to Off; 2 and every other value map to Auto.
     */
    public final RtlMode toRtlMode(int id) {
        switch (id) {
            case 0:
                return RtlMode.On;
            case 1:
                return RtlMode.Off;
            case 2:
                return RtlMode.Auto;
            default:
                return RtlMode.Auto;
        }
    }

    // Default idle duration in milliseconds
    public static final int DEFAULT_IDLE_DURATION = 3000;
}
