/*
 * Binds the country_item layout: a check box and a title inside a top-level RelativeLayout.
 * inflate creates the layout and hands its top view to bind. bind finds the two children by id and
 * throws naming the first one missing. The top view is stored twice, as root and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elmerio.drama.gp.R;

public final class CountryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatCheckBox checkBox;

  /**
   * Not found by id; it is the top-level view itself and the same object as root.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView title;

  public CountryItemBinding(@NonNull RelativeLayout root, @NonNull AppCompatCheckBox checkBox,
      @NonNull RelativeLayout container, @NonNull TextView title) {
    this.root = root;
    this.checkBox = checkBox;
    this.container = container;
    this.title = title;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public RelativeLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only through the addView below, so attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryItemBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.rb_country_check;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      // This cast runs before tv_country_title is checked, so a top view that is not a
      // RelativeLayout throws ClassCastException even when the title is missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.tv_country_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CountryItemBinding((RelativeLayout) rootView, checkBox, container, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
