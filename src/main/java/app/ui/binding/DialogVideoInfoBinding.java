/*
 * Gives typed access to the views of the dialog_video_info layout: a ConstraintLayout root plus
 * fifteen further fields, one of them a nested binding. inflate inflates the layout and delegates
 * to bind, which finds each view by ID in a fixed order, wraps the loadingAnim view in a
 * LoadingBinding and passes everything to the constructor. The first view found missing stops the
 * search and makes bind throw with that view's resource name. As a result, a returned binding has
 * every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class DialogVideoInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView btnBackground;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final LinearLayout btnGroup;

  @NonNull
  public final ConstraintLayout btnYes;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView imgLine;

  /**
   * Holds the binding built from the view found under R.id.loadingAnim, not that view itself.
   */
  @NonNull
  public final LoadingBinding loadingAnim;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final AppCompatTextView btnYesLabel;

  @NonNull
  public final TextView countText;

  @NonNull
  public final AppCompatTextView infoText;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Stores the references unchecked; only bind ensures they were all found.
   */
  public DialogVideoInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatImageView btnBackground,
      @NonNull AppCompatButton btnClose, @NonNull LinearLayout btnGroup,
      @NonNull ConstraintLayout btnYes, @NonNull CardView cardRoot,
      @NonNull AppCompatImageView imgBackground, @NonNull AppCompatImageView imgError,
      @NonNull AppCompatImageView imgLine, @NonNull LoadingBinding loadingAnim,
      @NonNull ConstraintLayout pageRoot, @NonNull AppCompatTextView btnYesLabel,
      @NonNull TextView countText, @NonNull AppCompatTextView infoText,
      @NonNull AppCompatTextView titleText) {
    this.rootView = rootView;
    this.background = background;
    this.btnBackground = btnBackground;
    this.btnClose = btnClose;
    this.btnGroup = btnGroup;
    this.btnYes = btnYes;
    this.cardRoot = cardRoot;
    this.imgBackground = imgBackground;
    this.imgError = imgError;
    this.imgLine = imgLine;
    this.loadingAnim = loadingAnim;
    this.pageRoot = pageRoot;
    this.btnYesLabel = btnYesLabel;
    this.countText = countText;
    this.infoText = infoText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Same object as getRootLayout, typed as View for the ViewBinding interface.
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params during inflation; addView needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoInfoBinding bind(@NonNull View rootView) {
    // Kept outside the labelled block so the last assigned ID survives a break and can name the
    // missing view.
    int id;
    missingId: {
      // Field names differ from layout IDs in several places: background comes from R.id.bg,
      // btnBackground from R.id.btnBg, btnYesLabel from R.id.txtBtnYes and countText from
      // R.id.txtCnt. If bg, btnBg and btn_close are found but btn_group is not, id is
      // R.id.btn_group at the break and no later lookup runs.
      id = R.id.bg;
      // The generic lookup infers its type from the assignment, so a view of another type under
      // this ID throws ClassCastException rather than counting as missing.
      AppCompatImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btnBg;
      AppCompatImageView btnBackground = ViewBindings.findChildViewById(rootView, id);
      if (btnBackground == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btn_group;
      LinearLayout btnGroup = ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btn_yes;
      ConstraintLayout btnYes = ViewBindings.findChildViewById(rootView, id);
      if (btnYes == null) {
        break missingId;
      }

      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.imgLine;
      AppCompatImageView imgLine = ViewBindings.findChildViewById(rootView, id);
      if (imgLine == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      // Looked up as a plain View because only the nested binding is stored; checking for null
      // first means LoadingBinding.bind is never handed null.
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }
      // An exception thrown inside LoadingBinding.bind propagates from here directly and does not
      // go through the missing-ID message below.
      LoadingBinding binding_loadingAnim = LoadingBinding.bind(loadingAnim);

      id = R.id.pageRoot;
      ConstraintLayout pageRoot = ViewBindings.findChildViewById(rootView, id);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView btnYesLabel = ViewBindings.findChildViewById(rootView, id);
      if (btnYesLabel == null) {
        break missingId;
      }

      id = R.id.txtCnt;
      TextView countText = ViewBindings.findChildViewById(rootView, id);
      if (countText == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; another root type throws
      // ClassCastException.
      return new DialogVideoInfoBinding((ConstraintLayout) rootView, background, btnBackground,
          btnClose, btnGroup, btnYes, cardRoot, imgBackground, imgError, imgLine,
          binding_loadingAnim, pageRoot, btnYesLabel, countText, infoText, titleText);
    }
    // Reached only by a break, with id holding the first absent view's ID, converted here to its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
