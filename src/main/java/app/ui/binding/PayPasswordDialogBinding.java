/*
 * Wraps the payment password dialog layout, exposing its shaped root, close icon, password view,
 * list and three text views as typed fields. inflate builds R.layout.pay_password_dialog without
 * attaching it, adds it to the given parent only when asked, and passes the root to bind. bind
 * resolves the six children in declaration order. It either returns a binding with all of them set
 * or throws an exception naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.demo.widget.PasswordView;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.SmartTextView;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PayPasswordDialogBinding implements ViewBinding {

  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView closeIcon;

  @NonNull
  public final PasswordView payView;

  @NonNull
  public final RecyclerView payList;

  @NonNull
  public final SmartTextView moneyText;

  @NonNull
  public final SmartTextView subtitleText;

  @NonNull
  public final SmartTextView titleText;

  public PayPasswordDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView closeIcon, @NonNull PasswordView payView,
      @NonNull RecyclerView payList, @NonNull SmartTextView moneyText,
      @NonNull SmartTextView subtitleText, @NonNull SmartTextView titleText) {
    this.rootView = rootView;
    this.closeIcon = closeIcon;
    this.payView = payView;
    this.payList = payList;
    this.moneyText = moneyText;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ShapeLinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root itself. When attachToParent is set,
    // the root is added to parent afterwards, so bind always receives the dialog's own root.
    View root = inflater.inflate(R.layout.pay_password_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDialogBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing child can be reported by name
    int id;
    // Any failed lookup breaks to the code after this labeled block, with id still set to the view
    // that was missing. A full pass returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.iv_pay_close;
      AppCompatImageView closeIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_pay_close);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.pw_pay_view;
      PasswordView payView = (PasswordView) ViewBindings.findChildViewById(rootView, R.id.pw_pay_view);
      if (payView == null) {
        break missingId;
      }

      id = R.id.rv_pay_list;
      RecyclerView payList = (RecyclerView) ViewBindings.findChildViewById(rootView, R.id.rv_pay_list);
      if (payList == null) {
        break missingId;
      }

      id = R.id.tv_pay_money;
      SmartTextView moneyText = (SmartTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pay_money);
      if (moneyText == null) {
        break missingId;
      }

      id = R.id.tv_pay_sub_title;
      SmartTextView subtitleText = (SmartTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pay_sub_title);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      SmartTextView titleText = (SmartTextView) ViewBindings.findChildViewById(rootView, R.id.tv_pay_title);
      if (titleText == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a ShapeLinearLayout. A different
      // root type raises ClassCastException instead of the missing-view error.
      return new PayPasswordDialogBinding((ShapeLinearLayout) rootView, closeIcon, payView, payList,
          moneyText, subtitleText, titleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name. If the title view is
    // the one absent, the name ends in id/tv_pay_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
