/*
 * Holds a page indicator's settings in public fields, each with a matching getter and setter that
 * store and return values unchanged; nothing here validates or clamps a value, or links one field
 * to another. The three enum getters replace a null field with a default and store it, so they
 * never return null. Apart from viewPagerId and itemCount, every field starts at Java's default of
 * zero, false or null.
 */
package app.indicator.config;

import androidx.annotation.NonNull;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;

/**
 * Because all fields are public, code may write them directly and skip the setters; the getters
 * report such writes as they are.
 */
@SuppressWarnings("unused")
public class IndicatorConfig {

    /**
     * Seeds itemCount, so changing it changes the count that every new config starts with.
     */
    public static final int DEFAULT_PAGE_COUNT = 3;
    /**
     * Not applied to animationDuration, which starts at 0 until setAnimationDuration is called;
     * likewise radius starts at 0, not DEFAULT_RADIUS.
     */
    public static final int DEFAULT_DURATION_MS = 250;
    public static final int DEFAULT_RADIUS = 8;
    /**
     * Only viewPagerId starts at this value; selectedPosition, lastSelectedPosition and
     * selectingPosition start at 0.
     */
    public static final int NO_SELECTION = -1;
    public static final int MAX_VISIBLE_ITEMS = 6;
    public static final int UNIT = 1;

    public int height;
    public int padding;
    /**
     * Starts at NO_SELECTION (-1), the value of View.NO_ID, so no view pager is named until a
     * setter or caller assigns an id.
     */
    public int viewPagerId = NO_SELECTION;

    /**
     * A new config reports three items before any count is set, while stroke starts at 0.
     */
    public int itemCount = DEFAULT_PAGE_COUNT;
    public int stroke;

    public int paddingRight;
    public int paddingLeft;
    public int paddingBottom;
    public int selectedPosition;
    public int selectedColor;
    public int width;

    /**
     * Starts at 0.0f and is stored without a range check.
     */
    public float scaleFactor;
    public int radius;
    public int unselectedColor;
    public int paddingTop;

    public boolean interactive;
    public boolean autoVisibility;
    public boolean dynamicCount;
    public boolean fadeOut;
    public boolean fadeOnIdle;

    /**
     * Both durations start at 0 and accept any long, including negatives.
     */
    public long animationDuration;
    public long idleDuration;

    // =========================
    // ENUMS
    // =========================
    public AnimationType animationType;
    /**
     * These three start null; read them through the getters below, because direct field access can
     * still see null.
     */
    public Orientation orientation;
    public RtlMode rtlMode;

    /**
     * None of the setters keeps selectedPosition, lastSelectedPosition and selectingPosition in
     * step; the caller updates each one itself.
     */
    public int lastSelectedPosition;
    public int selectingPosition;

    @NonNull
    public AnimationType getAnimationType() {
        // Lazily stores NONE on first read, so after setAnimationType(null) the next call returns
        // NONE and leaves the field set to it.
        if (animationType == null) {
            animationType = AnimationType.NONE;
        }
        return animationType;
    }

    @NonNull
    public Orientation getOrientation() {
        // Same lazy default as above, with HORIZONTAL as the fallback.
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }

    @NonNull
    public RtlMode getRtlMode() {
        // Off is stored as the fallback when no mode has been set.
        if (rtlMode == null) {
            rtlMode = RtlMode.Off;
        }
        return rtlMode;
    }

    // =========================
    // SETTERS
    // =========================

    public void setHeight(int height) {
        this.height = height;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    /**
     * No lower or upper bound: 0, negatives and counts above MAX_VISIBLE_ITEMS are stored as
     * given.
     */
    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setStroke(int stroke) {
        this.stroke = stroke;
    }

    /**
     * Passing NO_SELECTION returns this id to its initial, unassigned state.
     */
    public void setViewPagerId(int viewPagerId) {
        this.viewPagerId = viewPagerId;
    }

    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setRtlMode(RtlMode rtlMode) {
        this.rtlMode = rtlMode;
    }

    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setIdleDuration(long idleDuration) {
        this.idleDuration = idleDuration;
    }

    /**
     * Not checked against itemCount: with itemCount 3, a position of 5 is stored unchanged.
     */
    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }

    public void setSelectedColor(int selectedColor) {
        this.selectedColor = selectedColor;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setUnselectedColor(int unselectedColor) {
        this.unselectedColor = unselectedColor;
    }

    public void setPaddingTop(int paddingTop) {
        this.paddingTop = paddingTop;
    }

    public void setPaddingRight(int paddingRight) {
        this.paddingRight = paddingRight;
    }

    public void setPaddingLeft(int paddingLeft) {
        this.paddingLeft = paddingLeft;
    }

    public void setPaddingBottom(int paddingBottom) {
        this.paddingBottom = paddingBottom;
    }

    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setAutoVisibility(boolean autoVisibility) {
        this.autoVisibility = autoVisibility;
    }

    public void setDynamicCount(boolean dynamicCount) {
        this.dynamicCount = dynamicCount;
    }

    public void setFadeOut(boolean fadeOut) {
        this.fadeOut = fadeOut;
    }

    public void setFadeOnIdle(boolean fadeOnIdle) {
        this.fadeOnIdle = fadeOnIdle;
    }

    public void setLastSelectedPosition(int lastSelectedPosition) {
        this.lastSelectedPosition = lastSelectedPosition;
    }

    // =========================
    // GETTERS
    // =========================

    public int getHeight() {
        return height;
    }

    public int getPadding() {
        return padding;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getStroke() {
        return stroke;
    }

    public int getViewPagerId() {
        return viewPagerId;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public int getWidth() {
        return width;
    }

    public int getRadius() {
        return radius;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getPaddingRight() {
        return paddingRight;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingBottom() {
        return paddingBottom;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isAutoVisibility() {
        return autoVisibility;
    }

    public boolean isDynamicCount() {
        return dynamicCount;
    }

    public boolean isFadeOut() {
        return fadeOut;
    }

    public boolean isFadeOnIdle() {
        return fadeOnIdle;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public long getIdleDuration() {
        return idleDuration;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public int getSelectingPosition() {
        return selectingPosition;
    }

    /**
     * Like setSelectedPosition, writes only this one field and does no range check.
     */
    public void setSelectingPosition(int selectingPosition) {
        this.selectingPosition = selectingPosition;
    }
}
