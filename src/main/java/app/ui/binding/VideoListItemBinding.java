/*
 * Binds the video_list_item layout: a LinearLayout root with a cover ImageView and a title
 * TextView. inflate builds the tree and calls bind, which finds the cover and then the title by
 * id. The binding is created only when both exist; otherwise the value left in id is turned into
 * its resource name for the exception.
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

public final class VideoListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView videoCover;

  @NonNull
  public final TextView videoTitle;

  public VideoListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView videoCover,
      @NonNull TextView videoTitle) {
    this.rootView = rootView;
    this.videoCover = videoCover;
    this.videoTitle = videoTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept out of inflate so its return value is the item's own root; with
    // attachToParent true the parent must not be null.
    View root = inflater.inflate(R.layout.video_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoListItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block and reports its id.
    int id;
    missingId: {
      id = R.id.iv_video_cover;
      ImageView videoCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (videoCover == null) {
        break missingId;
      }

      // Reusing id for each lookup lets the shared exit below report whichever lookup failed; a
      // missing cover stops the search before the title is checked.
      id = R.id.tv_video_title;
      TextView videoTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      return new VideoListItemBinding((LinearLayout) rootView, videoCover, videoTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
