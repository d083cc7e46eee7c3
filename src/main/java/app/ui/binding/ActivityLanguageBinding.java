/*
 * Binds the activity_language layout, rooted at a LinearLayout, to five SettingBar fields. inflate
 * creates the tree unattached, adding it to parent only when asked, then hands it to bind. bind
 * looks up the five IDs one after another, and the first one missing ends the labeled block so its
 * resource name can go into a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.SettingBar;
import com.elmerio.drama.gp.R;

public final class ActivityLanguageBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final SettingBar sbChina;

  @NonNull
  public final SettingBar sbEn;

  @NonNull
  public final SettingBar sbJap;

  @NonNull
  public final SettingBar sbSw;

  @NonNull
  public final SettingBar sbTai;

  public ActivityLanguageBinding(@NonNull LinearLayout root, @NonNull SettingBar sbChina,
      @NonNull SettingBar sbEn, @NonNull SettingBar sbJap, @NonNull SettingBar sbSw,
      @NonNull SettingBar sbTai) {
    this.root = root;
    this.sbChina = sbChina;
    this.sbEn = sbEn;
    this.sbJap = sbJap;
    this.sbSw = sbSw;
    this.sbTai = sbTai;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return root;
  }

  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take the parent's layout params;
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLanguageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the same order as the constructor's parameters: sb_china, sb_en,
      // sb_jap, sb_sw, sb_tai.
      id = R.id.sb_china;
      SettingBar sbChina = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbChina == null) {
        // Leaving the block here skips the other four lookups, so only sb_china is reported even
        // if more are missing.
        break missingId;
      }

      id = R.id.sb_en;
      SettingBar sbEn = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbEn == null) {
        break missingId;
      }

      id = R.id.sb_jap;
      SettingBar sbJap = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbJap == null) {
        break missingId;
      }

      id = R.id.sb_sw;
      SettingBar sbSw = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbSw == null) {
        break missingId;
      }

      id = R.id.sb_tai;
      SettingBar sbTai = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbTai == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityLanguageBinding((LinearLayout) rootView, sbChina, sbEn, sbJap, sbSw, sbTai);
    }
    // id holds the failed lookup; a missing sb_sw, for example, is reported as its full
    // package:id/sb_sw name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
