/*
 * Extends the bare View class and overrides no drawing, so it shows only what its background and
 * layout attributes give it.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The play/pause control of the player view.
 */
public class PlayButton extends View {

    public PlayButton(Context context) {
        super(context);
    }

    public PlayButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
