/*
 * Binds image_select_item, whose root is a RatioFrameLayout holding an image, a check box and a
 * FrameLayout around it. inflate turns the layout into views and calls bind. bind finds the check
 * box, its surrounding layout and the image, in that order, by id among the root's descendants. It
 * returns a fully populated binding or throws a NullPointerException naming the first id missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for image_select_item.xml
 */
public final class ImageSelectItemBinding implements ViewBinding {
    
    /**
     * Not found by id: bind casts rootView to get it.
     */
    @NonNull
    public final RatioFrameLayout root;
    
    @NonNull
    public final AppCompatCheckBox checkBox;

    @NonNull
    public final FrameLayout checkLayout;

    @NonNull
    public final ScaleImageView image;

    public ImageSelectItemBinding(
            @NonNull RatioFrameLayout root,
            @NonNull AppCompatCheckBox checkBox,
            @NonNull FrameLayout checkLayout,
            @NonNull ScaleImageView image) {
        this.root = root;
        this.checkBox = checkBox;
        this.checkLayout = checkLayout;
        this.image = image;
    }

    @NonNull
    public static ImageSelectItemBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup, so breaking out names the lookup that failed. For example,
        // a missing image leaves id equal to R.id.iv_image_select_image, and the message carries
        // that resource name.
        missingId: {
            id = R.id.cb_image_select_check;
            AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
            if (checkBox == null) break missingId;

            id = R.id.fl_image_select_check;
            FrameLayout checkLayout = ViewBindings.findChildViewById(rootView, id);
            if (checkLayout == null) break missingId;

            id = R.id.iv_image_select_image;
            ScaleImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image == null) break missingId;

            // The RatioFrameLayout cast runs only after all lookups succeed; a root of another
            // type throws ClassCastException instead of the missing-view error.
            return new ImageSelectItemBinding(
                    (RatioFrameLayout) rootView,
                    checkBox,
                    checkLayout,
                    image);
        }
        // Only reachable via break, since a successful pass returns inside the block.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached with parent supplying layout params, then attached below if requested.
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.image_select_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument overload with no parent and no attaching, so the root's layout_
        // attributes are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    /**
     * Returns root typed as RatioFrameLayout, the same object getRoot returns.
     */
    @NonNull
    public RatioFrameLayout getRootLayout() {
        return root;
    }
}
