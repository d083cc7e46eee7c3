/*
 * Binds the copy_item layout, whose root LinearLayout is the only view exposed. No child is looked
 * up, so bind succeeds for any non-null LinearLayout root.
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

public final class CopyItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    public CopyItemBinding(@NonNull LinearLayout rootLayout) {
        this.rootLayout = rootLayout;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CopyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CopyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.copy_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CopyItemBinding bind(@NonNull View rootView) {
        // Without this check a null would pass the cast and be stored in rootLayout, since casting
        // null never throws.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout fails here with a ClassCastException.
        return new CopyItemBinding((LinearLayout) rootView);
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
