/*
 * Binds the activity_withdraw layout: three bank-detail inputs, a money input with its label, a
 * tip text and a confirm text. inflate builds the layout and passes its top view to bind. bind
 * looks up seven child ids in a fixed order and stops at the first missing one, throwing with that
 * view's resource name. Only when all seven are found is the top view cast to LinearLayout and
 * stored with the children; the constructor stores its arguments unchanged.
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

public final class ActivityWithdrawBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * bankCompanyName, bankName and bankNumber come from the ids et_bank_com_name, et_bank_name and
   * et_bank_number.
   */
  @NonNull
  public final EditText bankCompanyName;

  @NonNull
  public final EditText bankName;

  @NonNull
  public final EditText bankNumber;

  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final TextView moneyLabel;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final AppCompatTextView confirmText;

  public ActivityWithdrawBinding(@NonNull LinearLayout root, @NonNull EditText bankCompanyName,
      @NonNull EditText bankName, @NonNull EditText bankNumber, @NonNull EditText moneyInput,
      @NonNull TextView moneyLabel, @NonNull TextView tipText,
      @NonNull AppCompatTextView confirmText) {
    this.root = root;
    this.bankCompanyName = bankCompanyName;
    this.bankName = bankName;
    this.bankNumber = bankNumber;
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
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching; the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false; attaching happens only through addView below, so attachToParent
    // true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_withdraw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.et_bank_com_name;
      EditText bankCompanyName = ViewBindings.findChildViewById(rootView, id);
      if (bankCompanyName == null) {
        break missingId;
      }

      id = R.id.et_bank_name;
      EditText bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.et_bank_number;
      EditText bankNumber = ViewBindings.findChildViewById(rootView, id);
      if (bankNumber == null) {
        break missingId;
      }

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

      // Reached only after all seven lookups succeed; the top view must be a LinearLayout or the
      // cast throws ClassCastException.
      return new ActivityWithdrawBinding((LinearLayout) rootView, bankCompanyName, bankName,
          bankNumber, moneyInput, moneyLabel, tipText, confirmText);
    }
    // For example, with et_bank_number absent, the first two lookups pass and id is left at
    // et_bank_number. The message names that id, and et_money onward are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
