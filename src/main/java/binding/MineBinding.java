/*
 * Holds typed references to the views of the fragment_mine layout, so callers use fields instead
 * of repeated id lookups. Either inflate method builds the tree from that layout, optionally adds
 * it to a parent, and passes the new root to bind. bind can also be called directly on a tree that
 * was inflated elsewhere. It searches for each required child in a fixed order and throws at the
 * first absent one, naming it. When all are found it hands the root and every child to the
 * constructor.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * All fields are final and set only by the constructor, so a binding stays tied to the tree it was
 * built from; a fresh inflation needs a fresh binding.
 */
public final class MineBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to that class; getRoot and getRootLayout
   * both return this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomBar;

  @NonNull
  public final ConstraintLayout btnPlay;

  @NonNull
  public final LinearLayout emptyGroup;

  @NonNull
  public final ConstraintLayout historyGroup;

  @NonNull
  public final RecyclerView historyList;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llUserinfo;

  @NonNull
  public final RelativeLayout rlUserInfo;

  @NonNull
  public final CardView settingCard;

  @NonNull
  public final ConstraintLayout settingGroup;

  @NonNull
  public final RecyclerView settingList;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final AppCompatTextView txtBtnYes;

  @NonNull
  public final TextView txtVersion;

  public MineBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout bottomBar,
      @NonNull ConstraintLayout btnPlay, @NonNull LinearLayout emptyGroup,
      @NonNull ConstraintLayout historyGroup, @NonNull RecyclerView historyList,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageView2,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llUserinfo,
      @NonNull RelativeLayout rlUserInfo, @NonNull CardView settingCard,
      @NonNull ConstraintLayout settingGroup, @NonNull RecyclerView settingList, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView tvLogin, @NonNull AppCompatTextView txtBtnYes,
      @NonNull TextView txtVersion) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.btnPlay = btnPlay;
    this.emptyGroup = emptyGroup;
    this.historyGroup = historyGroup;
    this.historyList = historyList;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.linearLayout = linearLayout;
    this.llUserinfo = llUserinfo;
    this.rlUserInfo = rlUserInfo;
    this.settingCard = settingCard;
    this.settingGroup = settingGroup;
    this.settingList = settingList;
    this.textView = textView;
    this.textView2 = textView2;
    this.tvLogin = tvLogin;
    this.txtBtnYes = txtBtnYes;
    this.txtVersion = txtVersion;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from parent
    // without attaching it. Inflating with true would return parent instead of the layout's own
    // root, which is why attachment is done separately below.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    // A true attachToParent needs a non-null parent. The one-argument overload always passes null
    // with false, so it never reaches addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that a missing view can be reported by name.
    int id;
    // Every break leaves this block with id still holding the id just searched, so the code after
    // the block reports the first missing view and skips the later lookups. For example, if
    // bottomBar is found but btnPlay is not, id ends as R.id.btnPlay.
    missingId: {
      id = R.id.bottomBar;
      // A view that has this id but is of another class fails the cast with ClassCastException
      // instead of the missing-view error.
      ConstraintLayout bottomBar = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (bottomBar == null) {
        break missingId;
      }

      id = R.id.btnPlay;
      ConstraintLayout btnPlay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.emptyGroup;
      LinearLayout emptyGroup = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (emptyGroup == null) {
        break missingId;
      }

      id = R.id.historyGroup;
      ConstraintLayout historyGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (historyGroup == null) {
        break missingId;
      }

      id = R.id.historyList;
      RecyclerView historyList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (historyList == null) {
        break missingId;
      }

      // The search runs only under rootView.
      id = R.id.imageView;
      AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      AppCompatImageView imageView2 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llUserinfo;
      LinearLayout llUserinfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llUserinfo == null) {
        break missingId;
      }

      id = R.id.rlUserInfo;
      RelativeLayout rlUserInfo = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlUserInfo == null) {
        break missingId;
      }

      id = R.id.settingCard;
      CardView settingCard = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (settingCard == null) {
        break missingId;
      }

      id = R.id.settingGroup;
      ConstraintLayout settingGroup = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (settingGroup == null) {
        break missingId;
      }

      id = R.id.settingList;
      RecyclerView settingList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (settingList == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvLogin;
      TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogin == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtBtnYes == null) {
        break missingId;
      }

      id = R.id.txtVersion;
      TextView txtVersion = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtVersion == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null. The root cast can still throw
      // ClassCastException here if rootView is not a ConstraintLayout, even though all children
      // matched.
      return new MineBinding((ConstraintLayout) rootView, bottomBar, btnPlay, emptyGroup,
          historyGroup, historyList, imageView, imageView2, linearLayout, llUserinfo, rlUserInfo,
          settingCard, settingGroup, settingList, textView, textView2, tvLogin, txtBtnYes,
          txtVersion);
    }
    // Runs only after a break; getResourceName gives the full package:type/entry name of the id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Same object as getRoot, typed so callers can use ConstraintLayout methods without casting.
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }
}
