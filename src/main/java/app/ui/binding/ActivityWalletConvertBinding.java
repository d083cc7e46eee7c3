/*
 * Binds the activity_wallet_convert layout to typed fields: a money input, its label, a tip text
 * and a confirm text. inflate creates the layout and passes its top view to bind. bind finds four
 * child views in order, then either builds the binding or throws naming the first absent id. The
 * top view must be a LinearLayout, which getRoot and getRootLayout both return.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class ActivityWalletConvertBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final AppCompatTextView confirmText;

  public ActivityWalletConvertBinding(@NonNull LinearLayout root, @NonNull EditText moneyInput,
      @NonNull TextView moneyLabel, @NonNull TextView tipText,
      @NonNull AppCompatTextView confirmText) {
    this.root = root;
    this.moneyInput = moneyInput;
    this.moneyLabel = moneyLabel;
    this.tipText = tipText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static ActivityWalletConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout parameters. Attaching happens through addView below when
    // requested, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_wallet_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletConvertBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_money;
      EditText moneyInput = ViewBindings.findChildViewById(rootView, id);
      if (moneyInput == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView moneyLabel = ViewBindings.findChildViewById(rootView, id);
      if (moneyLabel == null) {
        break missingId;
      }

      id = R.id.tx_tip;
      TextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // The LinearLayout cast happens only after every lookup has succeeded, so a missing child is
      // reported before a wrong root type would be.
      return new ActivityWalletConvertBinding((LinearLayout) rootView, moneyInput, moneyLabel,
          tipText, confirmText);
    }
    // getResourceName turns the id into its full name, so the NullPointerException message tells
    // which of et_money, tv_money, tx_tip or txtBtnYes the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
