/*
 * Binds the dialog_activity layout, a LinearLayout root holding nineteen AppCompatButtons, into
 * one object with a final field per button. Callers obtain it through inflate, which builds the
 * tree and passes it to bind, or call bind directly on an existing root. bind looks each button up
 * by id in a fixed alphabetical order. It returns the binding only when all nineteen are found;
 * the first absent id ends the search and is reported in a NullPointerException.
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

public final class DialogActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * Button fields follow the alphabetical order of their layout ids, which is also the order in
     * which bind checks them and the constructor receives them.
     */
    @NonNull
    public final AppCompatButton btnDialogAddress;

    @NonNull
    public final AppCompatButton btnDialogBottomMenu;

    @NonNull
    public final AppCompatButton btnDialogCenterMenu;

    @NonNull
    public final AppCompatButton btnDialogCustom;

    @NonNull
    public final AppCompatButton btnDialogDate;

    /**
     * That ordering spreads the three toast buttons through the list rather than grouping them;
     * for example, fail_toast sits between date and input.
     */
    @NonNull
    public final AppCompatButton btnDialogFailToast;

    @NonNull
    public final AppCompatButton btnDialogInput;

    @NonNull
    public final AppCompatButton btnDialogMessage;

    @NonNull
    public final AppCompatButton btnDialogMoreSelect;

    @NonNull
    public final AppCompatButton btnDialogMulti;

    @NonNull
    public final AppCompatButton btnDialogPay;

    @NonNull
    public final AppCompatButton btnDialogSafe;

    @NonNull
    public final AppCompatButton btnDialogShare;

    @NonNull
    public final AppCompatButton btnDialogSingleSelect;

    @NonNull
    public final AppCompatButton btnDialogSucceedToast;

    @NonNull
    public final AppCompatButton btnDialogTime;

    @NonNull
    public final AppCompatButton btnDialogUpdate;

    @NonNull
    public final AppCompatButton btnDialogWait;

    @NonNull
    public final AppCompatButton btnDialogWarnToast;

    /**
     * Every button parameter has the same type, so the compiler cannot catch two swapped
     * arguments; the positional order here must match the call at the end of bind exactly.
     */
    public DialogActivityBinding(@NonNull LinearLayout rootLayout, @NonNull AppCompatButton btnDialogAddress,
            @NonNull AppCompatButton btnDialogBottomMenu, @NonNull AppCompatButton btnDialogCenterMenu,
            @NonNull AppCompatButton btnDialogCustom, @NonNull AppCompatButton btnDialogDate,
            @NonNull AppCompatButton btnDialogFailToast, @NonNull AppCompatButton btnDialogInput,
            @NonNull AppCompatButton btnDialogMessage, @NonNull AppCompatButton btnDialogMoreSelect,
            @NonNull AppCompatButton btnDialogMulti, @NonNull AppCompatButton btnDialogPay,
            @NonNull AppCompatButton btnDialogSafe, @NonNull AppCompatButton btnDialogShare,
            @NonNull AppCompatButton btnDialogSingleSelect, @NonNull AppCompatButton btnDialogSucceedToast,
            @NonNull AppCompatButton btnDialogTime, @NonNull AppCompatButton btnDialogUpdate,
            @NonNull AppCompatButton btnDialogWait, @NonNull AppCompatButton btnDialogWarnToast) {
        // No argument is checked here; the non-null guarantee comes from bind, which only calls
        // this constructor after every lookup has succeeded.
        this.rootLayout = rootLayout;
        this.btnDialogAddress = btnDialogAddress;
        this.btnDialogBottomMenu = btnDialogBottomMenu;
        this.btnDialogCenterMenu = btnDialogCenterMenu;
        this.btnDialogCustom = btnDialogCustom;
        this.btnDialogDate = btnDialogDate;
        this.btnDialogFailToast = btnDialogFailToast;
        this.btnDialogInput = btnDialogInput;
        this.btnDialogMessage = btnDialogMessage;
        this.btnDialogMoreSelect = btnDialogMoreSelect;
        this.btnDialogMulti = btnDialogMulti;
        this.btnDialogPay = btnDialogPay;
        this.btnDialogSafe = btnDialogSafe;
        this.btnDialogShare = btnDialogShare;
        this.btnDialogSingleSelect = btnDialogSingleSelect;
        this.btnDialogSucceedToast = btnDialogSucceedToast;
        this.btnDialogTime = btnDialogTime;
        this.btnDialogUpdate = btnDialogUpdate;
        this.btnDialogWait = btnDialogWait;
        this.btnDialogWarnToast = btnDialogWarnToast;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false and then adding the root manually gives the same
        // tree as attaching inside inflate, while still letting the parent supply layout
        // parameters; a null parent with attachToParent true throws from addView.
        View root = inflater.inflate(R.layout.dialog_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a layout edit that drops a button fails on inflation
        // rather than later on field access.
        return bind(root);
    }

    @NonNull
    public static DialogActivityBinding bind(@NonNull View rootView) {
        // id holds the last id tried, which is the one the error path reports after a break.
        int id;
        // Leaving this block early means the child view with the current id is missing.
        missingId: {
            // A null from ViewBindings counts as a missing view and jumps to the error path.
            id = R.id.btn_dialog_address;
            AppCompatButton btnDialogAddress = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogAddress == null) {
                break missingId;
            }

            // Each step reassigns id before its lookup, so a break leaves it pointing at exactly
            // the view that was absent.
            id = R.id.btn_dialog_bottom_menu;
            AppCompatButton btnDialogBottomMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogBottomMenu == null) {
                break missingId;
            }

            id = R.id.btn_dialog_center_menu;
            AppCompatButton btnDialogCenterMenu = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCenterMenu == null) {
                break missingId;
            }

            id = R.id.btn_dialog_custom;
            AppCompatButton btnDialogCustom = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogCustom == null) {
                break missingId;
            }

            id = R.id.btn_dialog_date;
            AppCompatButton btnDialogDate = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogDate == null) {
                break missingId;
            }

            // If both btn_dialog_fail_toast and btn_dialog_warn_toast are gone, only fail_toast is
            // reported, since it is checked sixth and warn_toast last.
            id = R.id.btn_dialog_fail_toast;
            AppCompatButton btnDialogFailToast = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogFailToast == null) {
                break missingId;
            }

            id = R.id.btn_dialog_input;
            AppCompatButton btnDialogInput = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogInput == null) {
                break missingId;
            }

            id = R.id.btn_dialog_message;
            AppCompatButton btnDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogMessage == null) {
                break missingId;
            }

            id = R.id.btn_dialog_more_select;
            AppCompatButton btnDialogMoreSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogMoreSelect == null) {
                break missingId;
            }

            id = R.id.btn_dialog_multi;
            AppCompatButton btnDialogMulti = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogMulti == null) {
                break missingId;
            }

            id = R.id.btn_dialog_pay;
            AppCompatButton btnDialogPay = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogPay == null) {
                break missingId;
            }

            id = R.id.btn_dialog_safe;
            AppCompatButton btnDialogSafe = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSafe == null) {
                break missingId;
            }

            id = R.id.btn_dialog_share;
            AppCompatButton btnDialogShare = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogShare == null) {
                break missingId;
            }

            id = R.id.btn_dialog_single_select;
            AppCompatButton btnDialogSingleSelect = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSingleSelect == null) {
                break missingId;
            }

            id = R.id.btn_dialog_succeed_toast;
            AppCompatButton btnDialogSucceedToast = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogSucceedToast == null) {
                break missingId;
            }

            id = R.id.btn_dialog_time;
            AppCompatButton btnDialogTime = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogTime == null) {
                break missingId;
            }

            id = R.id.btn_dialog_update;
            AppCompatButton btnDialogUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogUpdate == null) {
                break missingId;
            }

            id = R.id.btn_dialog_wait;
            AppCompatButton btnDialogWait = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogWait == null) {
                break missingId;
            }

            // This last lookup is the nineteenth; reaching the return below means every button was
            // found.
            id = R.id.btn_dialog_warn_toast;
            AppCompatButton btnDialogWarnToast = ViewBindings.findChildViewById(rootView, id);
            if (btnDialogWarnToast == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups, so a wrong root type
            // surfaces as a ClassCastException only when every button is present.
            return new DialogActivityBinding((LinearLayout) rootView, btnDialogAddress, btnDialogBottomMenu,
                    btnDialogCenterMenu, btnDialogCustom, btnDialogDate, btnDialogFailToast, btnDialogInput,
                    btnDialogMessage, btnDialogMoreSelect, btnDialogMulti, btnDialogPay, btnDialogSafe,
                    btnDialogShare, btnDialogSingleSelect, btnDialogSucceedToast, btnDialogTime, btnDialogUpdate,
                    btnDialogWait, btnDialogWarnToast);
        }
        // getResourceName gives the full entry name in package:id/name form, so the message for a
        // missing date button ends with id/btn_dialog_date.
        String missingId = rootView.getResources().getResourceName(id);
        // A NullPointerException reports this layout mismatch, so callers handling failures of
        // inflate or bind must expect that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }
}
