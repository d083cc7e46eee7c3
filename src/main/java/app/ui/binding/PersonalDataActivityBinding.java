/*
 * Wraps the personal data screen layout, exposing as typed fields the root LinearLayout, the
 * avatar setting bar and its image, and the address, id and name setting bars. inflate builds
 * R.layout.personal_data_activity without attaching it, adds it to the parent by hand when asked,
 * and passes the root to bind. bind looks up the five children in a fixed order and returns only
 * when all are found. Otherwise it throws an exception naming the first absent one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.SettingBar;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PersonalDataActivityBinding implements ViewBinding {

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SettingBar avatarBar;

  @NonNull
  public final AppCompatImageView avatarImage;

  @NonNull
  public final SettingBar addressBar;

  @NonNull
  public final SettingBar idBar;

  @NonNull
  public final SettingBar nameBar;

  public PersonalDataActivityBinding(@NonNull LinearLayout rootView,
      @NonNull SettingBar avatarBar, @NonNull AppCompatImageView avatarImage,
      @NonNull SettingBar addressBar, @NonNull SettingBar idBar, @NonNull SettingBar nameBar) {
    this.rootView = rootView;
    this.avatarBar = avatarBar;
    this.avatarImage = avatarImage;
    this.addressBar = addressBar;
    this.idBar = idBar;
    this.nameBar = nameBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonalDataActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout root, which bind
    // must cast to LinearLayout. Attaching here would return the parent instead.
    View root = inflater.inflate(R.layout.personal_data_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalDataActivityBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so a missing child can be reported by name
    int id;
    // Lookups run in this order: avatar bar, avatar image, address, id, name. If the address bar
    // is absent, the block exits with id equal to R.id.sb_person_data_address, and the id and name
    // lookups are skipped.
    missingId: {
      id = R.id.fl_person_data_avatar;
      SettingBar avatarBar = (SettingBar) ViewBindings.findChildViewById(rootView, R.id.fl_person_data_avatar);
      if (avatarBar == null) {
        break missingId;
      }

      id = R.id.iv_person_data_avatar;
      AppCompatImageView avatarImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.iv_person_data_avatar);
      if (avatarImage == null) {
        break missingId;
      }

      id = R.id.sb_person_data_address;
      SettingBar addressBar = (SettingBar) ViewBindings.findChildViewById(rootView, R.id.sb_person_data_address);
      if (addressBar == null) {
        break missingId;
      }

      id = R.id.sb_person_data_id;
      SettingBar idBar = (SettingBar) ViewBindings.findChildViewById(rootView, R.id.sb_person_data_id);
      if (idBar == null) {
        break missingId;
      }

      id = R.id.sb_person_data_name;
      SettingBar nameBar = (SettingBar) ViewBindings.findChildViewById(rootView, R.id.sb_person_data_name);
      if (nameBar == null) {
        break missingId;
      }

      // Fails with ClassCastException if the layout's root is not a LinearLayout.
      return new PersonalDataActivityBinding((LinearLayout) rootView, avatarBar, avatarImage,
          addressBar, idBar, nameBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
