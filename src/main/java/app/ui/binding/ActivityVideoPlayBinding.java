/*
 * Gives typed access to the views of the activity_video_play layout: a back button, a guide group
 * with its button and hand image, two rows, a ViewPager2 list and two text views. inflate builds
 * the layout and hands its top view to bind. bind checks eight child ids in a fixed order and
 * throws on the first one not found. The top-level ConstraintLayout is exposed twice, as root and
 * as container, so both fields point to one view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.elmerio.drama.gp.R;

public final class ActivityVideoPlayBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout guideButton;

  @NonNull
  public final ConstraintLayout guideGroup;

  @NonNull
  public final ImageView handImage;

  @NonNull
  public final LinearLayout firstRow;

  @NonNull
  public final LinearLayout secondRow;

  @NonNull
  public final ViewPager2 listPager;

  /**
   * Not looked up by id; bind assigns it the top-level view itself, so it is always the same
   * object as root.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView hintText;

  @NonNull
  public final AppCompatTextView confirmText;

  public ActivityVideoPlayBinding(@NonNull ConstraintLayout root,
      @NonNull ImageButton backButton, @NonNull ConstraintLayout guideButton,
      @NonNull ConstraintLayout guideGroup, @NonNull ImageView handImage,
      @NonNull LinearLayout firstRow, @NonNull LinearLayout secondRow,
      @NonNull ViewPager2 listPager, @NonNull ConstraintLayout container,
      @NonNull TextView hintText, @NonNull AppCompatTextView confirmText) {
    this.root = root;
    this.backButton = backButton;
    this.guideButton = guideButton;
    this.guideGroup = guideGroup;
    this.handImage = handImage;
    this.firstRow = firstRow;
    this.secondRow = secondRow;
    this.listPager = listPager;
    this.container = container;
    this.hintText = hintText;
    this.confirmText = confirmText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return root;
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and leaves the view unattached, for the caller to add
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so attaching is done only through the addView call below; passing
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_video_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps the id of the first view that was not found.
    int id;
    missingId: {
      id = R.id.btnBack;
      ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.btnGuide;
      ConstraintLayout guideButton = ViewBindings.findChildViewById(rootView, id);
      if (guideButton == null) {
        break missingId;
      }

      id = R.id.guideGroup;
      ConstraintLayout guideGroup = ViewBindings.findChildViewById(rootView, id);
      if (guideGroup == null) {
        break missingId;
      }

      id = R.id.imgHand;
      ImageView handImage = ViewBindings.findChildViewById(rootView, id);
      if (handImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout firstRow = ViewBindings.findChildViewById(rootView, id);
      if (firstRow == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout secondRow = ViewBindings.findChildViewById(rootView, id);
      if (secondRow == null) {
        break missingId;
      }

      id = R.id.list;
      ViewPager2 listPager = ViewBindings.findChildViewById(rootView, id);
      if (listPager == null) {
        break missingId;
      }

      // This cast sits between lookups, so it runs before textView5 and txtBtnYes are checked. A
      // top view that is not a ConstraintLayout therefore throws ClassCastException even when
      // those ids are missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.textView5;
      TextView hintText = ViewBindings.findChildViewById(rootView, id);
      if (hintText == null) {
        break missingId;
      }

      id = R.id.txtBtnYes;
      AppCompatTextView confirmText = ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      // All eight lookups succeeded; root and container both receive the cast top-level view.
      return new ActivityVideoPlayBinding((ConstraintLayout) rootView, backButton, guideButton,
          guideGroup, handImage, firstRow, secondRow, listPager, container, hintText, confirmText);
    }
    // Resolves the failing numeric id to its resource name for the message. For example, a layout
    // lacking btnGuide stops right after btnBack is found and reports btnGuide, without checking
    // the remaining ids.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
