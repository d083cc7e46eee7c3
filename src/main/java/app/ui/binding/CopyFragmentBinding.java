/*
 * Wraps the copy_fragment layout, exposing only its LinearLayout root with no child lookups.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

/**
 * ViewBinding for copy_fragment.xml
 */
public final class CopyFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    public CopyFragmentBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The parent only supplies layout parameters; attaching is done below, and attachToParent
        // true with a null parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.copy_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyFragmentBinding bind(@NonNull View rootView) {
        // A null cast would pass without error, so this guard makes a null root fail here with the
        // message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the root is not a LinearLayout.
        return new CopyFragmentBinding((LinearLayout) rootView);
    }
}
