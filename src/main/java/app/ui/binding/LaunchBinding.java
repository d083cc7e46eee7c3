/*
 * Gives typed access to the views of the activity_launch layout, including a nested binding for
 * the loading bar. Inflating ends in bind, which casts the root to ConstraintLayout, looks up four
 * children in order and throws naming the first absent id. The loading bar's view is wrapped by
 * LoadingBinding.bind before the remaining lookups run. The root is stored as both rootLayout and
 * container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_launch
 */
public final class LaunchBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imgLogo;

    /**
     * A nested binding built from the view with id loadingBar, not the view itself; its inner
     * views are reached through this object.
     */
    @NonNull
    public final LoadingBinding loadingBar;

    /**
     * The child whose id is R.id.root; this is a different view from rootLayout, which is the
     * layout's top-level view.
     */
    @NonNull
    public final ConstraintLayout rootGroup;

    @NonNull
    public final AppCompatTextView txtLoading;

    public LaunchBinding(@NonNull final ConstraintLayout rootLayout, @NonNull final ConstraintLayout container, @NonNull final AppCompatImageView imgLogo, @NonNull final LoadingBinding loadingBar, @NonNull final ConstraintLayout rootGroup, @NonNull final AppCompatTextView txtLoading) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.imgLogo = imgLogo;
        this.loadingBar = loadingBar;
        this.rootGroup = rootGroup;
        this.txtLoading = txtLoading;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static LaunchBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LaunchBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Inflates unattached so that bind receives the layout root; attaching happens afterwards
        // and needs a non-null parent.
        final View root = inflater.inflate(R.layout.activity_launch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LaunchBinding bind(@NonNull final View rootView) {
        // Fails with a ClassCastException if the root is not a ConstraintLayout, before any child
        // lookup.
        final ConstraintLayout container = (ConstraintLayout) rootView;

        int id;
        // Left with the id of the first required view that is missing.
        missingId:
        {
            id = R.id.imgLogo;
            final AppCompatImageView imgLogo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLogo == null) {
                break missingId;
            }

            id = R.id.loadingBar;
            // Kept as a plain View because only its presence is checked here; what it must contain
            // is left to LoadingBinding.bind.
            final View loadingBar = ViewBindings.findChildViewById(rootView, id);
            if (loadingBar == null) {
                break missingId;
            }
            // Runs only after the null check, so LoadingBinding.bind is never handed a missing
            // view.
            final LoadingBinding binding_loadingBar = LoadingBinding.bind(loadingBar);

            // The field is named rootGroup but the id searched is R.id.root; if that view is
            // missing, the message names this id.
            id = R.id.root;
            final ConstraintLayout rootGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (rootGroup == null) {
                break missingId;
            }

            id = R.id.txtLoading;
            final AppCompatTextView txtLoading = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtLoading == null) {
                break missingId;
            }

            // container fills both rootLayout and container.
            return new LaunchBinding(container, container, imgLogo, binding_loadingBar, rootGroup, txtLoading);
        }
        final String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
