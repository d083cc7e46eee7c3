/*
 * Binds the activity_app_open layout to typed fields. inflate builds the tree unattached and hands
 * it to bind, which looks up the bottom bar, the container and the icon by ID, in that order. The
 * first lookup that returns null leaves the labeled block, and its ID becomes a resource name in
 * the NullPointerException message. The root must be a ConstraintLayout, and rootCopy holds that
 * same root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class ActivityAppOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout rootCopy;

  public ActivityAppOpenBinding(@NonNull ConstraintLayout root,
      @NonNull ConstraintLayout bottomBar, @NonNull FrameLayout container,
      @NonNull AppCompatImageView imgIcon, @NonNull ConstraintLayout rootCopy) {
    this.root = root;
    this.bottomBar = bottomBar;
    this.container = container;
    this.imgIcon = imgIcon;
    this.rootCopy = rootCopy;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  public static ActivityAppOpenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityAppOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params here; it is added to only when attachToParent is true, and
    // must then be non-null.
    View root = inflater.inflate(R.layout.activity_app_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityAppOpenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomBar;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      // This ID comes from the com.hjq.shape R class, not the app's own, so the layout's container
      // must carry that ID.
      id = com.hjq.shape.R.id.container;
      FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // rootCopy is the root view itself cast again, not a child, so both fields refer to one
      // object.
      ConstraintLayout rootCopy = (ConstraintLayout) rootView;

      return new ActivityAppOpenBinding((ConstraintLayout) rootView, bottomBar, container, imgIcon,
          rootCopy);
    }
    // id still holds the ID whose lookup failed, because each step assigns id before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
