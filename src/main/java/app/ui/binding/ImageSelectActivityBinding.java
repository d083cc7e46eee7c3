/*
 * Binds image_select_activity, a LinearLayout that contains a floating action button, a
 * StatusLayout and a RecyclerView. inflate builds the view tree from the layout and passes it to
 * bind. bind looks up the three children one after another and stops at the first that is absent,
 * throwing a NullPointerException whose message carries that view's resource name. A binding that
 * is returned always has all four fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.demo.widget.StatusLayout;
import com.hjq.widget.view.FloatActionButton;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for image_select_activity.xml
 */
public final class ImageSelectActivityBinding implements ViewBinding {
    
    /**
     * Filled by casting rootView itself; it is the view both getRoot and getRootLayout return.
     */
    @NonNull
    public final LinearLayout root;
    
    @NonNull
    public final FloatActionButton floatingButton;
    
    @NonNull
    public final StatusLayout statusLayout;
    
    @NonNull
    public final RecyclerView recyclerView;

    public ImageSelectActivityBinding(
            @NonNull LinearLayout root,
            @NonNull FloatActionButton floatingButton,
            @NonNull StatusLayout statusLayout,
            @NonNull RecyclerView recyclerView) {
        this.root = root;
        this.floatingButton = floatingButton;
        this.statusLayout = statusLayout;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ImageSelectActivityBinding bind(@NonNull View rootView) {
        int id;
        // Only the first missing view is reported. If both the status layout and the list are
        // absent, the break at the status layout check leaves id at R.id.hl_image_select_hint, and
        // the list is never looked up.
        missingId: {
            id = R.id.fab_image_select_floating;
            // Finds the id among rootView's descendants, not rootView itself, giving null when
            // nothing matches.
            FloatActionButton floatingButton = ViewBindings.findChildViewById(rootView, id);
            if (floatingButton == null) break missingId;

            id = R.id.hl_image_select_hint;
            StatusLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
            if (statusLayout == null) break missingId;

            id = R.id.rv_image_select_list;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) break missingId;

            // The LinearLayout cast comes last, so a root of the wrong type fails with
            // ClassCastException only after all three children are found.
            return new ImageSelectActivityBinding(
                    (LinearLayout) rootView,
                    floatingButton,
                    statusLayout,
                    recyclerView);
        }
        // Converts the failed numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the inflater can still use parent for layout params. It is
        // attached manually when requested, and a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.image_select_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflate(inflater, null, false); the root's layout_ attributes are dropped
        // because there is no parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    /**
     * Same object as getRoot, typed as LinearLayout.
     */
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }
}
