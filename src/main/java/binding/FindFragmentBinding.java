/*
 * Wraps the find-page fragment layout under a LinearLayout root and holds a countdown view, two
 * images and a switch button. inflate builds the tree and passes it to bind. bind looks up the
 * four child views by ID and builds the binding only if all of them exist. Otherwise it throws an
 * exception naming the first one that is absent.
 */
package binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.SwitchButton;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.find_fragment.
 */
public final class FindFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as CountdownView, so the layout element under this ID has to be that class for the cast
   * in bind to pass.
   */
  @NonNull
  public final CountdownView cvFindCountdown;

  @NonNull
  public final AppCompatImageView ivFindCircle;

  @NonNull
  public final AppCompatImageView ivFindCorner;

  @NonNull
  public final SwitchButton sbFindSwitch;

  public FindFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull CountdownView cvFindCountdown, @NonNull AppCompatImageView ivFindCircle,
      @NonNull AppCompatImageView ivFindCorner, @NonNull SwitchButton sbFindSwitch) {
    this.rootView = rootView;
    this.cvFindCountdown = cvFindCountdown;
    this.ivFindCircle = ivFindCircle;
    this.ivFindCorner = ivFindCorner;
    this.sbFindSwitch = sbFindSwitch;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Same root as getRoot, typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching happens through addView rather than through the inflater, so inflate always returns
   * the layout's own root and never the parent.
   */
  @NonNull
  public static FindFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.find_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindFragmentBinding bind(@NonNull View rootView) {
    // id is overwritten before each lookup, so on failure it names the view that was not found.
    // For example, it holds R.id.iv_find_corner when only that image is missing.
    int id = R.id.cv_find_countdown;
    CountdownView cvFindCountdown = (CountdownView) ViewBindings.findChildViewById(rootView, id);
    if (cvFindCountdown != null) {
      id = R.id.iv_find_circle;
      AppCompatImageView ivFindCircle = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivFindCircle != null) {
        id = R.id.iv_find_corner;
        AppCompatImageView ivFindCorner = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivFindCorner != null) {
          id = R.id.sb_find_switch;
          SwitchButton sbFindSwitch = (SwitchButton) ViewBindings.findChildViewById(rootView, id);
          if (sbFindSwitch != null) {
            return new FindFragmentBinding((LinearLayout) rootView, cvFindCountdown, ivFindCircle, ivFindCorner, sbFindSwitch);
          }
        }
      }
    }
    // Example: a layout lacking sb_find_switch passes the first three checks and reaches here with
    // id set to R.id.sb_find_switch, so the message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
