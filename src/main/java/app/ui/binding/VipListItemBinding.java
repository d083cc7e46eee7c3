/*
 * Binds a list item layout whose root LinearLayout is itself the item layout, together with its
 * money and title text views. Unlike the other bindings here, the root is cast before any lookup,
 * and the same object fills both rootView and itemLayout.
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
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class VipListItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  // The root layout itself, exposed under its own id.
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  public VipListItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemLayout,
      @NonNull TextView tvMoney, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemLayout = itemLayout;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VipListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.vip_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The up-front cast means a root that is not a LinearLayout throws a ClassCastException before
   * tv_money or tv_title is searched; after that, the lookups stop at the first missing id.
   */
  @NonNull
  public static VipListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    LinearLayout itemLayout = (LinearLayout) rootView;
    int id;
    missingId: {
      // tv_money and tv_title are also looked up by the withdraw item binding; each lookup is
      // scoped to the given root, so the shared ids do not clash.
      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // itemLayout is passed twice because the item layout is the root, so rootView and itemLayout
      // refer to one view.
      return new VipListItemBinding(itemLayout, itemLayout, tvMoney, tvTitle);
    }
    // Reached only through a break, so id holds the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
