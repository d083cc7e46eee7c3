/*
 * Binds the home_navigation_item layout, a LinearLayout holding an icon image and a shape text
 * title, to typed fields. inflate creates the view from the layout and hands it to bind. bind
 * resolves the icon first and then the title, and throws with the resource name of the first one
 * not found, so a returned binding never has a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for home_navigation_item.xml
 */
public final class HomeNavigationItemBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout root;
    
    @NonNull
    public final AppCompatImageView navigationIcon;
    
    @NonNull
    public final ShapeTextView navigationTitle;

    public HomeNavigationItemBinding(
        @NonNull LinearLayout root,
        @NonNull AppCompatImageView navigationIcon,
        @NonNull ShapeTextView navigationTitle
    ) {
        this.root = root;
        this.navigationIcon = navigationIcon;
        this.navigationTitle = navigationTitle;
    }

    /**
     * The cast of rootView to LinearLayout runs only after both lookups succeed. A root of another
     * type then throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public static HomeNavigationItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_home_navigation_icon;
            AppCompatImageView navigationIcon = ViewBindings.findChildViewById(rootView, id);
            if (navigationIcon == null) break missingId;

            // id is reassigned before each lookup, so a break here reports the title's id and not
            // the icon's.
            id = R.id.tv_home_navigation_title;
            ShapeTextView navigationTitle = ViewBindings.findChildViewById(rootView, id);
            if (navigationTitle == null) break missingId;

            return new HomeNavigationItemBinding(
                (LinearLayout) rootView,
                navigationIcon,
                navigationTitle
            );
        }
        // Reached only through a break, since the block otherwise returns.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.home_navigation_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Same as inflate(inflater, null, false). With no parent, LayoutInflater drops the root's
     * layout_ attributes, and the view comes back detached.
     */
    @NonNull
    public static HomeNavigationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    /**
     * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }
}
