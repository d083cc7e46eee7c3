/*
 * Connects an IndicatorView controller and a Renderer built on the controller's indicator data,
 * and relays animation values: each value goes into the controller, then the optional listener is
 * told.
 */
package com.rd;

import androidx.annotation.Nullable;

import com.rd.animation.controller.ValueController;
import com.rd.animation.data.Value;

import app.indicator.config.IndicatorConfig;
import view.indicator.IndicatorView;
import renderer.Renderer;

public class IndicatorManager implements ValueController.UpdateListener {

    public IndicatorView controller;
    public Renderer renderer;
    public Listener listener;

    public IndicatorManager(@Nullable Listener listener) {
        this.listener = listener;
        controller = new IndicatorView();
        renderer = new Renderer(controller.getIndicatorData(), this);
    }

    public Renderer getRenderer() {
        return renderer;
    }

    public IndicatorConfig getIndicatorData() {
        return controller.getIndicatorData();
    }

    public IndicatorView getController() {
        return controller;
    }


    @Override
    public void onValueUpdated(@Nullable Value value)
    {
        // The controller is updated first, so the listener runs after the new value is applied.
        controller.onAnimationValue(value);

        // The listener may be null because the constructor accepts null.
        if (listener != null)
        {
            listener.onIndicatorUpdated();
        }
    }

    public interface Listener
    {
        void onIndicatorUpdated();
    }
}
