/*
 * An immutable holder pairing an IndicatorConfig with an optional UpdateListener; both fields are
 * public and final and are set once by the constructor.
 */
package renderer;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.rd.animation.controller.ValueController;

import app.indicator.config.IndicatorConfig;

/**
 * Holds the indicator config and the listener that animation values are reported to
 * (IndicatorManager builds it; nothing in the app runs an animation through it yet).
 */
public class Renderer {

    public final IndicatorConfig indicatorData;
    /**
     * May be null, so any code reading listener must check it before calling.
     */
    public final ValueController.UpdateListener listener;

    public Renderer(@NonNull IndicatorConfig indicatorData, @Nullable ValueController.UpdateListener listener) {
        this.indicatorData = indicatorData;
        this.listener = listener;
    }
}
