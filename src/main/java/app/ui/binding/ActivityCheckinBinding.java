/*
 * Binds the activity_checkin layout, rooted at a LinearLayout, to typed fields for the day list,
 * the list, the status layout and three text views. inflate creates the tree unattached, adding it
 * to parent only on request, then calls bind. bind looks up six required IDs in a fixed order; the
 * first one missing leaves the labeled block and is reported by name in a NullPointerException, so
 * later IDs are not checked.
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

public final class ActivityCheckinBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LinearLayout llDayList;

  @NonNull
  public final RecyclerView rvVipList;

  @NonNull
  public final StatusLayout statusLayout;

  @NonNull
  public final TextView tvCheckIn;

  @NonNull
  public final TextView tvCheckinTitleTip;

  @NonNull
  public final TextView tvMoney;

  public ActivityCheckinBinding(@NonNull LinearLayout root, @NonNull LinearLayout llDayList,
      @NonNull RecyclerView rvVipList, @NonNull StatusLayout statusLayout,
      @NonNull TextView tvCheckIn, @NonNull TextView tvCheckinTitleTip, @NonNull TextView tvMoney) {
    this.root = root;
    this.llDayList = llDayList;
    this.rvVipList = rvVipList;
    this.statusLayout = statusLayout;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckinTitleTip = tvCheckinTitleTip;
    this.tvMoney = tvMoney;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, as it is used directly in addView.
    View root = inflater.inflate(R.layout.activity_checkin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCheckinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups decides which ID is reported when several are missing: if both
      // ll_day_list and tv_money are absent, only ll_day_list appears in the message.
      id = R.id.ll_day_list;
      LinearLayout llDayList = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llDayList == null) {
        break missingId;
      }

      id = R.id.rv_vip_list;
      RecyclerView rvVipList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvVipList == null) {
        break missingId;
      }

      // The view with ID sl_status_layout is stored in the field statusLayout.
      id = R.id.sl_status_layout;
      StatusLayout statusLayout = (StatusLayout) ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.tv_check_in;
      TextView tvCheckIn = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckIn == null) {
        break missingId;
      }

      id = R.id.tv_checkin_title_tip;
      TextView tvCheckinTitleTip = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCheckinTitleTip == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException after all six
      // children were found.
      return new ActivityCheckinBinding((LinearLayout) rootView, llDayList, rvVipList, statusLayout,
          tvCheckIn, tvCheckinTitleTip, tvMoney);
    }
    // getResourceName gives the package:type/entry form, so a missing rv_vip_list is reported as
    // its full name ending in id/rv_vip_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
