package app.indicator.config;

import androidx.annotation.NonNull;

import com.rd.animation.type.AnimationType;
import com.rd.draw.data.Orientation;
import com.rd.draw.data.RtlMode;

/**
 * Every field is public, so callers can bypass the setters, and direct field reads skip the null
 * defaults that the enum getters apply.
 */
@SuppressWarnings("unused")
public class IndicatorConfig {

    public static final int DEFAULT_PAGE_COUNT = 3;
    public static final int DEFAULT_DURATION_MS = 250;
    public static final int DEFAULT_RADIUS = 8;
    public static final int NO_SELECTION = -1;
    public static final int MAX_VISIBLE_ITEMS = 6;
    public static final int UNIT = 1;

    public int position;
    public int progress;
    /**
     * Starts at NO_SELECTION (-1), so no item counts as selected until a setter or caller assigns
     * an index.
     */
    public int selectedIndex = NO_SELECTION;

    /**
     * A new config reports three items before any count is set, while pageCount starts at 0.
     */
    public int itemCount = DEFAULT_PAGE_COUNT;
    public int pageCount;

    public int coordinate;
    public int startX;
    public int startY;
    public int radius;
    public int itemSpacing;
    public int spacing;

    public float scaleFactor;
    public int margin;
    public int padding;
    public int iconSize;

    public boolean interactive;
    public boolean loop;
    public boolean visible;
    public boolean fadeOut;
    public boolean reverse;

    public long animationDuration;
    public long startTime;

    // =========================
    // ENUMS
    // =========================
    public AnimationType animationType;
    public Orientation orientation;
    public RtlMode rtlMode;

    public int slideWidth;
    public int gap;

    @NonNull
    public AnimationType getAnimationType() {
        if (animationType == null) {
            animationType = AnimationType.NONE;
        }
        return animationType;
    }

    @NonNull
    public Orientation getOrientation() {
        if (orientation == null) {
            orientation = Orientation.HORIZONTAL;
        }
        return orientation;
    }

    @NonNull
    public RtlMode getRtlMode() {
        if (rtlMode == null) {
            rtlMode = RtlMode.Off;
        }
        return rtlMode;
    }

    // =========================
    // SETTERS
    // =========================

    public void setPosition(int position) {
        this.position = position;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }

    /**
     * Accepts null, and the getter then restores NONE on the next read.
     */
    public void setAnimationType(AnimationType animationType) {
        this.animationType = animationType;
    }

    public void setOrientation(Orientation orientation) {
        this.orientation = orientation;
    }

    public void setRtlMode(RtlMode rtlMode) {
        this.rtlMode = rtlMode;
    }

    /**
     * No range check: zero or negative values are stored as given, and the field starts at 0, not
     * DEFAULT_DURATION_MS.
     */
    public void setAnimationDuration(long animationDuration) {
        this.animationDuration = animationDuration;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setRadius(int radius) {
        this.radius = radius;
    }

    public void setItemSpacing(int itemSpacing) {
        this.itemSpacing = itemSpacing;
    }

    public void setSpacing(int spacing) {
        this.spacing = spacing;
    }

    public void setMargin(int margin) {
        this.margin = margin;
    }

    public void setPadding(int padding) {
        this.padding = padding;
    }

    public void setIconSize(int iconSize) {
        this.iconSize = iconSize;
    }

    public void setCoordinate(int coordinate) {
        this.coordinate = coordinate;
    }

    public void setStartX(int startX) {
        this.startX = startX;
    }

    public void setStartY(int startY) {
        this.startY = startY;
    }

    /**
     * Starts at 0.0 until set, and any float is stored without clamping.
     */
    public void setScaleFactor(float scaleFactor) {
        this.scaleFactor = scaleFactor;
    }

    public void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }

    public void setFadeOut(boolean fadeOut) {
        this.fadeOut = fadeOut;
    }

    public void setReverse(boolean reverse) {
        this.reverse = reverse;
    }

    public void setSlideWidth(int slideWidth) {
        this.slideWidth = slideWidth;
    }

    // =========================
    // GETTERS
    // =========================

    public int getPosition() {
        return position;
    }

    public int getProgress() {
        return progress;
    }

    public int getItemCount() {
        return itemCount;
    }

    public int getPageCount() {
        return pageCount;
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getRadius() {
        return radius;
    }

    public int getItemSpacing() {
        return itemSpacing;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getMargin() {
        return margin;
    }

    public int getPadding() {
        return padding;
    }

    public int getCoordinate() {
        return coordinate;
    }

    public int getStartX() {
        return startX;
    }

    public int getStartY() {
        return startY;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public int getIconSize() {
        return iconSize;
    }

    public boolean isInteractive() {
        return interactive;
    }

    public boolean isLoop() {
        return loop;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isFadeOut() {
        return fadeOut;
    }

    public boolean isReverse() {
        return reverse;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public long getStartTime() {
        return startTime;
    }

    public int getSlideWidth() {
        return slideWidth;
    }

    public int getGap() {
        return gap;
    }

    public void setGap(int gap) {
        this.gap = gap;
    }
}
