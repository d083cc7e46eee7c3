/*
 * Binds the activity_country layout, rooted at a RelativeLayout, to its refresh layout, list,
 * title bar and confirm button. inflate creates the tree unattached, adding it to parent only when
 * asked, then calls bind. bind looks up four required IDs in order and stops at the first one
 * missing, throwing a NullPointerException that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.hjq.widget.layout.WrapRecyclerView;
import com.elmerio.drama.gp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityCountryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final WrapRecyclerView statusList;

  @NonNull
  public final TitleBar titleBar;

  /**
   * The confirm button is the last parameter even though its field is declared first, so callers
   * must pass views in this order.
   */
  public ActivityCountryBinding(@NonNull RelativeLayout root,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull WrapRecyclerView statusList,
      @NonNull TitleBar titleBar, @NonNull AppCompatTextView confirmButton) {
    this.root = root;
    this.refreshLayout = refreshLayout;
    this.statusList = statusList;
    this.titleBar = titleBar;
    this.confirmButton = confirmButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }

  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_country, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityCountryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The view found by ID rl_status_refresh is kept as refreshLayout, and rv_status_list as
      // statusList.
      id = R.id.rl_status_refresh;
      SmartRefreshLayout refreshLayout = (SmartRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_status_list;
      WrapRecyclerView statusList = (WrapRecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (statusList == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TitleBar titleBar = (TitleBar) ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }
      // The view with ID txtBtnYes is held in the local yesButton and stored in the field
      // confirmButton.
      id = R.id.txtBtnYes;
      AppCompatTextView yesButton = (AppCompatTextView)ViewBindings.findChildViewById(rootView, id);
      if (yesButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityCountryBinding((RelativeLayout) rootView, refreshLayout, statusList, titleBar,yesButton);
    }
    // id names the lookup that failed; if tb_title is missing, the message ends with id/tb_title
    // and txtBtnYes is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
