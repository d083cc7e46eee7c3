/*
 * Gives typed access to the popular_fragment layout: its LinearLayout root plus ten child views,
 * among them a refresh container, a status layout and four recycler lists. inflate inflates the
 * layout and passes the root to bind. bind finds each child by ID and either builds the binding
 * from all of them or throws, naming the first one it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.demo.widget.StatusLayout;
import com.hjq.widget.layout.WrapRecyclerView;
import com.elmerio.drama.gp.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

public final class PopularFragmentBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout rlRanking;

    @NonNull
    public final SmartRefreshLayout rlStatusRefresh;

    @NonNull
    public final RelativeLayout rlWeeklyRanking;

    @NonNull
    public final RelativeLayout rlWeeklyUnlockRanking;

    @NonNull
    public final WrapRecyclerView rvPopular;

    /**
     * Typed as a plain RecyclerView, while the other three lists are WrapRecyclerView; the lookup
     * in bind is typed to match each field.
     */
    @NonNull
    public final RecyclerView rvRanking;

    @NonNull
    public final WrapRecyclerView rvWeeklyRanking;

    @NonNull
    public final WrapRecyclerView rvWeeklyUnlockRanking;

    @NonNull
    public final StatusLayout slStatusLayout;

    /**
     * Typed as RelativeLayout, matching its lookup in bind; a view of another type under
     * R.id.tv_popular fails the cast there.
     */
    @NonNull
    public final RelativeLayout tvPopular;

    /**
     * Assigns the references without checks; bind is the path that guarantees none is null.
     */
    public PopularFragmentBinding(@NonNull LinearLayout rootLayout,
        @NonNull RelativeLayout rlRanking, @NonNull SmartRefreshLayout rlStatusRefresh,
        @NonNull RelativeLayout rlWeeklyRanking, @NonNull RelativeLayout rlWeeklyUnlockRanking,
        @NonNull WrapRecyclerView rvPopular, @NonNull RecyclerView rvRanking,
        @NonNull WrapRecyclerView rvWeeklyRanking, @NonNull WrapRecyclerView rvWeeklyUnlockRanking,
        @NonNull StatusLayout slStatusLayout, @NonNull RelativeLayout tvPopular) {
      this.rootLayout = rootLayout;
      this.rlRanking = rlRanking;
      this.rlStatusRefresh = rlStatusRefresh;
      this.rlWeeklyRanking = rlWeeklyRanking;
      this.rlWeeklyUnlockRanking = rlWeeklyUnlockRanking;
      this.rvPopular = rvPopular;
      this.rvRanking = rvRanking;
      this.rvWeeklyRanking = rvWeeklyRanking;
      this.rvWeeklyUnlockRanking = rvWeeklyUnlockRanking;
      this.slStatusLayout = slStatusLayout;
      this.tvPopular = tvPopular;
    }

    @Override
    @NonNull
    public View getRoot() {
      // Same LinearLayout as getRootLayout, exposed as View for ViewBinding.
      return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
      return rootLayout;
    }

    @NonNull
    public static PopularFragmentBinding inflate(@NonNull LayoutInflater inflater) {
      // Null parent and false leave the inflated root detached and without parent layout params.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static PopularFragmentBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Inflating with parent and false takes layout params from parent without attaching; when
      // attachToParent is true, addView attaches it, and parent must then be non-null.
      View root = inflater.inflate(R.layout.popular_fragment, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    
    @NonNull
    public static PopularFragmentBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the first
        // view found missing. Lookups run in this order and stop at that view. A null from
        // ViewBindings counts as missing.
        missingId: {
          // If rl_ranking is found but rl_status_refresh is not, the block exits with id equal to
          // R.id.rl_status_refresh and the eight later lookups are skipped.
          id = R.id.rl_ranking;
          RelativeLayout rlRanking = ViewBindings.findChildViewById(rootView, id);
          if (rlRanking == null) {
            break missingId;
          }

          id = R.id.rl_status_refresh;
          // The lookup's type comes from this assignment, so a view of another type under this ID
          // throws ClassCastException instead of taking the missing-view path.
          SmartRefreshLayout rlStatusRefresh = ViewBindings.findChildViewById(rootView, id);
          if (rlStatusRefresh == null) {
            break missingId;
          }

          id = R.id.rl_weekly_ranking;
          RelativeLayout rlWeeklyRanking = ViewBindings.findChildViewById(rootView, id);
          if (rlWeeklyRanking == null) {
            break missingId;
          }

          id = R.id.rl_weekly_unlock_ranking;
          RelativeLayout rlWeeklyUnlockRanking = ViewBindings.findChildViewById(rootView, id);
          if (rlWeeklyUnlockRanking == null) {
            break missingId;
          }

          id = R.id.rv_popular;
          WrapRecyclerView rvPopular = ViewBindings.findChildViewById(rootView, id);
          if (rvPopular == null) {
            break missingId;
          }

          id = R.id.rv_ranking;
          RecyclerView rvRanking = ViewBindings.findChildViewById(rootView, id);
          if (rvRanking == null) {
            break missingId;
          }

          id = R.id.rv_weekly_ranking;
          WrapRecyclerView rvWeeklyRanking = ViewBindings.findChildViewById(rootView, id);
          if (rvWeeklyRanking == null) {
            break missingId;
          }

          id = R.id.rv_weekly_unlock_ranking;
          WrapRecyclerView rvWeeklyUnlockRanking = ViewBindings.findChildViewById(rootView, id);
          if (rvWeeklyUnlockRanking == null) {
            break missingId;
          }

          id = R.id.sl_status_layout;
          StatusLayout slStatusLayout = ViewBindings.findChildViewById(rootView, id);
          if (slStatusLayout == null) {
            break missingId;
          }

          id = R.id.tv_popular;
          RelativeLayout tvPopular = ViewBindings.findChildViewById(rootView, id);
          if (tvPopular == null) {
            break missingId;
          }

          // The cast requires a LinearLayout layout root; any other root type throws
          // ClassCastException.
          return new PopularFragmentBinding((LinearLayout) rootView, rlRanking, rlStatusRefresh,
              rlWeeklyRanking, rlWeeklyUnlockRanking, rvPopular, rvRanking, rvWeeklyRanking,
              rvWeeklyUnlockRanking, slStatusLayout, tvPopular);
        }
        // Reached only through a break; the resource name of the first missing view goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
