/*
 * Binds the share_dialog layout: a ShapeLinearLayout root containing one RecyclerView for the
 * share list. inflate builds the tree, optionally adds it to parent and calls bind. bind needs
 * only one lookup, so it throws directly instead of using a labelled block.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class ShareDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final RecyclerView shareList;

  public ShareDialogBinding(@NonNull ShapeLinearLayout rootView, @NonNull RecyclerView shareList) {
    this.rootView = rootView;
    this.shareList = shareList;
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
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareDialogBinding bind(@NonNull View rootView) {
    int id = R.id.rv_share_list;
    // Searches only the root's descendants. It returns null when no view has rv_share_list, which
    // includes the case where the root is not a ViewGroup.
    RecyclerView shareList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
    if (shareList == null) {
      // The message carries the full resource name of rv_share_list, in the same format as the
      // bindings that look up several views.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The root must be a ShapeLinearLayout, or this cast throws after the list was already found.
    return new ShareDialogBinding((ShapeLinearLayout) rootView, shareList);
  }
}
