/*
 * Binds the custom_dialog layout: a CardView top view holding one AppCompatButton. inflate creates
 * the layout and passes it to bind, which finds the button by id and throws with its resource name
 * if the button is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class CustomDialogBinding implements ViewBinding {
  @NonNull
  public final CardView root;

  @NonNull
  public final AppCompatButton okButton;

  public CustomDialogBinding(@NonNull CardView root, @NonNull AppCompatButton okButton) {
    this.root = root;
    this.okButton = okButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public CardView getRootLayout() {
    return root;
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout reference comes from androidx.core.R, while the button id in bind comes from the
    // app's own R class.
    View root = inflater.inflate(androidx.core.R.layout.custom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDialogBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.btn_dialog_custom_ok;
      AppCompatButton okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      // The cast requires the top view to be a CardView; it runs only after the button has been
      // found.
      return new CustomDialogBinding((CardView) rootView, okButton);
    }
    // Resolves btn_dialog_custom_ok to its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
