/*
 * Wraps the pay password delete item layout, whose root is a FrameLayout with no bound children,
 * so bind only checks for null and casts the root. inflate builds
 * R.layout.pay_password_delete_item without attaching it, adds it to the parent only when asked,
 * and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

public final class PayPasswordDeleteItemBinding implements ViewBinding {

  @NonNull
  public final FrameLayout rootView;

  public PayPasswordDeleteItemBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pay_password_delete_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PayPasswordDeleteItemBinding bind(@NonNull View rootView) {
    // This explicit guard is needed because no child lookup runs that would otherwise fail on a
    // null root. The exception message names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new PayPasswordDeleteItemBinding((FrameLayout) rootView);
  }
}
