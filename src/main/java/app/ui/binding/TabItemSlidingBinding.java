/*
 * Holds typed references to the views of the tab_item_sliding layout: a FrameLayout root, a
 * ShapeTextView title and a ShapeView line. Both inflate overloads build the layout and pass its
 * top view to bind. bind looks up each child by id and either returns a complete binding or throws
 * naming the first id it could not find, so callers get all the views or none.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class TabItemSlidingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ShapeTextView slidingTitle;

  @NonNull
  public final ShapeView slidingLine;

  public TabItemSlidingBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView slidingTitle, @NonNull ShapeView slidingLine) {
    this.rootView = rootView;
    this.slidingTitle = slidingTitle;
    this.slidingLine = slidingLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the return value as the layout's own root rather
    // than the parent, so bind can cast it; attaching is done separately, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.tab_item_sliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemSlidingBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      // Lookups run title first, then line, so id ends up holding the first one absent: if the
      // title exists but the line does not, the message names v_tab_sliding_line.
      id = R.id.tv_tab_sliding_title;
      ShapeTextView slidingTitle = (ShapeTextView) ViewBindings.findChildViewById(rootView, id);
      if (slidingTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_sliding_line;
      ShapeView slidingLine = (ShapeView) ViewBindings.findChildViewById(rootView, id);
      if (slidingLine == null) {
        break missingId;
      }

      // The root must be a FrameLayout or this cast throws ClassCastException.
      return new TabItemSlidingBinding((FrameLayout) rootView, slidingTitle, slidingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
