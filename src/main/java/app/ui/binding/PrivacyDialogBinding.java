/*
 * Gives typed, final references to the views of the dialog_privacy layout: the background image,
 * the title and info texts, and the yes and no buttons with their labels. Either inflate variant
 * builds the view tree and then passes its root to bind. bind finds each of the nine required
 * children by id and constructs the holder only when all of them are found. The root view must be
 * a ConstraintLayout, because bind casts it to one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PrivacyDialogBinding implements ViewBinding {

  /**
   * Top of the inflated tree and the value returned by getRoot; it is distinct from pageRoot,
   * which bind finds as a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final ConstraintLayout btnNo;

  @NonNull
  public final ConstraintLayout btnYes;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final AppCompatTextView txtBtnNo;

  @NonNull
  public final AppCompatTextView txtBtnYes;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees each
   * argument was actually found under the root.
   */
  public PrivacyDialogBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView bg,
      @NonNull LinearLayout btnGroup, @NonNull ConstraintLayout btnNo,
      @NonNull ConstraintLayout btnYes, @NonNull ConstraintLayout pageRoot,
      @NonNull AppCompatTextView txtBtnNo, @NonNull AppCompatTextView txtBtnYes,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnGroup = btnGroup;
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.pageRoot = pageRoot;
    this.txtBtnNo = txtBtnNo;
    this.txtBtnYes = txtBtnYes;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed so LayoutInflater can build layout params for the root, but
    // attaching is left to the addView below; when attachToParent is true, parent must not be null
    // or addView fails.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyDialogBinding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets each failed lookup exit with id still holding the id that was not
    // found; reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.bg;
      AppCompatImageView bg = ViewBindings.findChildViewById(rootView, id);
      if (bg == null) {
        break missingId;
      }

      id = R.id.btn_group;
      LinearLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_no;
      ConstraintLayout btnNo = ViewBindings.findChildViewById(rootView, id);
      if (btnNo == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ConstraintLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.pageRoot;
      ConstraintLayout pageRoot = ViewBindings.findChildViewById(rootView, id);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.txtBtnNo;
      AppCompatTextView txtBtnNo = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnNo == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView txtBtnYes = ViewBindings.findChildViewById(rootView, id);
      if (txtBtnYes == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, for
      // example when bind is handed a child view instead of the layout's root.
      return new PrivacyDialogBinding((ConstraintLayout) rootView, bg, btnGroup, btnNo, btnYes,
          pageRoot, txtBtnNo, txtBtnYes, txtInfo, txtTitle);
    }
    // getResourceName turns the integer id into its full name, of the form package:id/btn_yes, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
