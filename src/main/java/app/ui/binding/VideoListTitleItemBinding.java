/*
 * Binds the video_list_title_item layout to a LinearLayout root, a cover ImageView, a title
 * TextView and a titleLayout field. bind looks up the cover and then the title under the root by
 * id, and throws with the name of the first one absent. titleLayout takes no lookup and is the
 * root view itself cast to LinearLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class VideoListTitleItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView videoTitle;

  public VideoListTitleItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView videoCover,
      @NonNull LinearLayout titleLayout, @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCover = videoCover;
    this.titleLayout = titleLayout;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to inflate keeps the layout's own top view as the result; the optional parent
    // still shapes its layout params before any attach.
    View root = inflater.inflate(R.layout.video_list_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListTitleItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.iv_video_cover;
      ImageView videoCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // No id is checked here, so titleLayout and rootView refer to the same object, and this step
      // can never be the one reported as missing.
      LinearLayout titleLayout = (LinearLayout) rootView;

      id = R.id.tv_video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new VideoListTitleItemBinding((LinearLayout) rootView, videoCover, titleLayout,
          videoTitle);
    }
    // Resolves the failing id to its full resource name, for example the tv_video_title entry when
    // only the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
