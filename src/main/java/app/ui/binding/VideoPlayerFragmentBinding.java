/*
 * Wraps the fragment_video_player layout: inflate builds the view tree and bind looks up
 * twenty-seven children beneath the root, including a media3 PlayerView, a SeekBar, play and pause
 * buttons and an included layout that is itself wrapped by LoadingAnimBinding.bind. The lookups
 * run in a fixed order inside one labelled block; the first null result jumps to code that names
 * that id in a NullPointerException, so a binding is only built when every child exists. The
 * constructor receives the root plus all found views and stores them in public final fields, and
 * getRoot and getRootLayout both return the same root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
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

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class VideoPlayerFragmentBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; returned by both getRoot and getRootLayout.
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
  public final ConstraintLayout clPlayerContent;

  @NonNull
  public final ConstraintLayout clUnlock;

  @NonNull
  public final ConstraintLayout errorGroup;

  @NonNull
  public final AppCompatImageView imgError;

  @NonNull
  public final AppCompatImageView ivFavorites;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout llFavorites;

  /**
   * Holds a binding for the view with id loading rather than the view itself, so that layout's
   * children are reached through this object.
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
  public final TextView tvPayCoin;

  @NonNull
  public final TextView tvPlayerAd;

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

  /**
   * Arguments are positional and many share a type (seven TextView, six ConstraintLayout counting
   * the root, five LinearLayout), so swapping two of the same type still compiles but attaches
   * views to the wrong fields; bind passes them in the field order declared above.
   */
  public VideoPlayerFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomGroup, @NonNull AppCompatButton btnError,
      @NonNull ConstraintLayout btnGroup, @NonNull LinearLayout btnList,
      @NonNull ImageButton btnPause, @NonNull ImageButton btnPlay, @NonNull LinearLayout btnSpeed,
      @NonNull ConstraintLayout clPlayerContent, @NonNull ConstraintLayout clUnlock,
      @NonNull ConstraintLayout errorGroup, @NonNull AppCompatImageView imgError,
      @NonNull AppCompatImageView ivFavorites, @NonNull ImageView ivVideoCover,
      @NonNull LinearLayout llFavorites, @NonNull LoadingAnimBinding loading,
      @NonNull ConstraintLayout overlay, @NonNull LinearLayout rightGroup,
      @NonNull TextView textView4, @NonNull TextView tvPayCoin, @NonNull TextView tvPlayerAd,
      @NonNull TextView txtCount, @NonNull TextView txtProcessCurrent,
      @NonNull TextView txtProcessTotal, @NonNull AppCompatTextView txtSpeed,
      @NonNull TextView txtTitle, @NonNull SeekBar videoProcessBar,
      @NonNull PlayerView videoView) {
    this.rootView = rootView;
    this.bottomGroup = bottomGroup;
    this.btnError = btnError;
    this.btnGroup = btnGroup;
    this.btnList = btnList;
    this.btnPause = btnPause;
    this.btnPlay = btnPlay;
    this.btnSpeed = btnSpeed;
    this.clPlayerContent = clPlayerContent;
    this.clUnlock = clUnlock;
    this.errorGroup = errorGroup;
    this.imgError = imgError;
    this.ivFavorites = ivFavorites;
    this.ivVideoCover = ivVideoCover;
    this.llFavorites = llFavorites;
    this.loading = loading;
    this.overlay = overlay;
    this.rightGroup = rightGroup;
    this.textView4 = textView4;
    this.tvPayCoin = tvPayCoin;
    this.tvPlayerAd = tvPlayerAd;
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
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerFragmentBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be named in the exception.
    int id;
    // Order matters only for the error: when several ids are missing, the earliest in this
    // sequence is reported; for example, if both btnPlay and txtTitle are absent, the message
    // names btnPlay and txtTitle is never searched.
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

      id = R.id.cl_player_content;
      ConstraintLayout clPlayerContent = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPlayerContent == null) {
        break missingId;
      }

      id = R.id.cl_unlock;
      ConstraintLayout clUnlock = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clUnlock == null) {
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

      id = R.id.iv_favorites;
      AppCompatImageView ivFavorites = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFavorites == null) {
        break missingId;
      }

      id = R.id.iv_video_cover;
      ImageView ivVideoCover = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivVideoCover == null) {
        break missingId;
      }

      id = R.id.ll_favorites;
      LinearLayout llFavorites = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llFavorites == null) {
        break missingId;
      }

      id = R.id.loading;
      // Fetched as a plain View with no cast, because only the binding built from it is stored.
      View loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }
      // The nested binding is built before overlay and the later lookups; if one of those fails,
      // this binding is discarded along with everything else and the exception still names the
      // later id.
      LoadingAnimBinding loadingBinding = LoadingAnimBinding.bind(loading);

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

      id = R.id.tv_pay_coin;
      TextView tvPayCoin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayCoin == null) {
        break missingId;
      }

      id = R.id.tv_player_ad;
      TextView tvPlayerAd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerAd == null) {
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
      // Each cast throws ClassCastException, not the NullPointerException below, when the id
      // exists but belongs to a view of another type; here a plain TextView carrying txtSpeed
      // would fail.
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
      // video_view is the twenty-seventh and last lookup, so a missing player view is reported
      // only after all other children were found.
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      // Passes loadingBinding in the loading position, not the raw view; the root cast to
      // ConstraintLayout throws ClassCastException if the layout's root is another type.
      return new VideoPlayerFragmentBinding((ConstraintLayout) rootView, bottomGroup, btnError,
          btnGroup, btnList, btnPause, btnPlay, btnSpeed, clPlayerContent, clUnlock, errorGroup,
          imgError, ivFavorites, ivVideoCover, llFavorites, loadingBinding, overlay, rightGroup,
          textView4, tvPayCoin, tvPlayerAd, txtCount, txtProcessCurrent, txtProcessTotal, txtSpeed,
          txtTitle, videoProcessBar, videoView);
    }
    // id still holds the resource of the failed lookup, and getResourceName renders it as
    // package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static VideoPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout parameters generated by a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only guides layout-parameter creation here; attaching happens below through
    // addView, which requires a non-null parent when attachToParent is true, and bind then runs on
    // the inflated root either way.
    View root = inflater.inflate(R.layout.fragment_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
