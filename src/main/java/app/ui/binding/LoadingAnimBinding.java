/*
 * Wraps an already inflated view as a ViewBinding without looking up any children. bind accepts
 * whatever view it is handed, and getRoot returns that same view.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of an included loading view (layout loading_gray_anim); it holds only the included root.
 */
public final class LoadingAnimBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    /**
     * Private, so instances come only from bind.
     */
    private LoadingAnimBinding(@NonNull final View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LoadingAnimBinding bind(@NonNull final View rootView) {
        return new LoadingAnimBinding(rootView);
    }
}
