/*
 * Binds the widget_tab_main layout, which has a ConstraintLayout root with an icon image and a
 * title text. inflate builds the tree from the layout and passes it to bind. bind resolves both
 * children in order and then calls the constructor. The two id constants come from the imported R
 * class, while the layout constant is qualified with the application package's R.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.R;

import androidx.viewbinding.ViewBindings;

public final class TabMainBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final TextView title;

    public TabMainBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView icon, @NonNull TextView title) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.title = title;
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
    public static TabMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, so bind receives the tab's own root rather than parent.
        View root = inflater.inflate(com.elmerio.drama.gp.R.layout.widget_tab_main, parent, false);
        // attachToParent true needs a non-null parent; with a null parent, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabMainBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The icon is checked first, so if both children are missing only the icon id is
            // reported.
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Reached only when both children are found. The root must be a ConstraintLayout, or
            // this cast throws ClassCastException.
            return new TabMainBinding((ConstraintLayout) rootView, icon, title);
        }
        // id still holds the constant of the failed lookup, and it is resolved against rootView's
        // resources to build the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
