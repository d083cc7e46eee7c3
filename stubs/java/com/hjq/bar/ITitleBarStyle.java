// Working replacement for TitleBar's (com.hjq.bar) style contract, which no registry here serves.
package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;

/**
 * What every TitleBar takes from the default style unless its attributes say otherwise.
 */
public interface ITitleBarStyle {

    Drawable getBackButtonDrawable(Context context);

    default int getTitleColor(Context context) {
        return Color.BLACK;
    }
}
