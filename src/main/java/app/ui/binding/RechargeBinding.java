/*
 * Wraps the recharge screen so callers get typed references to its list, status layout, money
 * text, recharge text and submit text without looking each one up. An instance comes either from
 * inflate, which builds the tree from R.layout.activity_recharge and passes it to bind, or from
 * bind alone for a tree that already exists. bind checks every required child before it constructs
 * anything, so a returned instance always holds all six views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.demo.widget.StatusLayout;
import com.elmerio.drama.gp.R;

public final class RechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRechargeView;

  @NonNull
  public final TextView tvSubmit;

  public RechargeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvList,
      @NonNull StatusLayout statusLayout, @NonNull TextView tvMoney,
      @NonNull TextView tvRechargeView, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.statusLayout = statusLayout;
    this.tvMoney = tvMoney;
    this.tvRechargeView = tvRechargeView;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, but typed as LinearLayout so callers can use layout
   * methods without casting.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the parent only supplies layout parameters, and attaching is done separately
    // below, so a call with attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RechargeBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out leaves it naming the first missing view. If
    // rv_recharge_list and sl_status_layout are found but tv_money is not, the exception names
    // tv_money and the later views are never searched.
    missingId: {
      id = R.id.rv_recharge_list;
      RecyclerView rvList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sl_status_layout;
      StatusLayout statusLayout = (StatusLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_recharge_view;
      TextView tvRechargeView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvRechargeView == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast only after every child is found, so a root that is not a LinearLayout
      // gets past the lookups and then fails with ClassCastException.
      return new RechargeBinding((LinearLayout) rootView, rvList, statusLayout, tvMoney,
          tvRechargeView, tvSubmit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
