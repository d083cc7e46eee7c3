/*
 * Lets the owner act as the one View.OnClickListener for many views: setOnClickListener registers
 * it on each view, and onClick, which is empty unless overridden, receives the clicked view so the
 * owner can tell the views apart.
 */
package com.hjq.base.action;

import android.view.View;

/**
 * Click handling shared by activities, fragments and dialog builders: the owner listens to the
 * views it registers and handles them in one onClick.
 */
public interface ClickAction extends View.OnClickListener {

    /** Makes this the click listener of each view; null views are skipped. */
    default void setOnClickListener(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(this);
            }
        }
    }

    @Override
    default void onClick(View view) {
        // Nothing by default; owners override it for the views they registered.
    }
}
