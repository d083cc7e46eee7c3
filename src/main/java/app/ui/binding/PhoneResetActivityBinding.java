/*
 * Wraps the phone reset layout, giving typed access to its root LinearLayout, commit button,
 * countdown view, code field and phone field. inflate builds R.layout.phone_reset_activity without
 * attaching it, adds it to the parent only when requested, and passes the root to bind. bind
 * checks each of the four children in turn and returns a binding only when every one is present.
 * Otherwise it throws an exception naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PhoneResetActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatButton commitButton;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final AppCompatEditText codeEdit;

  @NonNull
  public final RegexEditText phoneEdit;

  public PhoneResetActivityBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton commitButton, @NonNull CountdownView countdownView,
      @NonNull AppCompatEditText codeEdit, @NonNull RegexEditText phoneEdit) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.countdownView = countdownView;
    this.codeEdit = codeEdit;
    this.phoneEdit = phoneEdit;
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
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached, leaving
    // the caller to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneResetActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.phone_reset_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneResetActivityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing child can be reported by name
    int id;
    // A break from any check lands after this block with id naming the failed lookup. For example,
    // a missing countdown view yields an exception built from R.id.cv_phone_reset_countdown, and
    // the code and phone fields are never searched.
    missingId: {
      id = R.id.btn_phone_reset_commit;
      AppCompatButton commitButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btn_phone_reset_commit);
      if (commitButton == null) {
        break missingId;
      }

      id = R.id.cv_phone_reset_countdown;
      CountdownView countdownView = (CountdownView) ViewBindings.findChildViewById(rootView, R.id.cv_phone_reset_countdown);
      if (countdownView == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_code;
      AppCompatEditText codeEdit = (AppCompatEditText) ViewBindings.findChildViewById(rootView, R.id.et_phone_reset_code);
      if (codeEdit == null) {
        break missingId;
      }

      id = R.id.et_phone_reset_phone;
      RegexEditText phoneEdit = (RegexEditText) ViewBindings.findChildViewById(rootView, R.id.et_phone_reset_phone);
      if (phoneEdit == null) {
        break missingId;
      }

      return new PhoneResetActivityBinding((LinearLayout) rootView, commitButton, countdownView,
          codeEdit, phoneEdit);
    }
    // getResourceName converts the id to its package:type/entry name for the message. It throws
    // NotFoundException instead if the id is not a valid resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
