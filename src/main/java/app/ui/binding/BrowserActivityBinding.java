/*
 * Holds typed references to the browser_activity layout: a LinearLayout root containing a status
 * hint layout, a progress bar, a refresh layout and a browser view. The inflate overloads create
 * the tree and hand the root to bind. bind finds the four children by ID and throws a
 * NullPointerException naming the first one that is missing, so a returned binding always has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.demo.widget.BrowserView;
import com.hjq.demo.widget.StatusLayout;
import com.elmerio.drama.gp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class BrowserActivityBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final StatusLayout hintLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final BrowserView browserView;

    public BrowserActivityBinding(@NonNull LinearLayout rootView,
                     @NonNull StatusLayout hintLayout,
                     @NonNull ProgressBar progressBar,
                     @NonNull SmartRefreshLayout refreshLayout,
                     @NonNull BrowserView browserView) {
        this.rootView = rootView;
        this.hintLayout = hintLayout;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.browserView = browserView;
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
    public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and its layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BrowserActivityBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // Passing parent with attach false lets the inflater build layout parameters from it
        // without adding the view; attachToParent true needs a non-null parent or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.browser_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BrowserActivityBinding bind(@NonNull View rootView) {
        int id;
        StatusLayout hintLayout = ViewBindings.findChildViewById(rootView, R.id.hl_browser_hint);
        ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.pb_browser_progress);
        SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, R.id.sl_browser_refresh);
        BrowserView browserView = ViewBindings.findChildViewById(rootView, R.id.wv_browser_view);

        // Zero marks success, because resource IDs are nonzero. The chain reports only the first
        // absent view: if the hint layout and progress bar exist but the refresh layout does not,
        // id becomes R.id.sl_browser_refresh and the browser view is never checked.
        id = 0;
        if (hintLayout == null) {
            id = R.id.hl_browser_hint;
        } else if (progressBar == null) {
            id = R.id.pb_browser_progress;
        } else if (refreshLayout == null) {
            id = R.id.sl_browser_refresh;
        } else if (browserView == null) {
            id = R.id.wv_browser_view;
        }

        if (id != 0) {
            // The numeric ID is turned into its resource name so the exception message identifies
            // the view.
            String name = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // Throws ClassCastException if the root is not a LinearLayout.
        return new BrowserActivityBinding((LinearLayout) rootView, hintLayout, progressBar, refreshLayout, browserView);
    }
}
