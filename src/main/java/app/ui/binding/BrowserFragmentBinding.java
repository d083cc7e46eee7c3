/*
 * Holds typed references to the browser_fragment layout, whose root is a StatusLayout that also
 * serves as the hint layout. bind casts the root, then finds the refresh layout and browser view
 * by ID beneath it. It throws a NullPointerException naming the first of those two that is
 * missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.demo.widget.BrowserView;
import com.hjq.demo.widget.StatusLayout;
import com.elmerio.drama.gp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * ViewBinding for browser_fragment.xml
 */
public final class BrowserFragmentBinding implements ViewBinding {

    @NonNull
    public final StatusLayout rootView;
    @NonNull
    public final StatusLayout hintLayout;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BrowserView browserView;

    public BrowserFragmentBinding(@NonNull StatusLayout rootView,
                     @NonNull StatusLayout hintLayout,
                     @NonNull SmartRefreshLayout refreshLayout,
                     @NonNull BrowserView browserView) {
        this.rootView = rootView;
        this.hintLayout = hintLayout;
        this.refreshLayout = refreshLayout;
        this.browserView = browserView;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public StatusLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so nothing is attached and the root gets no container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserFragmentBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // The parent only supplies layout parameters; attaching happens below, and with
        // attachToParent true a null parent fails at addView.
        View root = inflater.inflate(R.layout.browser_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrowserFragmentBinding bind(@NonNull View rootView) {
        int id;
        // The root itself is the hint layout, so this cast runs before any lookup; a root that is
        // not a StatusLayout throws ClassCastException before missing children are checked.
        StatusLayout hintLayout = (StatusLayout) rootView;
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.sl_browser_refresh);
        BrowserView browserView = ViewBindings.findChildViewById(rootView, R.id.wv_browser_view);

        // Zero means both children were found, since resource IDs are nonzero; if the refresh
        // layout is absent, its ID is reported and the browser view is not checked.
        id = 0;
        if (refreshLayout == null) {
            id = R.id.sl_browser_refresh;
        } else if (browserView == null) {
            id = R.id.wv_browser_view;
        }

        if (id != 0) {
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // rootView and hintLayout end up as the same object.
        return new BrowserFragmentBinding((StatusLayout) rootView, hintLayout, refreshLayout, browserView);
    }
}
