/*
 * Wraps the password reset layout so callers reach its root LinearLayout, commit button and two
 * password fields as typed fields. inflate builds R.layout.password_reset_activity without
 * attaching it and passes the root to bind, which can also be called on a view that is already
 * inflated. bind looks up the three children in order and either returns a binding with every
 * field set or throws an exception naming the first view it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.PasswordEditText;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PasswordResetActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton commitButton;

  @NonNull
  public final PasswordEditText password1;

  @NonNull
  public final PasswordEditText password2;

  public PasswordResetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton commitButton, @NonNull PasswordEditText password1,
      @NonNull PasswordEditText password2) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.password1 = password1;
    this.password2 = password2;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached makes inflate return the layout root itself. Attachment, when
    // requested, is done by hand on the next line, so bind never receives the parent.
    View root = inflater.inflate(R.layout.password_reset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordResetActivityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing child can be reported by name
    int id;
    // A failed lookup breaks out here with id still holding that view's id. For example, if the
    // button is found but the first password field is not, the message is built from
    // R.id.et_password_reset_password1.
    missingId: {
      id = R.id.btn_password_reset_commit;
      AppCompatButton commitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_password_reset_commit);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.et_password_reset_password1;
      PasswordEditText password1 = (PasswordEditText) ViewBindings.findChildViewById(rootView, R.id.et_password_reset_password1);
      if (password1 == null) {
        break missingId;
      }

      id = R.id.et_password_reset_password2;
      PasswordEditText password2 = (PasswordEditText) ViewBindings.findChildViewById(rootView, R.id.et_password_reset_password2);
      if (password2 == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new PasswordResetActivityBinding((LinearLayout) rootView, commitButton, password1,
          password2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
