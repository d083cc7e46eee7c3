/*
 * Binds the dialog_video_unlock layout: a ConstraintLayout root plus twelve required descendants,
 * one of them held as its own LoadingAnimBinding. inflate builds the view tree and hands the root
 * to bind, which looks each descendant up by ID, casts it to its expected widget type and stops at
 * the first that is absent. The constructor runs only after all twelve are found, so a binding
 * from bind has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

/**
 * ViewBinding for R.layout.dialog_video_unlock
 */
public final class VideoUnlockDialogBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatButton closeButton;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatImageView imageBg;

  @NonNull
  public final AppCompatImageView imageError;

  @NonNull
  public final AppCompatImageView imageLine;

  @NonNull
  public final RecyclerView list;

  /**
   * Holds a child binding rather than a view: bind finds the loadingAnim view and wraps it with
   * LoadingAnimBinding.bind.
   */
  @NonNull
  public final LoadingAnimBinding loadingAnim;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final RecyclerView tabPages;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Stores the views as given without checking them; bind is the path that finds and verifies them
   * first.
   */
  public VideoUnlockDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView background, @NonNull AppCompatButton closeButton,
      @NonNull CardView cardRoot, @NonNull AppCompatImageView imageBg,
      @NonNull AppCompatImageView imageError, @NonNull AppCompatImageView imageLine,
      @NonNull RecyclerView list, @NonNull LoadingAnimBinding loadingAnim,
      @NonNull ConstraintLayout pageRoot, @NonNull RecyclerView tabPages,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.background = background;
    this.closeButton = closeButton;
    this.cardRoot = cardRoot;
    this.imageBg = imageBg;
    this.imageError = imageError;
    this.imageLine = imageLine;
    this.list = list;
    this.loadingAnim = loadingAnim;
    this.pageRoot = pageRoot;
    this.tabPages = tabPages;
    this.txtInfo = txtInfo;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static VideoUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new ConstraintLayout rather than parent,
    // which bind needs as its root; parent still supplies layout params, and addView attaches
    // afterwards, needing a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_video_unlock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoUnlockDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Each id assignment precedes its lookup, so the reported view is the earliest missing one in
    // this order: with both imgBg and txtInfo absent, id is R.id.imgBg when the block is left.
    missingId: {
      id = R.id.bg;
      // findChildViewById searches beneath rootView; a view found with that ID but of another
      // class makes the cast throw ClassCastException instead of reaching the missing-view error.
      AppCompatImageView background = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.btn_close;
      AppCompatButton closeButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.cardRoot;
      CardView cardRoot = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imageBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageBg == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imageError = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageError == null) {
        break missingId;
      }

      id = R.id.imgLine;
      AppCompatImageView imageLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (imageLine == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      // Looked up as a plain View since it is wrapped by LoadingAnimBinding below rather than
      // cast; the null check comes first so that bind is never given null.
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }
      LoadingAnimBinding binding_loadingAnim = LoadingAnimBinding.bind(loadingAnim);

      id = R.id.pageRoot;
      ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (pageRoot == null) {
        break missingId;
      }

      id = R.id.tabPages;
      RecyclerView tabPages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (tabPages == null) {
        break missingId;
      }

      id = R.id.txtInfo;
      AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtInfo == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; rootView itself is cast here, so a root of
      // another type throws ClassCastException at this point.
      return new VideoUnlockDialogBinding((ConstraintLayout) rootView, background, closeButton,
          cardRoot, imageBg, imageError, imageLine, list, binding_loadingAnim, pageRoot, tabPages,
          txtInfo, txtTitle);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name for the message,
    // ending in id/btn_close when closeButton is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
