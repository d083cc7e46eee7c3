/*
 * Wraps the inflated player widget layout in an object holding a typed reference to each of its
 * fourteen views: the root plus thirteen children found by id. Callers either go through an
 * inflate overload, which always ends in bind, or hand an already inflated root straight to bind.
 * bind looks the children up in a fixed order and builds the object only when every one is found;
 * otherwise it throws, naming the first missing id. All references are final and set once, so a
 * binding stays tied to the single view tree it was built from.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.widget.view.PlayButton;
import com.hjq.widget.view.SmartTextView;
import com.elmerio.drama.gp.R;

public final class PlayerViewBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CardView cvPlayerViewMessage;

  @NonNull
  public final PlayButton ivPlayerViewControl;

  @NonNull
  public final AppCompatImageView ivPlayerViewLeft;

  @NonNull
  public final ShapeImageView ivPlayerViewLock;

  @NonNull
  public final LottieAnimationView lavPlayerViewLottie;

  @NonNull
  public final ShapeLinearLayout llPlayerViewBottom;

  @NonNull
  public final ShapeFrameLayout llPlayerViewTop;

  @NonNull
  public final AppCompatSeekBar sbPlayerViewProgress;

  @NonNull
  public final SmartTextView tvPlayerViewMessage;

  @NonNull
  public final AppCompatTextView tvPlayerViewPlayTime;

  @NonNull
  public final AppCompatTextView tvPlayerViewTitle;

  @NonNull
  public final AppCompatTextView tvPlayerViewTotalTime;

  @NonNull
  public final VideoView vvPlayerViewVideo;

  /**
   * Stores the views without checking them, so the non-null annotations are promises the caller
   * must keep; bind keeps them by rejecting any missing child before it gets here.
   */
  public PlayerViewBinding(@NonNull FrameLayout rootView, @NonNull CardView cvPlayerViewMessage,
      @NonNull PlayButton ivPlayerViewControl, @NonNull AppCompatImageView ivPlayerViewLeft,
      @NonNull ShapeImageView ivPlayerViewLock, @NonNull LottieAnimationView lavPlayerViewLottie,
      @NonNull ShapeLinearLayout llPlayerViewBottom, @NonNull ShapeFrameLayout llPlayerViewTop,
      @NonNull AppCompatSeekBar sbPlayerViewProgress, @NonNull SmartTextView tvPlayerViewMessage,
      @NonNull AppCompatTextView tvPlayerViewPlayTime, @NonNull AppCompatTextView tvPlayerViewTitle,
      @NonNull AppCompatTextView tvPlayerViewTotalTime, @NonNull VideoView vvPlayerViewVideo) {
    this.rootView = rootView;
    this.cvPlayerViewMessage = cvPlayerViewMessage;
    this.ivPlayerViewControl = ivPlayerViewControl;
    this.ivPlayerViewLeft = ivPlayerViewLeft;
    this.ivPlayerViewLock = ivPlayerViewLock;
    this.lavPlayerViewLottie = lavPlayerViewLottie;
    this.llPlayerViewBottom = llPlayerViewBottom;
    this.llPlayerViewTop = llPlayerViewTop;
    this.sbPlayerViewProgress = sbPlayerViewProgress;
    this.tvPlayerViewMessage = tvPlayerViewMessage;
    this.tvPlayerViewPlayTime = tvPlayerViewPlayTime;
    this.tvPlayerViewTitle = tvPlayerViewTitle;
    this.tvPlayerViewTotalTime = tvPlayerViewTotalTime;
    this.vvPlayerViewVideo = vvPlayerViewVideo;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlayerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget_player_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned object points at the same views that are now
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static PlayerViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.cv_player_view_message;
      CardView cvPlayerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (cvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.iv_player_view_control;
      PlayButton ivPlayerViewControl = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewControl == null) {
        break missingId;
      }

      id = R.id.iv_player_view_left;
      AppCompatImageView ivPlayerViewLeft = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewLeft == null) {
        break missingId;
      }

      id = R.id.iv_player_view_lock;
      ShapeImageView ivPlayerViewLock = ViewBindings.findChildViewById(rootView, id);
      if (ivPlayerViewLock == null) {
        break missingId;
      }

      id = R.id.lav_player_view_lottie;
      LottieAnimationView lavPlayerViewLottie = ViewBindings.findChildViewById(rootView, id);
      if (lavPlayerViewLottie == null) {
        break missingId;
      }

      id = R.id.ll_player_view_bottom;
      ShapeLinearLayout llPlayerViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerViewBottom == null) {
        break missingId;
      }

      id = R.id.ll_player_view_top;
      ShapeFrameLayout llPlayerViewTop = ViewBindings.findChildViewById(rootView, id);
      if (llPlayerViewTop == null) {
        break missingId;
      }

      id = R.id.sb_player_view_progress;
      AppCompatSeekBar sbPlayerViewProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbPlayerViewProgress == null) {
        break missingId;
      }

      id = R.id.tv_player_view_message;
      SmartTextView tvPlayerViewMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewMessage == null) {
        break missingId;
      }

      id = R.id.tv_player_view_play_time;
      AppCompatTextView tvPlayerViewPlayTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewPlayTime == null) {
        break missingId;
      }

      id = R.id.tv_player_view_title;
      AppCompatTextView tvPlayerViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewTitle == null) {
        break missingId;
      }

      id = R.id.tv_player_view_total_time;
      AppCompatTextView tvPlayerViewTotalTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPlayerViewTotalTime == null) {
        break missingId;
      }

      id = R.id.vv_player_view_video;
      VideoView vvPlayerViewVideo = ViewBindings.findChildViewById(rootView, id);
      if (vvPlayerViewVideo == null) {
        break missingId;
      }

      // The root is cast only after all thirteen lookups succeed, so a root that is not a
      // FrameLayout fails here with a ClassCastException rather than with the missing-view error.
      return new PlayerViewBinding((FrameLayout) rootView, cvPlayerViewMessage, ivPlayerViewControl,
          ivPlayerViewLeft, ivPlayerViewLock, lavPlayerViewLottie, llPlayerViewBottom,
          llPlayerViewTop, sbPlayerViewProgress, tvPlayerViewMessage, tvPlayerViewPlayTime,
          tvPlayerViewTitle, tvPlayerViewTotalTime, vvPlayerViewVideo);
    }
    // Reached only through a break, because the block otherwise returns, so id is always the one
    // that failed; getResourceName turns it into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
