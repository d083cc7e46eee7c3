// Working replacement for com.rd.animation.controller.ValueController (PageIndicatorView), which no
// registry here serves: only its listener type is used by the app, the receiver of animation values.
package com.rd.animation.controller;

import androidx.annotation.Nullable;

import com.rd.animation.data.Value;

public class ValueController {

    public interface UpdateListener {
        void onValueUpdated(@Nullable Value value);
    }
}
