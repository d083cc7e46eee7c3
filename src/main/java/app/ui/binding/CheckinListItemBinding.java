/*
 * Wraps an inflated check-in list row so callers reach its views through typed fields instead of
 * repeated lookups. inflate builds the view tree from the checkin_list_item layout and always
 * hands it to bind. bind looks up the inner main-content layout and the three text views under the
 * root, then either returns a fully populated binding or throws naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class CheckinListItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Alias of rootLayout: bind passes the same root view for both constructor arguments, so a
     * change made through either field affects the other.
     */
    @NonNull
    public final LinearLayout llContainer;

    @NonNull
    public final LinearLayout llMainContent;

    @NonNull
    public final TextView tvDay;

    @NonNull
    public final TextView tvSubtitle;

    @NonNull
    public final TextView tvTitle;

    public CheckinListItemBinding(@NonNull LinearLayout rootLayout, @NonNull LinearLayout llContainer,
            @NonNull LinearLayout llMainContent, @NonNull TextView tvDay, @NonNull TextView tvSubtitle,
            @NonNull TextView tvTitle) {
        this.rootLayout = rootLayout;
        this.llContainer = llContainer;
        this.llMainContent = llMainContent;
        this.tvDay = tvDay;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static CheckinListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CheckinListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent while saying false lets the root take the parent's layout parameters
        // without being attached inside inflate.
        View root = inflater.inflate(R.layout.checkin_list_item, parent, false);
        // Passing attachToParent true with a null parent ends in a NullPointerException from
        // addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CheckinListItemBinding bind(@NonNull View rootView) {
        // The root view itself also serves as the container layout.
        LinearLayout llContainer = (LinearLayout) rootView;

        // Because the cast above runs first, a root of the wrong type throws ClassCastException
        // before any child is looked up.
        int id;
        // Leaving this block early means the child view with the current id is missing.
        missingId: {
            // Checks run in a fixed order, so if both tv_day and tv_title are absent, the message
            // reports tv_day only.
            id = R.id.ll_main_content;
            LinearLayout llMainContent = ViewBindings.findChildViewById(rootView, id);
            if (llMainContent == null) {
                break missingId;
            }

            id = R.id.tv_day;
            TextView tvDay = ViewBindings.findChildViewById(rootView, id);
            if (tvDay == null) {
                break missingId;
            }

            id = R.id.tv_subtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new CheckinListItemBinding((LinearLayout) rootView, llContainer, llMainContent, tvDay,
                    tvSubtitle, tvTitle);
        }
        // getResourceName yields the full name in package:id/entry form, so a missing subtitle
        // produces a message ending in id/tv_subtitle.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
