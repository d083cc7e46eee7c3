/*
 * Wraps the speed-selection dialog layout and holds direct references to its close button, list,
 * title and background views, so callers need no repeated findViewById lookups. A binding comes
 * from inflate, which builds the view tree and hands it to bind, or from bind alone when the tree
 * already exists. bind checks every required view and stops with an exception if one is absent.
 * All fields are final and set once in the constructor.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_speed_select.
 */
public final class DialogSpeedSelectBinding implements ViewBinding {
  /**
   * Top view of the inflated tree. Both getRoot and getRootView return this same instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final RecyclerView list;

  /**
   * A separate ConstraintLayout that bind looks up by ID under the root. It is not the root
   * itself.
   */
  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final AppCompatTextView txtTitle;

  public DialogSpeedSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull AppCompatButton btnClose,
      @NonNull RecyclerView list, @NonNull ConstraintLayout pageRoot,
      @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnClose = btnClose;
    this.list = list;
    this.pageRoot = pageRoot;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static DialogSpeedSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets the inflater size the root with the parent's
   * layout params. Attaching is left to the explicit addView below.
   */
  @NonNull
  public static DialogSpeedSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_speed_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSpeedSelectBinding bind(@NonNull View rootView) {
    // Each lookup sets id before searching. If a check fails and control drops past the nested
    // ifs, id still holds the ID that was not found.
    int id = R.id.bg;
    AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (bg != null) {
      id = R.id.btn_close;
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose != null) {
        id = R.id.list;
        RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
        if (list != null) {
          id = R.id.pageRoot;
          ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
          if (pageRoot != null) {
            id = R.id.txtTitle;
            AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtTitle != null) {
              // The root must itself be a ConstraintLayout. Any other root type fails here with a
              // ClassCastException.
              return new DialogSpeedSelectBinding((ConstraintLayout) rootView, bg, btnClose, list,
                  pageRoot, txtTitle);
            }
          }
        }
      }
    }
    // Example: if the list is absent, id is R.id.list here, so the message ends with the full
    // resource name of that ID, one ending in id/list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
