/*
 * Holds typed references to the root ConstraintLayout of the my_fragment layout and to eighteen
 * child views, so callers read fields instead of repeating id lookups. Callers get an instance
 * from inflate, which creates the view tree from R.layout.my_fragment, or from bind, when a tree
 * already exists. Both paths end in bind, which resolves every child once and passes them all to
 * the constructor. The fields are final, so a binding stays tied to the tree it was built from,
 * and each inflate call produces a separate tree and binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class MyFragmentBinding implements ViewBinding {
    /**
     * The view passed to bind, cast to ConstraintLayout; getRoot and getRootLayout both return
     * this same object.
     */
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView ivAuthor;

    @NonNull
    public final ImageView ivRecharge;

    @NonNull
    public final LinearLayout llFavorites;

    @NonNull
    public final LinearLayout llHistory;

    @NonNull
    public final LinearLayout llUserinfo;

    /**
     * bind assigns the view found under ll_vip to a RelativeLayout variable, so a view of another
     * class at that id fails with ClassCastException inside bind rather than with the missing-view
     * error.
     */
    @NonNull
    public final RelativeLayout llVip;

    @NonNull
    public final RelativeLayout rlRecharge;

    @NonNull
    public final RelativeLayout rlUserInfo;

    /**
     * The five SettingBar fields come from a widget library class; bind checks only that a view
     * exists at each id, and a view of another class there throws ClassCastException at the
     * assignment in bind.
     */
    @NonNull
    public final SettingBar sbCheckIn;

    @NonNull
    public final SettingBar sbLanguage;

    @NonNull
    public final SettingBar sbSetter;

    @NonNull
    public final SettingBar sbTeam;

    @NonNull
    public final SettingBar sbWallet;

    @NonNull
    public final ConstraintLayout settingGroup;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView tvGoldCoin;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView txtVersion;

    /**
     * Only assigns the given views and checks none of them. bind is the path that guarantees each
     * one is non-null and was found under the same root.
     */
    public MyFragmentBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull AppCompatImageView ivAuthor, @NonNull ImageView ivRecharge,
            @NonNull LinearLayout llFavorites, @NonNull LinearLayout llHistory,
            @NonNull LinearLayout llUserinfo, @NonNull RelativeLayout llVip,
            @NonNull RelativeLayout rlRecharge, @NonNull RelativeLayout rlUserInfo,
            @NonNull SettingBar sbCheckIn, @NonNull SettingBar sbLanguage,
            @NonNull SettingBar sbSetter, @NonNull SettingBar sbTeam,
            @NonNull SettingBar sbWallet, @NonNull ConstraintLayout settingGroup,
            @NonNull TextView textView, @NonNull TextView tvGoldCoin, @NonNull TextView tvLogin,
            @NonNull TextView txtVersion) {
        this.rootLayout = rootLayout;
        this.ivAuthor = ivAuthor;
        this.ivRecharge = ivRecharge;
        this.llFavorites = llFavorites;
        this.llHistory = llHistory;
        this.llUserinfo = llUserinfo;
        this.llVip = llVip;
        this.rlRecharge = rlRecharge;
        this.rlUserInfo = rlUserInfo;
        this.sbCheckIn = sbCheckIn;
        this.sbLanguage = sbLanguage;
        this.sbSetter = sbSetter;
        this.sbTeam = sbTeam;
        this.sbWallet = sbWallet;
        this.settingGroup = settingGroup;
        this.textView = textView;
        this.tvGoldCoin = tvGoldCoin;
        this.tvLogin = tvLogin;
        this.txtVersion = txtVersion;
    }

    /**
     * Implements ViewBinding by returning the root typed as View.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    /**
     * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the inflated layout
        // root rather than parent, which is what bind needs. parent, when given, only supplies
        // layout parameters here.
        View root = inflater.inflate(R.layout.my_fragment, parent, false);
        // Attaching needs a non-null parent; if attachToParent is true and parent is null, addView
        // is called on null and throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // Child lookup runs after attaching, so if an id is missing the root stays added to parent
        // while the exception propagates.
        return bind(root);
    }

    @NonNull
    public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With no container, the inflated root gets no layout parameters from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyFragmentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        // The labelled block lets each failed lookup break to the shared throw below with id still
        // set to that lookup's constant; only the return at the end of the block leaves normally.
        missingId: {
            // For example, if both ll_history and tvLogin are absent, id holds R.id.ll_history at
            // the break, so only that name reaches the message.
            id = R.id.iv_author;
            AppCompatImageView ivAuthor = ViewBindings.findChildViewById(rootView, id);
            if (ivAuthor == null) {
                break missingId;
            }

            id = R.id.iv_recharge;
            ImageView ivRecharge = ViewBindings.findChildViewById(rootView, id);
            if (ivRecharge == null) {
                break missingId;
            }

            id = R.id.ll_favorites;
            LinearLayout llFavorites = ViewBindings.findChildViewById(rootView, id);
            if (llFavorites == null) {
                break missingId;
            }

            id = R.id.ll_history;
            LinearLayout llHistory = ViewBindings.findChildViewById(rootView, id);
            if (llHistory == null) {
                break missingId;
            }

            id = R.id.llUserinfo;
            LinearLayout llUserinfo = ViewBindings.findChildViewById(rootView, id);
            if (llUserinfo == null) {
                break missingId;
            }

            id = R.id.ll_vip;
            RelativeLayout llVip = ViewBindings.findChildViewById(rootView, id);
            if (llVip == null) {
                break missingId;
            }

            id = R.id.rl_recharge;
            RelativeLayout rlRecharge = ViewBindings.findChildViewById(rootView, id);
            if (rlRecharge == null) {
                break missingId;
            }

            id = R.id.rlUserInfo;
            RelativeLayout rlUserInfo = ViewBindings.findChildViewById(rootView, id);
            if (rlUserInfo == null) {
                break missingId;
            }

            id = R.id.sb_check_in;
            SettingBar sbCheckIn = ViewBindings.findChildViewById(rootView, id);
            if (sbCheckIn == null) {
                break missingId;
            }

            id = R.id.sb_language;
            SettingBar sbLanguage = ViewBindings.findChildViewById(rootView, id);
            if (sbLanguage == null) {
                break missingId;
            }

            id = R.id.sb_setter;
            SettingBar sbSetter = ViewBindings.findChildViewById(rootView, id);
            if (sbSetter == null) {
                break missingId;
            }

            id = R.id.sb_team;
            SettingBar sbTeam = ViewBindings.findChildViewById(rootView, id);
            if (sbTeam == null) {
                break missingId;
            }

            id = R.id.sb_wallet;
            SettingBar sbWallet = ViewBindings.findChildViewById(rootView, id);
            if (sbWallet == null) {
                break missingId;
            }

            id = R.id.settingGroup;
            ConstraintLayout settingGroup = ViewBindings.findChildViewById(rootView, id);
            if (settingGroup == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.tv_gold_coin;
            TextView tvGoldCoin = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldCoin == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            TextView tvLogin = ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.txtVersion;
            TextView txtVersion = ViewBindings.findChildViewById(rootView, id);
            if (txtVersion == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups succeed. The root must be a ConstraintLayout,
            // and any other root type throws ClassCastException at this cast.
            return new MyFragmentBinding((ConstraintLayout) rootView, ivAuthor, ivRecharge,
                    llFavorites, llHistory, llUserinfo, llVip, rlRecharge, rlUserInfo, sbCheckIn,
                    sbLanguage, sbSetter, sbTeam, sbWallet, settingGroup, textView, tvGoldCoin,
                    tvLogin, txtVersion);
        }
        // getResourceName gives the full package:type/entry form, so a missing ll_history is
        // reported as "Missing required view with ID: <package>:id/ll_history".
        String missingId = rootView.getResources().getResourceName(id);
        // No partial binding is returned on failure; the caller receives only this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
