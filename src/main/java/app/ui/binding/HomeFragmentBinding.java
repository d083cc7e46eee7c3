/*
 * Holds typed references to the views of the home_fragment layout: a LinearLayout root with a
 * sliding tab strip and a nested view pager below it. The inflate overloads build the view tree
 * from the layout and pass it to bind. bind looks up each child by id and either returns a binding
 * with every field set or throws, naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SlidingTabLayout;
import com.hjq.widget.layout.NestedViewPager;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Binding for home_fragment.xml
 */
public final class HomeFragmentBinding implements ViewBinding {
    
    /**
     * Not looked up by id: bind casts rootView to get it, so it is the same object that getRoot
     * and getRootLayout return.
     */
    @NonNull
    public final LinearLayout root;
    
    @NonNull
    public final SlidingTabLayout tabLayout;
    
    @NonNull
    public final NestedViewPager pager;

    public HomeFragmentBinding(
        @NonNull LinearLayout root,
        @NonNull SlidingTabLayout tabLayout,
        @NonNull NestedViewPager pager
    ) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.pager = pager;
    }

    @NonNull
    public static HomeFragmentBinding bind(@NonNull View rootView) {
        int id;
        // A break out of this labeled block skips the return and falls through to the error below,
        // with id still holding the id whose lookup failed.
        missingId: {
            id = R.id.st_home_tab;
            // Searches rootView's descendants, not rootView itself, and yields null when none has
            // this id.
            SlidingTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
            if (tabLayout == null) break missingId;

            id = R.id.vp_home_pager;
            NestedViewPager pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) break missingId;

            return new HomeFragmentBinding(
                (LinearLayout) rootView,
                tabLayout,
                pager
            );
        }
        // getResourceName turns the numeric id into its full resource name, so the message says
        // which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here lets the inflater take layout params from parent while leaving the
        // view detached; it is attached by hand below. When attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.home_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    @NonNull
    public LinearLayout getRootLayout() {
        return root;
    }
}
