/*
 * Wraps the sign-up screen so callers get typed references to its sign-up button, the
 * confirm-password, invite-code, mobile and password fields, the login link and the confirm text.
 * inflate builds the tree from R.layout.activity_register and hands it to bind, which can also be
 * used alone on an existing tree. bind looks up the seven children in a fixed order and throws on
 * the first one it cannot find. A returned instance therefore never holds a null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class RegisterBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout btnSignUp;

  @NonNull
  public final EditText etConfirmPasswd;

  @NonNull
  public final EditText etInvitecode;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final EditText etPasswd;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView txtBtnYes;

  public RegisterBinding(@NonNull RelativeLayout rootView, @NonNull ConstraintLayout btnSignUp,
      @NonNull EditText etConfirmPasswd, @NonNull EditText etInvitecode, @NonNull EditText etMobile,
      @NonNull EditText etPasswd, @NonNull TextView tvLogin, @NonNull AppCompatTextView txtBtnYes) {
    this.rootView = rootView;
    this.btnSignUp = btnSignUp;
    this.etConfirmPasswd = etConfirmPasswd;
    this.etInvitecode = etInvitecode;
    this.etMobile = etMobile;
    this.etPasswd = etPasswd;
    this.tvLogin = tvLogin;
    this.txtBtnYes = txtBtnYes;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot, typed as RelativeLayout so callers can reach layout-specific methods
   * directly.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is built detached, with parent used only for layout parameters. When attachToParent
    // is true it is added afterwards, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegisterBinding bind(@NonNull View rootView) {
    int id;
    // The label turns each failed lookup into a jump to the error path while id still holds the
    // failed resource. If btnSignUp, etConfirmPasswd and etInvitecode resolve but etMobile does
    // not, the message names etMobile and etPasswd onward are skipped.
    missingId: {
      id = R.id.btnSignUp;
      ConstraintLayout btnSignUp = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSignUp == null) {
        break missingId;
      }

      id = R.id.etConfirmPasswd;
      EditText etConfirmPasswd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etConfirmPasswd == null) {
        break missingId;
      }

      id = R.id.etInvitecode;
      EditText etInvitecode = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etInvitecode == null) {
        break missingId;
      }

      id = R.id.etMobile;
      EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etPasswd;
      EditText etPasswd = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (etPasswd == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBtnYes == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all seven children are found, so a root of
      // another type passes the lookups and then fails with ClassCastException instead of the
      // missing-view error.
      return new RegisterBinding((RelativeLayout) rootView, btnSignUp, etConfirmPasswd,
          etInvitecode, etMobile, etPasswd, tvLogin, txtBtnYes);
    }
    // getResourceName turns the numeric id into its full resource name, so the message shows which
    // entry is absent rather than an opaque integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
