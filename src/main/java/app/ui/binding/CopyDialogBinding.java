/*
 * Wraps the root of copy_dialog, a LinearLayout with no bound children. Both inflate overloads end
 * in bind, which null-checks and casts the root; getRoot and getRootLayout return that same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

/**
 * ViewBinding for R.layout.copy_dialog
 */
public final class CopyDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public CopyDialogBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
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
  public static CopyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root, not the parent, for bind to
    // wrap; addView then attaches it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.copy_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyDialogBinding bind(@NonNull View rootView) {
    // Checked explicitly because casting null succeeds and would yield a binding whose root is
    // null; a non-null root of another type throws ClassCastException below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CopyDialogBinding((LinearLayout) rootView);
  }
}
