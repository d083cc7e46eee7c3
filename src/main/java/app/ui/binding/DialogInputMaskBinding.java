/*
 * Wraps the dialog_input_mask layout, whose root is the only view it exposes. inflate inflates the
 * layout and hands the root to bind, which casts it and builds the binding without searching for
 * any child views.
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

public final class DialogInputMaskBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  public DialogInputMaskBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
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
  public static DialogInputMaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false leave the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInputMaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; when attachToParent is true it must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.dialog_input_mask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInputMaskBinding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so this explicit check is what stops a null root from being
    // stored in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields receive this one object, so rootView and contentLayout are the same
    // LinearLayout; a root of any other type throws ClassCastException.
    LinearLayout contentLayout = (LinearLayout) rootView;

    return new DialogInputMaskBinding(contentLayout, contentLayout);
  }
}
