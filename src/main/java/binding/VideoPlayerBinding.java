/*
 * Gives typed access to the views of the fragment_recommed_video_player layout. The inflate
 * methods create the tree from that layout and pass its root to bind, which may also be used on a
 * tree inflated elsewhere. bind finds each required child in declaration order. The loading child
 * is wrapped in its own LoadingBinding, so this class holds both plain views and one nested
 * binding. A missing id stops the search at once and raises an exception that names it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;

import app.ui.binding.LoadingBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * Every field is final and assigned once in the constructor, so the binding mirrors exactly one
 * inflated tree.
 */
public final class VideoPlayerBinding implements ViewBinding {
  /**
   * Kept as ConstraintLayout because bind casts the root to that class before construction.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomGroup;

  @NonNull
  public final AppCompatButton btnError;

  @NonNull
  public final ConstraintLayout btnGroup;

  @NonNull
  public final ImageButton btnPause;

  @NonNull
  public final ImageButton btnPlay;

  @NonNull
  public final LinearLayout btnSpeed;

  @NonNull
  public final ConstraintLayout errorGroup;

  @NonNull
  public final AppCompatImageView imgError;

  /**
   * Unlike the other fields this is a nested binding, not a view; its own root is the child found
   * under R.id.loading.
   */
  @NonNull
  public final LoadingBinding loading;

  @NonNull
  public final ConstraintLayout overlay;

  @NonNull
  public final LinearLayout rightGroup;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtProcessCurrent;

  @NonNull
  public final TextView txtProcessTotal;

  @NonNull
  public final AppCompatTextView txtSpeed;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final SeekBar videoProcessBar;

  @NonNull
  public final PlayerView videoView;

  public VideoPlayerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout bottomGroup,
      @NonNull AppCompatButton btnError, @NonNull ConstraintLayout btnGroup,
      @NonNull ImageButton btnPause, @NonNull ImageButton btnPlay,
      @NonNull LinearLayout btnSpeed, @NonNull ConstraintLayout errorGroup,
      @NonNull AppCompatImageView imgError, @NonNull LoadingBinding loading,
      @NonNull ConstraintLayout overlay, @NonNull LinearLayout rightGroup, @NonNull TextView textView4,
      @NonNull TextView txtCount, @NonNull TextView txtProcessCurrent, @NonNull TextView txtProcessTotal,
      @NonNull AppCompatTextView txtSpeed, @NonNull TextView txtTitle, @NonNull SeekBar videoProcessBar,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnError = btnError;
    this.btnGroup = btnGroup;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnSpeed = btnSpeed;
    this.errorGroup = errorGroup;
    this.imgError = imgError;
    this.loading = loading;
    this.overlay = overlay;
    this.rightGroup = rightGroup;
    this.textView4 = textView4;
    this.txtCount = txtCount;
    this.txtProcessCurrent = txtProcessCurrent;
    this.txtProcessTotal = txtProcessTotal;
    this.txtSpeed = txtSpeed;
    this.txtTitle = txtTitle;
    this.videoProcessBar = videoProcessBar;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when a parent is given. With attachToRoot true the
    // inflater would return parent rather than the layout root that bind needs, while passing
    // parent still lets it build suitable layout params.
    View root = inflater.inflate(R.layout.fragment_recommed_video_player, parent, false);
    // Requires a non-null parent when attachToParent is true. The single-argument overload passes
    // null together with false, so it skips this branch.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Any break exits with id set to the id that failed, so only the first missing view is
    // reported and later ones are not searched. For example, if btnError is absent, id ends as
    // R.id.btnError and the later lookups never run.
    missingId: {
      id = R.id.bottomGroup;
      LinearLayout bottomGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btnError;
      // If the view under this id is not an AppCompatButton, the cast throws ClassCastException
      // rather than the missing-view exception.
      AppCompatButton btnError = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      ConstraintLayout btnGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btnPause;
      ImageButton btnPause = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ImageButton btnPlay = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btnSpeed;
      LinearLayout btnSpeed = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnSpeed == null) {
        break missingId;
      }

      id = R.id.errorGroup;
      ConstraintLayout errorGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (errorGroup == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.loading;
      // Kept as a plain View because it is handed to LoadingBinding.bind, which performs its own
      // lookups inside the included layout.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // This nested binding is built before the remaining lookups, so a later missing id throws
      // and the nested binding is discarded.
      LoadingBinding binding_loading = LoadingBinding.bind(loading);

      id = R.id.overlay;
      ConstraintLayout overlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.rightGroup;
      LinearLayout rightGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (rightGroup == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.txtCount;
      TextView txtCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCount == null) {
        break missingId;
      }

      id = R.id.txtProcessCurrent;
      TextView txtProcessCurrent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProcessCurrent == null) {
        break missingId;
      }

      id = R.id.txtProcessTotal;
      TextView txtProcessTotal = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtProcessTotal == null) {
        break missingId;
      }

      id = R.id.txtSpeed;
      AppCompatTextView txtSpeed = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtSpeed == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      TextView txtTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.videoProcessBar;
      SeekBar videoProcessBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (videoProcessBar == null) {
        break missingId;
      }

      // The id resource is video_view while the field is videoView; the reported name on failure
      // uses the resource spelling.
      id = R.id.video_view;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. Casting rootView to ConstraintLayout can still
      // throw ClassCastException here.
      return new VideoPlayerBinding((ConstraintLayout) rootView, bottomGroup, btnError, btnGroup,
          btnPause, btnPlay, btnSpeed, errorGroup, imgError, binding_loading, overlay, rightGroup,
          textView4, txtCount, txtProcessCurrent, txtProcessTotal, txtSpeed, txtTitle,
          videoProcessBar, videoView);
    }
    // Resolves the failed id to its full package:type/entry resource name; this runs only after a
    // break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
