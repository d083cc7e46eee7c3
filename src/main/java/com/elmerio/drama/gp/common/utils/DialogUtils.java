/*
 * Builds and tracks app dialogs, plus a single loading spinner and a single input-blocking mask.
 * The typed entry points (showMessageDialog, showYesDialog, showTextDialog) pick a layout and
 * animation in showTypedDialog. They then call showCustomDialogImpl, which inflates the layout,
 * runs an OnCustomListener such as bindDialogViews to wire the buttons, and shows the window.
 * Every dialog built that way is kept in the shared openDialogs list. A PAUSE app-state message
 * goes out when the list goes from empty to one, and a RESUME message when the last dialog's
 * dismiss empties it again.
 */
package com.elmerio.drama.gp.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ViewUtils;
import com.kaopiz.kprogresshud.KProgressHUD;
import com.elmerio.drama.gp.R;
import com.elmerio.drama.gp.common.msg.impl.MsgAppState;
import com.elmerio.drama.gp.common.utils.Callback.TpAction;

import analytics.tracking.EventTracker;
import app.util.TextHelper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class DialogUtils {

    /**
     * Dialogs currently shown through showCustomDialogImpl; they are added after show and removed
     * in onDialogDismiss, and emptiness of this list decides when PAUSE and RESUME are sent.
     */
    public static List<Dialog> openDialogs = new ArrayList<>();
    /**
     * Held weakly so the static field does not keep the spinner or its context alive;
     * showLoadingHud and dismissLoadingHud keep at most one spinner here.
     */
    public static WeakReference<KProgressHUD> loadingHud;

    /**
     * Non-full-screen dialog with the default window animation; whenClose receives the inflated
     * view on dismiss.
     */
    public static void showCustomDialog(Activity activity, int layoutId, OnCustomListener custom, String name, TpAction.Action<View> whenClose) {
        DialogUtils.showCustomDialogWithAction(activity, layoutId, custom, name, false, whenClose);
    }

    public static void showCustomDialog(Activity activity, int layoutId, OnCustomListener custom, String name) {
        DialogUtils.showCustomDialogWithAction(activity, layoutId, custom, name, false, null);
    }

    /**
     * Only the Dialog is dismissed; the DialogInterface argument is not used.
     */
    public static void dismissDialog(Dialog dialog, DialogInterface di) {
        dialog.dismiss();
    }

    /**
     * Wraps plain strings as spans and shows a one-button dialog.
     */
    public static void showMessageDialog(Activity activity, String title, String info, String btnText, TpAction.ActionVoid callback, String name, TpAction.Action<View> whenClose) {
        showYesDialog(activity, SpannableString.valueOf(title), SpannableString.valueOf(info), btnText, callback, name, whenClose);
    }

    /**
     * Yes-type dialog: the cancel text is empty and there is no cancel action.
     */
    public static void showYesDialog(Activity activity, SpannableString title, SpannableString info, String btnText, TpAction.ActionVoid callback, String name, TpAction.Action<View> whenClose) {
        showTypedDialog(activity, title, info, btnText, callback, "", null, DialogType.Yes, name, whenClose);
    }


    /**
     * Every dialog path ends here; the method must build views on the main thread and keeps
     * openDialogs and the pause/resume notifications in step.
     */
    public static void showCustomDialogImpl(Activity activity, int layoutId, OnCustomListener custom, String name, boolean fullScreen, TpAction.Action<View> whenClose, int animId) {
        // Called off the main thread, the whole call is re-posted to the UI thread and this
        // invocation returns, so the dialog is built only once, on the main thread.
        if (!ThreadUtils.isMainThread()) {
            ThreadUtils.runOnUiThread(() ->  showCustomDialogImpl(activity, layoutId, custom, name, fullScreen, whenClose, animId));
            return;
        }

        Log.d("DialogUtils", "ShowCustomDialog: " + layoutId);
        // 获取对话框自定义布局
        View view = ViewUtils.layoutId2View(layoutId);
        // Inflated root is asked to fill its parent; the window size set after show then decides
        // the real extent.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // 实例化自定义对话框，使用自定义的对话框样式
        Dialog dlg = new Dialog(activity, R.style.Theme_MiniDrama_Dialog);
        // Cancelable unless the custom setup below turns it off, as a YesNo dialog does.
        dlg.setCancelable(true);
        dlg.setContentView(view);
        //自定义按键的监听事件和逻辑的实现
        if (custom != null)
            custom.SetUpCustom(dlg, view);

        Window window = dlg.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.alpha = 1.0f; // 设置对话框不透明
        window.setAttributes(params);

        // Transparent window background lets the layout's own background define the dialog's
        // visible shape.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setWindowAnimations(animId);

        dlg.show();
        // Logged with the caller's name once the dialog is on screen.
        EventTracker.Current().logEvent("EVENT_UI_OPEN", name);

        //手动设置界面尺寸
        if (fullScreen)
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        else
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Every dismissal, whether from a button, a cancel or a direct call, runs whenClose,
        // removes the dialog from openDialogs and may send RESUME.
        dlg.setOnDismissListener((dialog) -> onDialogDismiss(whenClose, view, dlg, dialog));
        // Cancel is routed into dismiss so the dismiss listener's bookkeeping also runs on
        // back-key or outside-tap cancels.
        dlg.setOnCancelListener(dialog -> dlg.dismiss());

        // 第一个对话框弹出时通知应用暂停
        if (openDialogs.isEmpty()) {
            // The emptiness check happens before the add below, so only the first of several
            // stacked dialogs sends PAUSE.
            new MsgAppState().setStateAndNotify(MsgAppState.State.PAUSE);
        }
        openDialogs.add(dlg);
    }

    /**
     * Yes uses dialog_yes with the sheet animation at full screen; YesNo uses dialog_yes_no with
     * the default animation and content height; bindDialogViews then fills the chosen layout.
     */
    public static void showTypedDialog(Activity activity, SpannableString title, SpannableString info, String yes, TpAction.ActionVoid yesAction, String no, TpAction.ActionVoid noAction, DialogType type, String name, TpAction.Action<View> whenClose) {
        int layoutId = -1;
        int dialogAnimId = R.style.dialogWindowAnim;
        boolean fullScreen = false;
        switch (type) {
            case Yes:
                layoutId = R.layout.dialog_yes;
                dialogAnimId = R.style.sheetWindowAnim;
                fullScreen = true;
                break;
            case YesNo:
                layoutId = R.layout.dialog_yes_no;
                break;
        }
        showCustomDialogImpl(activity, layoutId, (dlg, view) -> {
            bindDialogViews(title, info, type, yesAction, yes, noAction, no, dlg, view);
        }, name, fullScreen, whenClose, dialogAnimId);
    }

    /**
     * Dismisses the mask only if it is still showing, but always clears the field so the next
     * showInputMask starts fresh.
     */
    public static void dismissInputMask() {
        if (inputMaskDialog != null && inputMaskDialog.isShowing()) {
            inputMaskDialog.dismiss();
        }
        inputMaskDialog = null;
    }

    /**
     * Plain-string form of showTypedDialog.
     */
    public static void showTextDialog(Activity activity, String title, String info, String yes, TpAction.ActionVoid yesAction, String no, TpAction.ActionVoid noAction, DialogType type, String name, TpAction.Action<View> whenClose) {
        showTypedDialog(activity, SpannableString.valueOf(title), SpannableString.valueOf(info), yes, yesAction, no, noAction, type, name, whenClose);
    }

    /**
     * @param activity   当前 activity
     * @param layoutId   对话框要弹出内容界面，也就是自定义界面
     * @param customMgr         处理对话框内容的回调函数，给自定义界面的按钮加一些监听函数
     * @param fullScreen 是否顶满全屏
     */
    public static void showCustomDialogWithAction(Activity activity, int layoutId, OnCustomListener customMgr, String name, boolean fullScreen, TpAction.Action<View> whenClose) {
        // Same as showCustomDialogImpl with the default dialog window animation.
        showCustomDialogImpl(activity, layoutId, customMgr, name, fullScreen, whenClose, R.style.dialogWindowAnim);
    }

    /**
     * Lets the caller pick the window animation resource.
     */
    public static void showCustomDialogRaw(Activity activity, int layoutId, OnCustomListener customMgr, String name, boolean fullScreen, TpAction.Action whenClose, int animId) {
        showCustomDialogImpl(activity, layoutId, customMgr, name, fullScreen, whenClose, animId);
    }

    /**
     * The action runs before dismiss, so it completes before whenClose and any RESUME message from
     * onDialogDismiss.
     */
    public static void onNoClick(final TpAction.ActionVoid noAction, Dialog dlg, View v) {
        if (noAction != null) {
            noAction.Invoke();
        }
        dlg.dismiss();
    }

    /**
     * Same ordering as onNoClick: callback first, then dismiss.
     */
    public static void onYesClick(final TpAction.ActionVoid yesAction, Dialog dlg, View v) {
        if (yesAction != null) {
            yesAction.Invoke();
        }
        dlg.dismiss();
    }

    /**
     * Example: with two stacked dialogs, closing the top one leaves one entry and sends nothing;
     * closing the second empties the list and sends RESUME.
     */
    public static void onDialogDismiss(TpAction.Action whenClose, View view, Dialog dlg, DialogInterface dialog) {
        if (whenClose != null)
            whenClose.Invoke(view);
        openDialogs.remove(dlg);
        if (openDialogs.isEmpty()) {
            new MsgAppState().setStateAndNotify(MsgAppState.State.RESUME);
        }
    }

    // show loading
    public static void showLoadingHud(Context context) {
        // Any existing spinner is dismissed first, so a second call replaces the spinner rather
        // than stacking one.
        if (loadingHud != null)
            dismissLoadingHud();
        // Spinner cannot be cancelled by the user and dims the screen by half; only
        // dismissLoadingHud removes it.
        KProgressHUD hud = new KProgressHUD(context)
                .setStyle(KProgressHUD.Style.SPIN_INDETERMINATE)
                .setCancellable(false)
                .setAnimationSpeed(2)
                .setDimAmount(0.5f)
                .show();
        loadingHud = new WeakReference<>(hud);
    }

    /**
     * Fills a typed dialog layout: title and info are hidden when empty, and the yes and no
     * buttons are bound to their actions and optional labels.
     */
    public static void bindDialogViews(SpannableString title, SpannableString info, DialogType type, TpAction.ActionVoid yesAction, String yes, TpAction.ActionVoid noAction, String no, Dialog dlg, View view) {
        // 找到 Title
        TextView txtTitle = view.findViewById(R.id.txtTitle);
        txtTitle.setVisibility(title.length() > 0 ? View.VISIBLE : View.GONE);
        txtTitle.setText(title);

        TextView txtInfo = view.findViewById(R.id.txtInfo);
        txtInfo.setVisibility(info.length() > 0 ? View.VISIBLE : View.GONE);
        txtInfo.setText(info);

        // Overrides the cancelable default from showCustomDialogImpl, so a YesNo dialog closes
        // only through its buttons.
        if (type == DialogType.YesNo)
            dlg.setCancelable(false);

        // 找到按钮
        View ok = view.findViewById(R.id.btn_yes);
        ok.setOnClickListener(v -> onYesClick(yesAction, dlg, v));
        // An empty or null label keeps the layout's default text; a non-Button yes control takes
        // its label from the txtBtnYes child.
        if (!TextHelper.isNullOrEmpty(yes)) {
            if (ok instanceof Button)
                ((Button) ok).setText(yes);
            else
                ((TextView) view.findViewById(R.id.txtBtnYes)).setText(yes);
        }

        View btnCancel = view.findViewById(R.id.btn_no);
        // The no button may be absent from a layout, as in a Yes-type dialog, so it is bound only
        // when found.
        if (btnCancel != null) {
            btnCancel.setOnClickListener(v -> onNoClick(noAction, dlg, v));
            if (!TextHelper.isNullOrEmpty(no)) {
                if (btnCancel instanceof Button)
                    ((Button) btnCancel).setText(no);
                else
                    ((TextView) view.findViewById(R.id.txtBtnNo)).setText(no);
            }
        }
    }

    /**
     * The single input mask; it is not in openDialogs, so showing or dismissing it sends no pause
     * or resume message.
     */
    public static Dialog inputMaskDialog = null;

    /**
     * Replaces any current mask with a full-size, transparent, non-cancelable dialog that covers
     * the screen until dismissInputMask is called.
     */
    public static void showInputMask(Context context) {
        if (inputMaskDialog != null) {
            dismissInputMask();
        }

        View view = ViewUtils.layoutId2View(R.layout.dialog_input_mask);
        inputMaskDialog = new Dialog(context, R.style.Theme_MiniDrama_InputMask);
        inputMaskDialog.setCancelable(false);
        inputMaskDialog.setCanceledOnTouchOutside(false);
        inputMaskDialog.setContentView(view, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Window dialogWindow = inputMaskDialog.getWindow();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // Width and height are set on the window attributes so the mask spans the whole screen and
        // not just its content.
        p.width = ViewGroup.LayoutParams.MATCH_PARENT;
        p.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogWindow.setGravity(Gravity.CENTER);
        dialogWindow.setAttributes(p);

        inputMaskDialog.show();
    }


    // Hide loading
    public static void dismissLoadingHud() {
        if (loadingHud != null) {
            KProgressHUD hud = loadingHud.get();
            if (hud != null)
                hud.dismiss();
            loadingHud.clear();
            loadingHud = null;
        }
    }

    /**
     * Selects the layout and behaviour in showTypedDialog and bindDialogViews.
     */
    public enum DialogType {
        YesNo,
        Yes
    }

    /**
     * Lets a caller configure the dialog and its inflated view before it is shown.
     */
    public interface OnCustomListener {
        void SetUpCustom(Dialog dlg, View view);
    }
}
