// Working replacement for TitleBar's (com.hjq.bar) click listener, which no registry here serves.
package com.hjq.bar;

import android.view.View;

/**
 * Clicks on the left, title and right parts of a TitleBar; the view passed is the TitleBar.
 */
public interface OnTitleBarListener {

    default void onLeftClick(View view) {}

    default void onTitleClick(View view) {}

    default void onRightClick(View view) {}
}
