/*
 * Holds typed references to the views of the activity_main layout, so callers can reach them
 * without their own findViewById calls. inflate creates the layout from a LayoutInflater and
 * passes its top view to bind. bind looks up six child views by id, then either builds the binding
 * or throws, naming the first id that is absent. The constructor only stores what bind found, and
 * getRoot and getRootLayout return the same top-level ConstraintLayout.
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

import com.google.android.material.tabs.TabLayout;
import com.elmerio.drama.gp.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final AppCompatImageView bottomLight;

  @NonNull
  public final TabLayout mTable;

  @NonNull
  public final FrameLayout pageRoot;

  /**
   * Bound from the child whose id is R.id.root, so it is a separate view from the root field,
   * which is the top-level view passed to bind.
   */
  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ConstraintLayout topBar;

  public ActivityMainBinding(@NonNull ConstraintLayout root, @NonNull ConstraintLayout bottomBar,
      @NonNull AppCompatImageView bottomLight, @NonNull TabLayout mTable,
      @NonNull FrameLayout pageRoot, @NonNull ConstraintLayout contentRoot,
      @NonNull ConstraintLayout topBar) {
    this.root = root;
    this.bottomBar = bottomBar;
    this.bottomLight = bottomLight;
    this.mTable = mTable;
    this.pageRoot = pageRoot;
    this.contentRoot = contentRoot;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * Returns the same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout parameters. Attaching
    // is left to the explicit addView below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.bottomBar;
      ConstraintLayout bottomBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.bottomLight;
      AppCompatImageView bottomLight = ViewBindings.findChildViewById(rootView, id);
      if (bottomLight == null) {
        break missingId;
      }

      id = R.id.mTable;
      TabLayout mTable = ViewBindings.findChildViewById(rootView, id);
      if (mTable == null) {
        break missingId;
      }

      id = R.id.pageRoot;
      FrameLayout pageRoot = ViewBindings.findChildViewById(rootView, id);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.root;
      ConstraintLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.topBar;
      ConstraintLayout topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a ConstraintLayout; any other type fails
      // with ClassCastException here, after all six lookups have succeeded.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomBar, bottomLight, mTable,
          pageRoot, contentRoot, topBar);
    }
    // Turns the numeric id into its full resource name, so the exception message identifies which
    // view the layout lacks; lookups after the first failure are never attempted.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
