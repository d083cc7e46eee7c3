/*
 * Wraps one inflated recharge_list_item view: a LinearLayout root, an inner llGray layout and
 * three TextViews for money, subtitle and title. inflate creates the tree, optionally adds it to
 * parent and hands it to bind. bind looks up each child by id and throws if one is missing. main
 * is not a separate child but the root itself.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class RechargeListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout llGray;

  /**
   * Refers to the same object as rootView, because bind assigns both from the root view.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  public RechargeListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llGray,
      @NonNull LinearLayout main, @NonNull TextView tvMoney, @NonNull TextView tvSubtitle,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llGray = llGray;
    this.main = main;
    this.tvMoney = tvMoney;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. Attaching, if requested, happens in the next step
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.recharge_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeListItemBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    missingId: {
      id = R.id.ll_gray;
      LinearLayout llGray = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llGray == null) {
        break missingId;
      }

      // The root is taken directly as main instead of being looked up, because findChildViewById
      // only searches below the root. This step cannot fail, so id is not updated for it.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new RechargeListItemBinding((LinearLayout) rootView, llGray, main, tvMoney,
          tvSubtitle, tvTitle);
    }
    // id holds the first missing id in the order ll_gray, tv_money, tv_subtitle, tv_title.
    // Example: with ll_gray present and tv_money absent, the message names tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
