/*
 * Holds typed references to ten views of the activity_vip layout under a LinearLayout root. These
 * are image views, two layout containers, a list and five text views. Both inflate overloads
 * create the view tree and pass its root to bind. bind looks up every child by ID, throws a
 * NullPointerException naming the first one that is absent, and otherwise builds a binding whose
 * fields are all non-null. Callers get the whole root either as a View through getRoot or as a
 * LinearLayout through getRootLayout, and both return the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

/**
 * ViewBinding for activity_vip.xml
 */
public final class VipBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final AppCompatImageView authorAvatar;
    @NonNull
    public final ImageView vipStatusIcon;
    @NonNull
    public final LinearLayout userInfoLayout;
    @NonNull
    public final RelativeLayout userInfoContainer;
    @NonNull
    public final RecyclerView vipList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView submitButton;
    @NonNull
    public final TextView vipStatusText;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final TextView browserView;

    public VipBinding(@NonNull LinearLayout rootView,
                     @NonNull AppCompatImageView authorAvatar,
                     @NonNull ImageView vipStatusIcon,
                     @NonNull LinearLayout userInfoLayout,
                     @NonNull RelativeLayout userInfoContainer,
                     @NonNull RecyclerView vipList,
                     @NonNull TextView titleText,
                     @NonNull TextView submitButton,
                     @NonNull TextView vipStatusText,
                     @NonNull TextView versionText,
                     @NonNull TextView browserView) {
        this.rootView = rootView;
        this.authorAvatar = authorAvatar;
        this.vipStatusIcon = vipStatusIcon;
        this.userInfoLayout = userInfoLayout;
        this.userInfoContainer = userInfoContainer;
        this.vipList = vipList;
        this.titleText = titleText;
        this.submitButton = submitButton;
        this.vipStatusText = vipStatusText;
        this.versionText = versionText;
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
    public static VipBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is not attached and its layout attributes are not
        // resolved against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static VipBinding inflate(@NonNull LayoutInflater inflater,
                                   @Nullable ViewGroup parent,
                                   boolean attachToParent) {
        // The parent supplies layout parameters only, and attaching happens separately below;
        // attachToParent true requires a non-null parent, or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static VipBinding bind(@NonNull View rootView) {
        // Each lookup searches the views under rootView for the given ID and yields null when none
        // matches; the chain below turns the first such null into an exception.
        AppCompatImageView authorAvatar = ViewBindings.findChildViewById(rootView, R.id.iv_author);
        ImageView vipStatusIcon = ViewBindings.findChildViewById(rootView, R.id.iv_vip_status);
        LinearLayout userInfoLayout = ViewBindings.findChildViewById(rootView, R.id.llUserinfo);
        RelativeLayout userInfoContainer = ViewBindings.findChildViewById(rootView, R.id.rlUserInfo);
        RecyclerView vipList = ViewBindings.findChildViewById(rootView, R.id.rv_vip_list);
        TextView titleText = ViewBindings.findChildViewById(rootView, R.id.textView);
        TextView submitButton = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
        TextView vipStatusText = ViewBindings.findChildViewById(rootView, R.id.tv_vip_status_text);
        TextView versionText = ViewBindings.findChildViewById(rootView, R.id.txtVersion);
        TextView browserView = ViewBindings.findChildViewById(rootView, R.id.wv_browser_view);

        // 0 means every required view was found
        int missingId = 0;

        // Checks run in field order and stop at the first null, so only one view is reported per
        // failure. For example, with the avatar and status icon present but llUserinfo absent,
        // missingId becomes R.id.llUserinfo, and the remaining seven views are not checked. Zero
        // can serve as the none-missing value because resource IDs are nonzero.
        if (authorAvatar == null) {
            missingId = R.id.iv_author;
        } else if (vipStatusIcon == null) {
            missingId = R.id.iv_vip_status;
        } else if (userInfoLayout == null) {
            missingId = R.id.llUserinfo;
        } else if (userInfoContainer == null) {
            missingId = R.id.rlUserInfo;
        } else if (vipList == null) {
            missingId = R.id.rv_vip_list;
        } else if (titleText == null) {
            missingId = R.id.textView;
        } else if (submitButton == null) {
            missingId = R.id.tv_submit;
        } else if (vipStatusText == null) {
            missingId = R.id.tv_vip_status_text;
        } else if (versionText == null) {
            missingId = R.id.txtVersion;
        } else if (browserView == null) {
            missingId = R.id.wv_browser_view;
        }

        if (missingId != 0) {
            // getResourceName converts the numeric ID into its full resource name so the message
            // identifies the missing view.
            String name = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: " + name);
        }

        // The root is passed through unchanged and cast, so a root that is not a LinearLayout
        // throws ClassCastException even when all ten children were found.
        return new VipBinding((LinearLayout) rootView,
                authorAvatar,
                vipStatusIcon,
                userInfoLayout,
                userInfoContainer,
                vipList,
                titleText,
                submitButton,
                vipStatusText,
                versionText,
                browserView);
    }
}
