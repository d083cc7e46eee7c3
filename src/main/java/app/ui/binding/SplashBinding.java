/*
 * Wraps the splash screen so callers get typed references to its logo, ad container, background
 * image and root layout. inflate builds the tree from R.layout.activity_splash and passes it to
 * bind, which also accepts an existing tree. bind fails with an exception naming the first
 * required view it cannot find, so a returned instance never holds null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final RelativeLayout splashContainer;

  @NonNull
  public final FrameLayout splashAdContainer;

  @NonNull
  public final AppCompatImageView splashBg;

  public SplashBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView logo,
      @NonNull RelativeLayout splashContainer, @NonNull FrameLayout splashAdContainer,
      @NonNull AppCompatImageView splashBg) {
    this.rootView = rootView;
    this.logo = logo;
    this.splashContainer = splashContainer;
    this.splashAdContainer = splashAdContainer;
    this.splashBg = splashBg;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same object as getRoot and as splashContainer, typed as RelativeLayout.
   */
  @NonNull
  public RelativeLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here. Attaching happens below, and a call with
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.logo;
      AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      // The root layout itself is also exposed as the splash container.
      RelativeLayout splashContainer = (RelativeLayout) rootView;

      // Because the root cast happens above, a root that is not a RelativeLayout fails with
      // ClassCastException as soon as logo is found, before the ad container and background are
      // searched.
      id = R.id.splash_ad_container;
      FrameLayout splashAdContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      AppCompatImageView splashBg = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      // The same object is passed for both rootView and splashContainer, so the two fields always
      // refer to one view.
      return new SplashBinding(splashContainer, logo, splashContainer, splashAdContainer,
          splashBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
