/*
 * Wraps the settings screen so callers get typed references to its contact, privacy-policy and
 * terms rows and the logout text. inflate builds the tree from R.layout.activity_setter and passes
 * it to bind, and bind can also be called on a tree that already exists. bind resolves all four
 * children before constructing the instance, so its fields are never null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.widget.layout.SettingBar;
import com.elmerio.drama.gp.R;

public final class SettingsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar sbContactus;

  @NonNull
  public final SettingBar sbPrivacyPolicy;

  @NonNull
  public final SettingBar sbTermsAndConditions;

  @NonNull
  public final TextView tvLogout;

  public SettingsBinding(@NonNull LinearLayout rootView, @NonNull SettingBar sbContactus,
      @NonNull SettingBar sbPrivacyPolicy, @NonNull SettingBar sbTermsAndConditions,
      @NonNull TextView tvLogout) {
    this.rootView = rootView;
    this.sbContactus = sbContactus;
    this.sbPrivacyPolicy = sbPrivacyPolicy;
    this.sbTermsAndConditions = sbTermsAndConditions;
    this.tvLogout = tvLogout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same root as getRoot, but typed as LinearLayout.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false lets parent size the new view without adding it. The explicit addView
    // below does the attaching, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in declaration order and stop at the first null. For example, a tree without
    // sb_terms_and_conditions reports that id even if tv_logout is also absent.
    missingId: {
      id = R.id.sb_contactus;
      SettingBar sbContactus = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbContactus == null) {
        break missingId;
      }

      id = R.id.sb_privacy_policy;
      SettingBar sbPrivacyPolicy = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.sb_terms_and_conditions;
      SettingBar sbTermsAndConditions = (SettingBar) ViewBindings.findChildViewById(rootView, id);
      if (sbTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLogout == null) {
        break missingId;
      }

      // The LinearLayout cast comes after all lookups succeed, so a root of another type fails
      // here with ClassCastException.
      return new SettingsBinding((LinearLayout) rootView, sbContactus, sbPrivacyPolicy,
          sbTermsAndConditions, tvLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
