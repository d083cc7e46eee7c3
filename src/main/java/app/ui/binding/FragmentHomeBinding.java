/*
 * Holds typed references to the thirteen named child views of the home screen layout and its
 * ConstraintLayout root, so callers reach them as fields instead of repeated lookups. The two
 * inflate methods create R.layout.fragment_home and pass the resulting root to bind. bind looks up
 * every required child by id and either builds the binding or throws, naming the first id it could
 * not find. Once built, every field is final and keeps the same view for the life of the object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;
import com.rd.PageIndicatorView;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout; getRoot and getRootLayout both return this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView bannerBg;

  @NonNull
  public final AppCompatImageView bannerBgShadow;

  @NonNull
  public final RecyclerView bannerList;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final RecyclerView cardList;

  @NonNull
  public final ConstraintLayout promoteGroup;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Typed as a PageIndicatorView from the com.rd library, not as a tab widget; bind casts whatever
   * view carries R.id.tabLayout to this class.
   */
  @NonNull
  public final PageIndicatorView tabLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final LinearLayout topBar;

  @NonNull
  public final ConstraintLayout totalGroup;

  @NonNull
  public final TextView txtTitleAll;

  /**
   * Stores the given views without any checks. Only bind guarantees that each one came from a
   * successful lookup, so a direct caller must supply non-null views of the right types itself.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView bannerBg,
      @NonNull AppCompatImageView bannerBgShadow, @NonNull RecyclerView bannerList,
      @NonNull ConstraintLayout bottomBar, @NonNull RecyclerView cardList,
      @NonNull ConstraintLayout promoteGroup, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull PageIndicatorView tabLayout, @NonNull TextView textView3, @NonNull LinearLayout topBar,
      @NonNull ConstraintLayout totalGroup, @NonNull TextView txtTitleAll) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.bannerBg = bannerBg;
    this.bannerBgShadow = bannerBgShadow;
    this.bannerList = bannerList;
    this.bottomBar = bottomBar;
    this.cardList = cardList;
    this.promoteGroup = promoteGroup;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.textView3 = textView3;
    this.topBar = topBar;
    this.totalGroup = totalGroup;
    this.txtTitleAll = txtTitleAll;
  }

  /**
   * Meets the ViewBinding contract with a plain View return type; getRootLayout returns the very
   * same object typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no parent-derived layout params and
   * is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, so the parent is used only to give the root matching
    // layout params. Attaching is done by hand below so that bind receives the layout root itself
    // rather than the parent that LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each missing child view breaks out of the block with its id set.
    int id;
    // Lookups run in a fixed order and stop at the first missing view, so only that one id is
    // reported even if later ones are missing too. A view that is found but is of another class
    // fails its cast with ClassCastException instead of reaching the message below.
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.bannerBg;
      AppCompatImageView bannerBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerBg == null) {
        break missingId;
      }

      id = R.id.bannerBgShadow;
      AppCompatImageView bannerBgShadow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (bannerBgShadow == null) {
        break missingId;
      }

      id = R.id.bannerList;
      RecyclerView bannerList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (bannerList == null) {
        break missingId;
      }

      id = R.id.bottomBar;
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.cardList;
      RecyclerView cardList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (cardList == null) {
        break missingId;
      }

      id = R.id.promoteGroup;
      ConstraintLayout promoteGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (promoteGroup == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      PageIndicatorView tabLayout = (PageIndicatorView) ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.topBar;
      LinearLayout topBar = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }

      id = R.id.totalGroup;
      ConstraintLayout totalGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (totalGroup == null) {
        break missingId;
      }

      id = R.id.txtTitleAll;
      TextView txtTitleAll = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitleAll == null) {
        break missingId;
      }

      // The root itself is cast as well, so rootView must be a ConstraintLayout; any other root
      // type throws ClassCastException here even after every child was found.
      return new FragmentHomeBinding((ConstraintLayout) rootView, appCompatImageView, bannerBg,
          bannerBgShadow, bannerList, bottomBar, cardList, promoteGroup, swipeRefreshLayout,
          tabLayout, textView3, topBar, totalGroup, txtTitleAll);
    }
    // Example: if bannerList is missing, id still holds R.id.bannerList when the block is left,
    // and the message ends with its full resource name, of the form package:id/bannerList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
