/*
 * Binds the unlock dialog layout, rooted at a ShapeLinearLayout, to typed references for its close
 * icon, two RelativeLayouts and four text views. The inflate overloads create the tree and pass it
 * to bind, which finds each child by id and either returns the finished binding or throws, naming
 * the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.widget.view.SmartTextView;
import com.elmerio.drama.gp.R;

public final class UnlockVideoDialogBinding implements ViewBinding {
  @NonNull
  public final ShapeLinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivPayClose;

  @NonNull
  public final RelativeLayout rlAllVideo;

  @NonNull
  public final RelativeLayout rlSingleVideo;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final SmartTextView tvPayTitle;

  @NonNull
  public final TextView tvSingleMoney;

  /**
   * Assigns without validation; bind is the path that guarantees every argument was found first.
   */
  public UnlockVideoDialogBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull AppCompatImageView ivPayClose, @NonNull RelativeLayout rlAllVideo,
      @NonNull RelativeLayout rlSingleVideo, @NonNull TextView tvAllMoney,
      @NonNull TextView tvMoney, @NonNull SmartTextView tvPayTitle,
      @NonNull TextView tvSingleMoney) {
    this.rootView = rootView;
    this.ivPayClose = ivPayClose;
    this.rlAllVideo = rlAllVideo;
    this.rlSingleVideo = rlSingleVideo;
    this.tvAllMoney = tvAllMoney;
    this.tvMoney = tvMoney;
    this.tvPayTitle = tvPayTitle;
    this.tvSingleMoney = tvSingleMoney;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UnlockVideoDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UnlockVideoDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater; passing parent still applies its layout
    // params, and the addView below does the attaching, which requires a non-null parent.
    View root = inflater.inflate(R.layout.unlock_video_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UnlockVideoDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.iv_pay_close;
      AppCompatImageView ivPayClose = ViewBindings.findChildViewById(rootView, id);
      if (ivPayClose == null) {
        break missingId;
      }

      id = R.id.rl_all_video;
      RelativeLayout rlAllVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlAllVideo == null) {
        break missingId;
      }

      id = R.id.rl_single_video;
      RelativeLayout rlSingleVideo = ViewBindings.findChildViewById(rootView, id);
      if (rlSingleVideo == null) {
        break missingId;
      }

      id = R.id.tv_all_money;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_pay_title;
      SmartTextView tvPayTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPayTitle == null) {
        break missingId;
      }

      id = R.id.tv_single_money;
      TextView tvSingleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvSingleMoney == null) {
        break missingId;
      }

      // The ShapeLinearLayout cast comes after every lookup, so a wrong root type surfaces as a
      // ClassCastException only when all seven children exist.
      return new UnlockVideoDialogBinding((ShapeLinearLayout) rootView, ivPayClose, rlAllVideo,
          rlSingleVideo, tvAllMoney, tvMoney, tvPayTitle, tvSingleMoney);
    }
    // Reached only through a break, so id is the child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
