/*
 * Wraps the unlock dialog layout and exposes as final fields its background images, close button,
 * a button group with a yes button and its label, an info text and an image. inflate builds the
 * tree from the layout and passes it to bind, while bind alone serves a tree that is already
 * inflated. bind resolves nine child views in a fixed order and builds the binding only when every
 * one is found. Otherwise it throws, naming the first absent ID.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_unlock_index.
 */
public final class DialogUnlockIndexBinding implements ViewBinding {
  /**
   * Same object that getRoot and getRootView return.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatImageView btnBg;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final LinearLayout btnGroup;

  /**
   * Typed as a ConstraintLayout, not a button, so the yes action is a container. txtBtnYes is its
   * label and is found separately by ID.
   */
  @NonNull
  public final ConstraintLayout btnYes;

  @NonNull
  public final AppCompatImageView imageView4;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final AppCompatTextView txtBtnYes;

  @NonNull
  public final AppCompatTextView txtInfo;

  /**
   * Takes views that are already resolved. bind is the usual caller and ensures none of them is
   * null.
   */
  public DialogUnlockIndexBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull AppCompatImageView btnBg,
      @NonNull AppCompatButton btnClose, @NonNull LinearLayout btnGroup,
      @NonNull ConstraintLayout btnYes, @NonNull AppCompatImageView imageView4,
      @NonNull ConstraintLayout pageRoot, @NonNull AppCompatTextView txtBtnYes,
      @NonNull AppCompatTextView txtInfo) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnBg = btnBg;
    this.btnClose = btnClose;
    this.btnGroup = btnGroup;
    this.btnYes = btnYes;
    this.imageView4 = imageView4;
    this.pageRoot = pageRoot;
    this.txtBtnYes = txtBtnYes;
    this.txtInfo = txtInfo;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same as getRoot, but typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until something
   * adds it.
   */
  @NonNull
  public static DialogUnlockIndexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnlockIndexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. Attaching is done by hand just after.
    View root = inflater.inflate(R.layout.dialog_unlock_index, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnlockIndexBinding bind(@NonNull View rootView) {
    // The nesting order decides which ID is reported. bg is checked first and txtInfo last, so if
    // both bg and txtInfo are missing, the error names bg.
    int id = R.id.bg;
    AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (bg != null) {
      id = R.id.btnBg;
      AppCompatImageView btnBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (btnBg != null) {
        id = R.id.btn_close;
        AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (btnClose != null) {
          id = R.id.btn_group;
          LinearLayout btnGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
          if (btnGroup != null) {
            id = R.id.btn_yes;
            ConstraintLayout btnYes = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnYes != null) {
              id = R.id.imageView4;
              AppCompatImageView imageView4 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
              if (imageView4 != null) {
                id = R.id.pageRoot;
                ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (pageRoot != null) {
                  id = R.id.txtBtnYes;
                  AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                  if (txtBtnYes != null) {
                    id = R.id.txtInfo;
                    AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtInfo != null) {
                      // The root view is cast to ConstraintLayout, so the top element of the
                      // layout has to be one.
                      return new DialogUnlockIndexBinding((ConstraintLayout) rootView, bg, btnBg, btnClose, btnGroup, btnYes, imageView4, pageRoot, txtBtnYes, txtInfo);
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // getResourceName gives the full package:type/entry name, so the message points at the layout
    // entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
