/*
 * Holds typed references to the video playback screen's buttons, texts, progress bar, error views,
 * player view and a nested binding for the loading indicator, all under a ConstraintLayout root.
 * The inflate methods create R.layout.fragment_video_play and pass its root to bind. bind resolves
 * each required child by id in a fixed order and throws on the first one it cannot find. The
 * loading child is not kept as a raw view: bind wraps it in a LoadingAnimBinding before
 * constructing this object, so callers reach the indicator's parts through that nested binding.
 */
package app.ui.binding;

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

import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class FragmentVideoPlayBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot and getRootLayout both hand out this same object.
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
  public final LinearLayout btnList;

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
   * Nested binding for the included loading layout; the indicator's own child views are reached
   * through this object rather than as fields of this class.
   */
  @NonNull
  public final LoadingAnimBinding loading;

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

  /**
   * Looked up under R.id.video_view, the only id here whose spelling differs from its field name,
   * so renaming either side means updating the lookup in bind to match.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Stores the given objects without checks. Only bind guarantees that each one came from a
   * successful lookup, so a direct caller must pass non-null views and an already built
   * LoadingAnimBinding.
   */
  public FragmentVideoPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomGroup, @NonNull AppCompatButton btnError,
      @NonNull ConstraintLayout btnGroup, @NonNull LinearLayout btnList,
      @NonNull ImageButton btnPause, @NonNull ImageButton btnPlay, @NonNull LinearLayout btnSpeed,
      @NonNull ConstraintLayout errorGroup, @NonNull AppCompatImageView imgError,
      @NonNull LoadingAnimBinding loading, @NonNull ConstraintLayout overlay,
      @NonNull LinearLayout rightGroup, @NonNull TextView textView4, @NonNull TextView txtCount,
      @NonNull TextView txtProcessCurrent, @NonNull TextView txtProcessTotal,
      @NonNull AppCompatTextView txtSpeed, @NonNull TextView txtTitle,
      @NonNull SeekBar videoProcessBar, @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnError = btnError;
    this.btnGroup = btnGroup;
    this.btnList = btnList;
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

  /**
   * Meets the ViewBinding contract with a plain View return type; getRootLayout returns the same
   * object typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
   * is not attached to any view.
   */
  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false here, so the parent only supplies layout params. The manual
    // addView below keeps the return value of inflate as the layout root, which bind needs,
    // instead of the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_video_play, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoPlayBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id set.
    int id;
    // Children are resolved strictly in this order and the first missing one ends the block, so
    // only that id is reported. A view found under an id but of a different class fails its cast
    // with ClassCastException instead of reaching the message below.
    missingId: {
      id = R.id.bottomGroup;
      LinearLayout bottomGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomGroup == null) {
        break missingId;
      }

      id = R.id.btnError;
      AppCompatButton btnError = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnError == null) {
        break missingId;
      }

      id = R.id.btnGroup;
      ConstraintLayout btnGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnGroup == null) {
        break missingId;
      }

      id = R.id.btnList;
      LinearLayout btnList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnList == null) {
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
      // Fetched as a plain View with no cast, because it is the root of an included layout that
      // gets its own binding on the next step.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // Any exception thrown by this nested bind is not caught here; it propagates to the caller
      // before overlay and the remaining ids are checked.
      LoadingAnimBinding binding_loading = LoadingAnimBinding.bind(loading);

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

      id = R.id.video_view;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // The root is cast too, so rootView must be a ConstraintLayout; any other type throws
      // ClassCastException here even after all children resolved.
      return new FragmentVideoPlayBinding((ConstraintLayout) rootView, bottomGroup, btnError,
          btnGroup, btnList, btnPause, btnPlay, btnSpeed, errorGroup, imgError, binding_loading,
          overlay, rightGroup, textView4, txtCount, txtProcessCurrent, txtProcessTotal, txtSpeed,
          txtTitle, videoProcessBar, videoView);
    }
    // Example: a layout with every view up to loading but no overlay leaves id at R.id.overlay, so
    // the thrown message ends with a name of the form package:id/overlay.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
