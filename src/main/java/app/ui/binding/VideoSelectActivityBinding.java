/*
 * Binds the video_select_activity layout: a LinearLayout root holding a FloatActionButton, a
 * StatusLayout and a RecyclerView. Both inflate overloads end in bind, which looks up the three
 * children by id in a fixed order: floating button, status layout, then list. The binding is built
 * only when all three are found; the first missing one stops the search, and its resource name
 * goes into the NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.demo.widget.StatusLayout;
import com.hjq.widget.view.FloatActionButton;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class VideoSelectActivityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FloatActionButton selectFloating;

  @NonNull
  public final StatusLayout selectHint;

  @NonNull
  public final RecyclerView selectList;

  public VideoSelectActivityBinding(@NonNull LinearLayout rootView,
      @NonNull FloatActionButton selectFloating, @NonNull StatusLayout selectHint,
      @NonNull RecyclerView selectList) {
    this.rootView = rootView;
    this.selectFloating = selectFloating;
    this.selectHint = selectHint;
    this.selectList = selectList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout's root rather than the parent, which bind then casts
    // to LinearLayout; the separate addView runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.video_select_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectActivityBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.fab_video_select_floating;
      FloatActionButton selectFloating = (FloatActionButton) ViewBindings.findChildViewById(rootView, id);
      if (selectFloating == null) {
        break missingId;
      }

      id = R.id.hl_video_select_hint;
      StatusLayout selectHint = (StatusLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectHint == null) {
        break missingId;
      }

      // Reached only when the button and the status layout were both found, so a failure here
      // reports rv_video_select_list.
      id = R.id.rv_video_select_list;
      RecyclerView selectList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (selectList == null) {
        break missingId;
      }

      return new VideoSelectActivityBinding((LinearLayout) rootView, selectFloating, selectHint,
          selectList);
    }
    // The message is the fixed text followed by the resource name, for example the name of
    // hl_video_select_hint when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
