/*
 * Holds typed references to the root LinearLayout of the mine_fragment layout and its eighteen
 * AppCompatButton children, so callers can reach each button without their own id lookups. Both
 * inflate methods turn the layout resource into a view tree and then call bind. bind is the one
 * place that finds the children, checks that each exists and builds the instance. For a tree that
 * is already inflated, call bind directly. Every field is final and set once in the constructor,
 * so a binding keeps pointing at the same tree.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class MineBinding implements ViewBinding {
  /**
   * The inflated layout's root. bind casts it to LinearLayout only after all buttons were found,
   * so a tree with another root type fails with ClassCastException at that point.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each button field matches one id looked up in bind, in the same order as the constructor
   * parameters. bind constructs only after every lookup returned non-null.
   */
  @NonNull
  public final AppCompatButton btnMineAbout;

  @NonNull
  public final AppCompatButton btnMineBrowser;

  @NonNull
  public final AppCompatButton btnMineChange;

  @NonNull
  public final AppCompatButton btnMineCrash;

  @NonNull
  public final AppCompatButton btnMineDialog;

  @NonNull
  public final AppCompatButton btnMineForget;

  @NonNull
  public final AppCompatButton btnMineGuide;

  @NonNull
  public final AppCompatButton btnMineHint;

  @NonNull
  public final AppCompatButton btnMineImagePreview;

  @NonNull
  public final AppCompatButton btnMineImageSelect;

  @NonNull
  public final AppCompatButton btnMineLogin;

  @NonNull
  public final AppCompatButton btnMinePay;

  @NonNull
  public final AppCompatButton btnMinePersonal;

  @NonNull
  public final AppCompatButton btnMineRegister;

  @NonNull
  public final AppCompatButton btnMineReset;

  @NonNull
  public final AppCompatButton btnMineSetting;

  @NonNull
  public final AppCompatButton btnMineVideoPlay;

  @NonNull
  public final AppCompatButton btnMineVideoSelect;

  /**
   * Only stores the references and does no lookups or checks of its own. A caller that bypasses
   * bind must pass the right views itself.
   */
  public MineBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnMineAbout,
      @NonNull AppCompatButton btnMineBrowser, @NonNull AppCompatButton btnMineChange,
      @NonNull AppCompatButton btnMineCrash, @NonNull AppCompatButton btnMineDialog,
      @NonNull AppCompatButton btnMineForget, @NonNull AppCompatButton btnMineGuide,
      @NonNull AppCompatButton btnMineHint, @NonNull AppCompatButton btnMineImagePreview,
      @NonNull AppCompatButton btnMineImageSelect, @NonNull AppCompatButton btnMineLogin,
      @NonNull AppCompatButton btnMinePay, @NonNull AppCompatButton btnMinePersonal,
      @NonNull AppCompatButton btnMineRegister, @NonNull AppCompatButton btnMineReset,
      @NonNull AppCompatButton btnMineSetting, @NonNull AppCompatButton btnMineVideoPlay,
      @NonNull AppCompatButton btnMineVideoSelect) {
    this.rootView = rootView;
    this.btnMineAbout = btnMineAbout;
    this.btnMineBrowser = btnMineBrowser;
    this.btnMineChange = btnMineChange;
    this.btnMineCrash = btnMineCrash;
    this.btnMineDialog = btnMineDialog;
    this.btnMineForget = btnMineForget;
    this.btnMineGuide = btnMineGuide;
    this.btnMineHint = btnMineHint;
    this.btnMineImagePreview = btnMineImagePreview;
    this.btnMineImageSelect = btnMineImageSelect;
    this.btnMineLogin = btnMineLogin;
    this.btnMinePay = btnMinePay;
    this.btnMinePersonal = btnMinePersonal;
    this.btnMineRegister = btnMineRegister;
    this.btnMineReset = btnMineReset;
    this.btnMineSetting = btnMineSetting;
    this.btnMineVideoPlay = btnMineVideoPlay;
    this.btnMineVideoSelect = btnMineVideoSelect;
  }

  /**
   * Required by ViewBinding. It returns the LinearLayout typed as View, so code that works with
   * any ViewBinding can use it.
   */
  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns the same object as getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams that fit the
    // parent, yet still return the inflated root rather than the parent. Attaching is done
    // separately below.
    View root = inflater.inflate(R.layout.mine_fragment, parent, false);
    // Precondition: when attachToParent is true, parent must be non-null, or addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Lookups run after attachment, so a missing child throws while the view is already added to
    // parent.
    return bind(root);
  }

  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // Leaving the block means the view with the current id was not found.
    int id;
    // The ids are checked in a fixed order, and id is updated before each lookup, so after a break
    // it holds the first missing one. Example: btn_mine_about is found but btn_mine_browser is
    // not, so the block breaks at the second check, the error names btn_mine_browser, and the
    // later buttons are never looked for.
    missingId: {
      id = R.id.btn_mine_about;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The cast assumes the view found under this id is an AppCompatButton.
      AppCompatButton btnMineAbout = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineAbout == null) {
        break missingId;
      }

      id = R.id.btn_mine_browser;
      AppCompatButton btnMineBrowser = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineBrowser == null) {
        break missingId;
      }

      id = R.id.btn_mine_change;
      AppCompatButton btnMineChange = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineChange == null) {
        break missingId;
      }

      id = R.id.btn_mine_crash;
      AppCompatButton btnMineCrash = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineCrash == null) {
        break missingId;
      }

      id = R.id.btn_mine_dialog;
      AppCompatButton btnMineDialog = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineDialog == null) {
        break missingId;
      }

      id = R.id.btn_mine_forget;
      AppCompatButton btnMineForget = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineForget == null) {
        break missingId;
      }

      id = R.id.btn_mine_guide;
      AppCompatButton btnMineGuide = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineGuide == null) {
        break missingId;
      }

      id = R.id.btn_mine_hint;
      AppCompatButton btnMineHint = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineHint == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_preview;
      AppCompatButton btnMineImagePreview = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineImagePreview == null) {
        break missingId;
      }

      id = R.id.btn_mine_image_select;
      AppCompatButton btnMineImageSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineImageSelect == null) {
        break missingId;
      }

      id = R.id.btn_mine_login;
      AppCompatButton btnMineLogin = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineLogin == null) {
        break missingId;
      }

      id = R.id.btn_mine_pay;
      AppCompatButton btnMinePay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMinePay == null) {
        break missingId;
      }

      id = R.id.btn_mine_personal;
      AppCompatButton btnMinePersonal = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMinePersonal == null) {
        break missingId;
      }

      id = R.id.btn_mine_register;
      AppCompatButton btnMineRegister = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineRegister == null) {
        break missingId;
      }

      id = R.id.btn_mine_reset;
      AppCompatButton btnMineReset = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineReset == null) {
        break missingId;
      }

      id = R.id.btn_mine_setting;
      AppCompatButton btnMineSetting = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineSetting == null) {
        break missingId;
      }

      id = R.id.btn_mine_video_play;
      AppCompatButton btnMineVideoPlay = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineVideoPlay == null) {
        break missingId;
      }

      id = R.id.btn_mine_video_select;
      AppCompatButton btnMineVideoSelect = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
      if (btnMineVideoSelect == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded. The root cast happens here, so a root
      // that is not a LinearLayout surfaces as ClassCastException, not as a missing-id error.
      return new MineBinding((LinearLayout) rootView, btnMineAbout, btnMineBrowser, btnMineChange,
          btnMineCrash, btnMineDialog, btnMineForget, btnMineGuide, btnMineHint, btnMineImagePreview,
          btnMineImageSelect, btnMineLogin, btnMinePay, btnMinePersonal, btnMineRegister,
          btnMineReset, btnMineSetting, btnMineVideoPlay, btnMineVideoSelect);
    }
    // getResourceName gives the id's full package:type/entry name, so the message points at the
    // exact layout id that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying that name, and no partly
    // filled binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
