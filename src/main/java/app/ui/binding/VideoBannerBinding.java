/*
 * Binds the video banner widget layout, rooted at a ConstraintLayout, to references for its play
 * button container, card, three images and description text, plus a nested binding for an included
 * loading layout. The inflate overloads produce the tree and delegate to bind, which resolves the
 * children in a fixed order and throws on the first absent id.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class VideoBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout btnPlay;

  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final AppCompatImageView imgBg;

  @NonNull
  public final AppCompatImageView imgBottom;

  @NonNull
  public final AppCompatImageView imgError;

  /**
   * Holds a binding rather than a view: the included layout's root is wrapped by
   * LoadingBinding.bind, so its inner views are reached through this object.
   */
  @NonNull
  public final LoadingBinding loadingAnim;

  @NonNull
  public final TextView txtDesc;

  public VideoBannerBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnPlay,
      @NonNull CardView cardRoot, @NonNull AppCompatImageView imgBg,
      @NonNull AppCompatImageView imgBottom, @NonNull AppCompatImageView imgError,
      @NonNull LoadingBinding loadingAnim, @NonNull TextView txtDesc) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.cardRoot = cardRoot;
    this.imgBg = imgBg;
    this.imgBottom = imgBottom;
    this.imgError = imgError;
    this.loadingAnim = loadingAnim;
    this.txtDesc = txtDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only lends layout params; addView attaches afterwards
    // when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.widget_video_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBannerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnPlay;
      LinearLayout btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.cardRoot;
      CardView cardRoot = ViewBindings.findChildViewById(rootView, id);
      if (cardRoot == null) {
        break missingId;
      }

      id = R.id.imgBg;
      AppCompatImageView imgBg = ViewBindings.findChildViewById(rootView, id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.imgBottom;
      AppCompatImageView imgBottom = ViewBindings.findChildViewById(rootView, id);
      if (imgBottom == null) {
        break missingId;
      }

      id = R.id.imgError;
      AppCompatImageView imgError = ViewBindings.findChildViewById(rootView, id);
      if (imgError == null) {
        break missingId;
      }

      id = R.id.loadingAnim;
      // Found as a plain View because the field stores the nested binding built from it in the
      // next step, not the view itself.
      View loadingAnim = ViewBindings.findChildViewById(rootView, id);
      if (loadingAnim == null) {
        break missingId;
      }
      // Runs before txtDesc is looked up, so the nested bind has already happened even when that
      // later lookup fails.
      LoadingBinding binding_loadingAnim = LoadingBinding.bind(loadingAnim);

      id = R.id.txtDesc;
      TextView txtDesc = ViewBindings.findChildViewById(rootView, id);
      if (txtDesc == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after every lookup has succeeded.
      return new VideoBannerBinding((ConstraintLayout) rootView, btnPlay, cardRoot, imgBg, imgBottom,
          imgError, binding_loadingAnim, txtDesc);
    }
    // Reached only through a break, so id names the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
