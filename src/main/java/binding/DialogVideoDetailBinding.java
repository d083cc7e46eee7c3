/*
 * Wraps the video detail dialog layout and gives typed access to its close button, two
 * RecyclerViews, a ratio-sized card container, images and two text views. inflate creates the view
 * tree from the layout and hands it to bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds ten views one after another under the root. The constructor stores them,
 * with the root, in final fields that never change afterwards. A missing view stops binding with
 * an exception that names it.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.dialog_video_detail.
 */
public final class DialogVideoDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView bg;

  @NonNull
  public final AppCompatButton btnClose;

  /**
   * Declared as RatioFrameLayout, so the matching layout element must be that class or a subclass,
   * or the cast in bind fails.
   */
  @NonNull
  public final RatioFrameLayout cardRoot;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgLine;

  /**
   * list and tabPages are distinct RecyclerViews, each looked up by its own ID.
   */
  @NonNull
  public final RecyclerView list;

  @NonNull
  public final ConstraintLayout pageRoot;

  @NonNull
  public final RecyclerView tabPages;

  @NonNull
  public final AppCompatTextView txtInfo;

  @NonNull
  public final AppCompatTextView txtTitle;

  /**
   * Parameters follow the field order, and bind passes views it has already checked for null.
   */
  public DialogVideoDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView bg, @NonNull AppCompatButton btnClose,
      @NonNull RatioFrameLayout cardRoot, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatImageView imgLine, @NonNull RecyclerView list,
      @NonNull ConstraintLayout pageRoot, @NonNull RecyclerView tabPages,
      @NonNull AppCompatTextView txtInfo, @NonNull AppCompatTextView txtTitle) {
    this.rootView = rootView;
    this.bg = bg;
    this.btnClose = btnClose;
    this.cardRoot = cardRoot;
    this.imgBg = imgBg;
    this.imgLine = imgLine;
    this.list = list;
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
  public ConstraintLayout getRootView() {
    return rootView;
  }

  /**
   * Convenience form that inflates without a parent and without attaching.
   */
  @NonNull
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVideoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent lets the inflater compute layout params for the root, even though the root
    // is not attached at this point.
    View root = inflater.inflate(R.layout.dialog_video_detail, parent, false);
    // When true, the root is added as the last child of parent before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVideoDetailBinding bind(@NonNull View rootView) {
    // Lookups run in alphabetical order of field names, from bg to txtTitle. id is updated before
    // each search, so it always names the view being sought.
    int id = R.id.bg;
    AppCompatImageView bg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
    if (bg != null) {
      id = R.id.btn_close;
      AppCompatButton btnClose = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose != null) {
        id = R.id.cardRoot;
        RatioFrameLayout cardRoot = (RatioFrameLayout) ViewBindings.findChildViewById(rootView, id);
        if (cardRoot != null) {
          id = R.id.imgBg;
          AppCompatImageView imgBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
          if (imgBg != null) {
            id = R.id.imgLine;
            AppCompatImageView imgLine = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
            if (imgLine != null) {
              id = R.id.list;
              RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
              if (list != null) {
                id = R.id.pageRoot;
                ConstraintLayout pageRoot = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
                if (pageRoot != null) {
                  id = R.id.tabPages;
                  RecyclerView tabPages = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                  if (tabPages != null) {
                    id = R.id.txtInfo;
                    AppCompatTextView txtInfo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (txtInfo != null) {
                      id = R.id.txtTitle;
                      AppCompatTextView txtTitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                      if (txtTitle != null) {
                        // Reached only when all ten lookups succeed. The root cast requires a
                        // ConstraintLayout at the top of the layout.
                        return new DialogVideoDetailBinding((ConstraintLayout) rootView, bg, btnClose, cardRoot, imgBg, imgLine, list, pageRoot, tabPages, txtInfo, txtTitle);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Example: with cardRoot missing, the chain stops after btnClose and id still equals
    // R.id.cardRoot, so the thrown message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
