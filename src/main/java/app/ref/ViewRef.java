/*
 * Narrows WeakReference to views; get() returns null once the view has been garbage-collected.
 */
package app.ref;

import android.view.View;

import java.lang.ref.WeakReference;

/**
 * Weak reference to a view, so holding it does not keep the view alive.
 */
public class ViewRef extends WeakReference<View> {

    public ViewRef(View view) {
        super(view);
    }
}
