/*
 * Gives typed access to the views of the activity_wallet layout so callers need no lookups of
 * their own. A binding comes from inflate, which inflates the layout and passes the new root to
 * bind, or from bind called directly on a view that already holds this layout. bind finds seven
 * child views by ID and hands them, with the root, to the constructor. If any of the seven is
 * absent, bind throws instead of returning a partial binding, so every field of a returned binding
 * is set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityWalletBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout rlZuanshi;

    @NonNull
    public final SettingBar sbExpenseDetails;

    @NonNull
    public final SettingBar sbWalletConvert;

    @NonNull
    public final SettingBar sbWithdraw;

    @NonNull
    public final TextView tvGoldCoin;

    @NonNull
    public final TextView tvIntegral;

    @NonNull
    public final TextView tvWithdraw;

    /**
     * Stores the references as given, with no checks; bind is the path that makes sure each one
     * was actually found.
     */
    public ActivityWalletBinding(@NonNull LinearLayout rootLayout,
        @NonNull RelativeLayout rlZuanshi, @NonNull SettingBar sbExpenseDetails,
        @NonNull SettingBar sbWalletConvert, @NonNull SettingBar sbWithdraw,
        @NonNull TextView tvGoldCoin, @NonNull TextView tvIntegral, @NonNull TextView tvWithdraw) {
      this.rootLayout = rootLayout;
      this.rlZuanshi = rlZuanshi;
      this.sbExpenseDetails = sbExpenseDetails;
      this.sbWalletConvert = sbWalletConvert;
      this.sbWithdraw = sbWithdraw;
      this.tvGoldCoin = tvGoldCoin;
      this.tvIntegral = tvIntegral;
      this.tvWithdraw = tvWithdraw;
    }

    /**
     * Returns the same LinearLayout as getRootLayout; this method exists to satisfy ViewBinding
     * with a plain View type.
     */
    @Override
    @NonNull
    public View getRoot() {
      return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
      return rootLayout;
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent with false leaves the root detached and without layout params from any
      // parent.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating against parent with false lets the inflater build layout params from parent
      // without attaching; attaching happens through addView only when asked, so parent must be
      // non-null whenever attachToParent is true.
      View root = inflater.inflate(R.layout.activity_wallet, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ActivityWalletBinding bind(@NonNull View rootView) {
        // Declared outside the labelled block so the ID assigned last is still readable after a
        // break.
        int id;
        missingId: {
          // If rl_zuanshi and sb_expense_details are found but sb_wallet_convert is not, the block
          // exits with id equal to R.id.sb_wallet_convert, and sb_withdraw and the three text
          // views are never searched.
          id = R.id.rl_zuanshi;
          RelativeLayout rlZuanshi = ViewBindings.findChildViewById(rootView, id);
          if (rlZuanshi == null) {
            break missingId;
          }

          id = R.id.sb_expense_details;
          SettingBar sbExpenseDetails = ViewBindings.findChildViewById(rootView, id);
          if (sbExpenseDetails == null) {
            break missingId;
          }

          id = R.id.sb_wallet_convert;
          SettingBar sbWalletConvert = ViewBindings.findChildViewById(rootView, id);
          if (sbWalletConvert == null) {
            break missingId;
          }

          id = R.id.sb_withdraw;
          SettingBar sbWithdraw = ViewBindings.findChildViewById(rootView, id);
          if (sbWithdraw == null) {
            break missingId;
          }

          id = R.id.tv_gold_coin;
          TextView tvGoldCoin = ViewBindings.findChildViewById(rootView, id);
          if (tvGoldCoin == null) {
            break missingId;
          }

          id = R.id.tv_integral;
          TextView tvIntegral = ViewBindings.findChildViewById(rootView, id);
          if (tvIntegral == null) {
            break missingId;
          }

          id = R.id.tv_withdraw;
          TextView tvWithdraw = ViewBindings.findChildViewById(rootView, id);
          if (tvWithdraw == null) {
            break missingId;
          }

          // The cast requires the layout root to be a LinearLayout; any other root type throws
          // ClassCastException here.
          return new ActivityWalletBinding((LinearLayout) rootView, rlZuanshi, sbExpenseDetails,
              sbWalletConvert, sbWithdraw, tvGoldCoin, tvIntegral, tvWithdraw);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
