/*
 * Binds image_preview_activity, a FrameLayout that holds a ViewPager2, a circle indicator and a
 * text indicator. bind checks the three children in the order indicator, indicator text, pager.
 * The id variable is updated before each lookup, so when one view is absent the thrown
 * NullPointerException names that id. inflate builds the tree from the layout and delegates to
 * bind; the binding holds no state beyond the four view references.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.elmerio.drama.gp.R;

import me.relex.circleindicator.CircleIndicator3;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for image_preview_activity.xml
 */
public final class ImagePreviewActivityBinding implements ViewBinding {
    
    /**
     * Obtained by casting rootView rather than by an id lookup.
     */
    @NonNull
    public final FrameLayout root;
    
    @NonNull
    public final CircleIndicator3 indicator;

    @NonNull
    public final AppCompatTextView indicatorText;

    @NonNull
    public final ViewPager2 pager;

    public ImagePreviewActivityBinding(
            @NonNull FrameLayout root,
            @NonNull CircleIndicator3 indicator,
            @NonNull AppCompatTextView indicatorText,
            @NonNull ViewPager2 pager) {
        this.root = root;
        this.indicator = indicator;
        this.indicatorText = indicatorText;
        this.pager = pager;
    }

    @NonNull
    public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives one exit for every failed lookup. For example, if the indicator
        // is found but the text view is not, id holds R.id.tv_image_preview_indicator when control
        // leaves the block.
        missingId: {
            id = R.id.ci_image_preview_indicator;
            CircleIndicator3 indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) break missingId;

            id = R.id.tv_image_preview_indicator;
            AppCompatTextView indicatorText = ViewBindings.findChildViewById(rootView, id);
            if (indicatorText == null) break missingId;

            id = R.id.vp_image_preview_pager;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) break missingId;

            // The FrameLayout cast comes after all three lookups, so a root of the wrong type
            // throws ClassCastException only when every child exists.
            return new ImagePreviewActivityBinding(
                    (FrameLayout) rootView,
                    indicator,
                    indicatorText,
                    pager);
        }
        // Reached only through a break, so id is the last one assigned before the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached, with parent used only for layout params; it is added
        // below when attachToParent is true, which then requires a non-null parent.
        View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ attributes are dropped and the view is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    /**
     * Returns the same FrameLayout as getRoot, without the cast a caller of getRoot would need.
     */
    @NonNull
    public FrameLayout getRootLayout() {
        return root;
    }
}
