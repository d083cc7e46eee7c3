/*
 * Holds typed references to the views of the address_dialog layout so callers can use them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds the four required child views by ID, throws on the first one that is absent, and stores
 * them in final fields. The root must be a ShapeLinearLayout because bind casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.elmerio.drama.gp.R;

public final class AddressDialogBinding implements ViewBinding {

    @NonNull
    public final ShapeLinearLayout rootView;
    @NonNull
    public final AppCompatImageView closeButton;
    @NonNull
    public final RecyclerView addressTabList;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final ViewPager2 addressPager;

    public AddressDialogBinding(@NonNull ShapeLinearLayout rootView,
                     @NonNull AppCompatImageView closeButton,
                     @NonNull RecyclerView addressTabList,
                     @NonNull AppCompatTextView titleText,
                     @NonNull ViewPager2 addressPager) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.addressTabList = addressTabList;
        this.titleText = titleText;
        this.addressPager = addressPager;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ShapeLinearLayout getRootLayout() {
        return rootView;
    }

    /**
     * Inflates with no parent, so nothing is attached and the root's layout attributes are not
     * resolved against any container.
     */
    @NonNull
    public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressDialogBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // The parent only supplies layout parameters for the root here, and attaching is done
        // separately below; with attachToParent true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.address_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressDialogBinding bind(@NonNull View rootView) {
        int id;
        AppCompatImageView closeButton = ViewBindings.findChildViewById(rootView, R.id.iv_address_close);
        RecyclerView addressTabList = ViewBindings.findChildViewById(rootView, R.id.rv_address_tab);
        AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, R.id.tv_address_title);
        ViewPager2 addressPager = ViewBindings.findChildViewById(rootView, R.id.vp_address_pager);

        // Zero means nothing is missing, since resource IDs are nonzero. The checks stop at the
        // first null, so only one view is reported: if the close button is found but the tab list
        // is not, id becomes R.id.rv_address_tab and the later views are not checked.
        id = 0;
        if (closeButton == null) {
            id = R.id.iv_address_close;
        } else if (addressTabList == null) {
            id = R.id.rv_address_tab;
        } else if (titleText == null) {
            id = R.id.tv_address_title;
        } else if (addressPager == null) {
            id = R.id.vp_address_pager;
        }

        if (id != 0) {
            // getResourceName turns the numeric ID into its full resource name so the exception
            // message is readable.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Throws ClassCastException if the root is not a ShapeLinearLayout.
        return new AddressDialogBinding((ShapeLinearLayout) rootView, closeButton, addressTabList, titleText, addressPager);
    }
}
