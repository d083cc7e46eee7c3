/*
 * Holds typed references to the views of the crash_activity layout, so callers can reach them
 * without their own lookups. Callers either inflate the layout through one of the inflate methods,
 * which end in bind, or pass an already inflated root to bind directly. bind looks up each
 * required child id in a fixed order. It then either builds the binding from all of them or throws
 * an exception naming the first id it could not find. The root DrawerLayout is stored twice, as
 * rootLayout and as container, so both fields point at the same object whenever bind builds the
 * binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.crash_activity
 */
public final class CrashBinding implements ViewBinding {

    /**
     * When built by bind, this is the same DrawerLayout instance as container, and it is what
     * getRoot and getRootLayout return.
     */
    @NonNull
    public final DrawerLayout rootLayout;

    @NonNull
    public final DrawerLayout container;

    @NonNull
    public final AppCompatImageView ivCrashInfo;

    @NonNull
    public final AppCompatImageView ivCrashRestart;

    @NonNull
    public final AppCompatImageView ivCrashShare;

    @NonNull
    public final LinearLayout llCrashBar;

    @NonNull
    public final LinearLayout llCrashInfo;

    @NonNull
    public final AppCompatTextView tvCrashInfo;

    @NonNull
    public final AppCompatTextView tvCrashMessage;

    @NonNull
    public final AppCompatTextView tvCrashTitle;

    /**
     * Stores the views as given with no checks; bind is the path that ensures each one came from
     * the same inflated tree.
     */
    public CrashBinding(@NonNull final DrawerLayout rootLayout, @NonNull final DrawerLayout container, @NonNull final AppCompatImageView ivCrashInfo, @NonNull final AppCompatImageView ivCrashRestart, @NonNull final AppCompatImageView ivCrashShare, @NonNull final LinearLayout llCrashBar, @NonNull final LinearLayout llCrashInfo, @NonNull final AppCompatTextView tvCrashInfo, @NonNull final AppCompatTextView tvCrashMessage, @NonNull final AppCompatTextView tvCrashTitle) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.ivCrashInfo = ivCrashInfo;
        this.ivCrashRestart = ivCrashRestart;
        this.ivCrashShare = ivCrashShare;
        this.llCrashBar = llCrashBar;
        this.llCrashInfo = llCrashInfo;
        this.tvCrashInfo = tvCrashInfo;
        this.tvCrashMessage = tvCrashMessage;
        this.tvCrashTitle = tvCrashTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public DrawerLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static CrashBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the root gets no layout params from a
        // container until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CrashBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // The parent is passed so the inflater can build layout params for the root, but attach is
        // always false here. Attaching by hand below keeps the returned view as the layout root,
        // not the parent that inflate would return when attaching, so bind receives the right
        // view.
        final View root = inflater.inflate(R.layout.crash_activity, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true; with a null parent this
            // call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CrashBinding bind(@NonNull final View rootView) {
        // The root itself must be a DrawerLayout; any other root type fails here with a
        // ClassCastException before any child is looked up.
        final DrawerLayout container = (DrawerLayout) rootView;

        int id;
        // Left with the id of the first required view that is missing.
        missingId:
        {
            // Each lookup sets id first, so a break leaves it holding the id that failed. For
            // example, if iv_crash_info and iv_crash_restart are found but iv_crash_share is not,
            // id ends as R.id.iv_crash_share and the later views are never searched.
            id = R.id.iv_crash_info;
            // findChildViewById searches below rootView, not rootView itself. A view found with
            // this id but of another type fails the cast with a ClassCastException rather than the
            // missing-view exception.
            final AppCompatImageView ivCrashInfo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCrashInfo == null) {
                break missingId;
            }

            id = R.id.iv_crash_restart;
            final AppCompatImageView ivCrashRestart = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCrashRestart == null) {
                break missingId;
            }

            id = R.id.iv_crash_share;
            final AppCompatImageView ivCrashShare = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivCrashShare == null) {
                break missingId;
            }

            id = R.id.ll_crash_bar;
            final LinearLayout llCrashBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCrashBar == null) {
                break missingId;
            }

            id = R.id.ll_crash_info;
            final LinearLayout llCrashInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llCrashInfo == null) {
                break missingId;
            }

            id = R.id.tv_crash_info;
            final AppCompatTextView tvCrashInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCrashInfo == null) {
                break missingId;
            }

            id = R.id.tv_crash_message;
            final AppCompatTextView tvCrashMessage = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCrashMessage == null) {
                break missingId;
            }

            id = R.id.tv_crash_title;
            final AppCompatTextView tvCrashTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCrashTitle == null) {
                break missingId;
            }

            // Reached only when all eight lookups succeed; container is passed for both rootLayout
            // and container.
            return new CrashBinding(container, container, ivCrashInfo, ivCrashRestart, ivCrashShare, llCrashBar, llCrashInfo, tvCrashInfo, tvCrashMessage, tvCrashTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies which view is absent from the layout.
        final String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
