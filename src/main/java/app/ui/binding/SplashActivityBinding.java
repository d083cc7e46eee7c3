/*
 * Wraps the splash_activity layout, whose root is a RelativeLayout, with one checked child: an
 * AppCompatTextView at iv_splash_name. inflate creates the tree and passes it to bind. bind looks
 * up that child, then either builds the binding or throws if the child is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class SplashActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final AppCompatTextView ivSplashName;

    public SplashActivityBinding(@NonNull RelativeLayout rootLayout,
            @NonNull AppCompatTextView ivSplashName) {
        this.rootLayout = rootLayout;
        this.ivSplashName = ivSplashName;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached, so bind receives the layout root. Attaching is left
        // to addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.splash_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SplashActivityBinding bind(@NonNull View rootView) {
        // A missing required child is reported by its resource name.
        int id;
        missingId: {
            id = R.id.iv_splash_name;
            AppCompatTextView ivSplashName = ViewBindings.findChildViewById(rootView, id);
            if (ivSplashName == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; any other root type throws
            // ClassCastException.
            return new SplashActivityBinding((RelativeLayout) rootView, ivSplashName);
        }
        // There is only one lookup, so whenever this line is reached id is R.id.iv_splash_name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
