/*
 * Wraps one row of an expense detail list: a date, a title and an amount text inside a money
 * container, all under a RelativeLayout root. inflate creates the row and passes it to bind. bind
 * resolves the four child views by ID and stores them in final fields, or throws, naming the first
 * one it cannot find.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.expense_detail_list_item.
 */
public final class ExpenseDetailListItemBinding implements ViewBinding {
  /**
   * RelativeLayout root of the row, returned by both getRoot and getRootView.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llMoney;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTitle;

  public ExpenseDetailListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llMoney, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.llMoney = llMoney;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public RelativeLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static ExpenseDetailListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With a parent given and attachToParent false, the row is sized from the parent's layout params
   * but left detached. A RecyclerView adapter needs exactly this when it creates rows.
   */
  @NonNull
  public static ExpenseDetailListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expense_detail_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseDetailListItemBinding bind(@NonNull View rootView) {
    // Checks run in this order: ll_money, tv_date, tv_money, tv_title. If tv_date is missing, id
    // still equals R.id.tv_date when the chain falls through.
    int id = R.id.ll_money;
    LinearLayout llMoney = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
    if (llMoney != null) {
      id = R.id.tv_date;
      TextView tvDate = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate != null) {
        id = R.id.tv_money;
        TextView tvMoney = (TextView) ViewBindings.findChildViewById(rootView, id);
        if (tvMoney != null) {
          id = R.id.tv_title;
          TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
          if (tvTitle != null) {
            // The root must be a RelativeLayout, or this cast throws.
            return new ExpenseDetailListItemBinding((RelativeLayout) rootView, llMoney, tvDate,
                tvMoney, tvTitle);
          }
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
