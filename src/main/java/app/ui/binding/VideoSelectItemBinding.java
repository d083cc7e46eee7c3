/*
 * Binds the video_select_item layout, whose root is a RatioFrameLayout, to five child views: a
 * FrameLayout, an AppCompatCheckBox, a ScaleImageView and two AppCompatTextViews. inflate builds
 * the tree unattached and calls bind, which searches the five ids one after another in field order
 * and stops at the first one not found. Only a root with all five children yields a binding;
 * otherwise a NullPointerException carries the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class VideoSelectItemBinding implements ViewBinding {
  @NonNull
  public final RatioFrameLayout rootView;

  @NonNull
  public final FrameLayout selectLayout;

  @NonNull
  public final AppCompatCheckBox selectBox;

  @NonNull
  public final ScaleImageView selectImage;

  @NonNull
  public final AppCompatTextView selectDuration;

  @NonNull
  public final AppCompatTextView selectSize;

  public VideoSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout selectLayout, @NonNull AppCompatCheckBox selectBox,
      @NonNull ScaleImageView selectImage, @NonNull AppCompatTextView selectDuration,
      @NonNull AppCompatTextView selectSize) {
    this.rootView = rootView;
    this.selectLayout = selectLayout;
    this.selectBox = selectBox;
    this.selectImage = selectImage;
    this.selectDuration = selectDuration;
    this.selectSize = selectSize;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the item's own root as the result even when a parent supplies
    // layout params; attaching, if asked for, follows separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.video_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoSelectItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.fl_video_select_check;
      FrameLayout selectLayout = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (selectLayout == null) {
        break missingId;
      }

      // Each step overwrites id before its lookup, so after a break id names exactly the failing
      // view; a missing check box, for instance, reports iv_video_select_check and skips the three
      // lookups after it.
      id = R.id.iv_video_select_check;
      AppCompatCheckBox selectBox = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (selectBox == null) {
        break missingId;
      }

      id = R.id.iv_video_select_image;
      ScaleImageView selectImage = (ScaleImageView) ViewBindings.findChildViewById(rootView, id);
      if (selectImage == null) {
        break missingId;
      }

      id = R.id.tv_video_select_duration;
      AppCompatTextView selectDuration = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectDuration == null) {
        break missingId;
      }

      id = R.id.tv_video_select_size;
      AppCompatTextView selectSize = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (selectSize == null) {
        break missingId;
      }

      // The root must be a RatioFrameLayout for this cast to succeed; a plain FrameLayout root
      // would throw ClassCastException.
      return new VideoSelectItemBinding((RatioFrameLayout) rootView, selectLayout, selectBox,
          selectImage, selectDuration, selectSize);
    }
    // getResourceName turns the numeric id back into its package-qualified name, giving a readable
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
