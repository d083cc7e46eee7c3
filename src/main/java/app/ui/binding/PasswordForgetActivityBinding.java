/*
 * Gives typed access to the root LinearLayout of the password_forget_activity layout and to four
 * children: a button, a countdown view and two text inputs, one of them a RegexEditText. inflate
 * builds the tree from R.layout.password_forget_activity and passes it to bind, and bind can also
 * be called directly on an existing tree. bind resolves all four children before it calls the
 * constructor, so an instance built through bind never holds a null field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;
import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

public final class PasswordForgetActivityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final AppCompatButton btnPasswordForgetCommit;

    /**
     * CountdownView and RegexEditText come from a widget library. A child with the right id but a
     * different class throws ClassCastException inside bind.
     */
    @NonNull
    public final CountdownView cvPasswordForgetCountdown;

    @NonNull
    public final AppCompatEditText etPasswordForgetCode;

    @NonNull
    public final RegexEditText etPasswordForgetPhone;

    public PasswordForgetActivityBinding(@NonNull LinearLayout rootLayout,
            @NonNull AppCompatButton btnPasswordForgetCommit,
            @NonNull CountdownView cvPasswordForgetCountdown,
            @NonNull AppCompatEditText etPasswordForgetCode,
            @NonNull RegexEditText etPasswordForgetPhone) {
        this.rootLayout = rootLayout;
        this.btnPasswordForgetCommit = btnPasswordForgetCommit;
        this.cvPasswordForgetCountdown = cvPasswordForgetCountdown;
        this.etPasswordForgetCode = etPasswordForgetCode;
        this.etPasswordForgetPhone = etPasswordForgetPhone;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public LinearLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the inflated root rather than parent;
        // parent only supplies layout parameters.
        View root = inflater.inflate(R.layout.password_forget_activity, parent, false);
        // If attachToParent is true and parent is null, addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordForgetActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordForgetActivityBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in the order button, countdown, code input, phone input. If both inputs
            // are missing, only et_password_forget_code is named.
            id = R.id.btn_password_forget_commit;
            AppCompatButton btnPasswordForgetCommit = ViewBindings.findChildViewById(rootView, id);
            if (btnPasswordForgetCommit == null) {
                break missingId;
            }

            id = R.id.cv_password_forget_countdown;
            CountdownView cvPasswordForgetCountdown = ViewBindings.findChildViewById(rootView, id);
            if (cvPasswordForgetCountdown == null) {
                break missingId;
            }

            id = R.id.et_password_forget_code;
            AppCompatEditText etPasswordForgetCode = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordForgetCode == null) {
                break missingId;
            }

            id = R.id.et_password_forget_phone;
            RegexEditText etPasswordForgetPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPasswordForgetPhone == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other root type throws ClassCastException here.
            return new PasswordForgetActivityBinding((LinearLayout) rootView,
                    btnPasswordForgetCommit, cvPasswordForgetCountdown, etPasswordForgetCode,
                    etPasswordForgetPhone);
        }
        // The message ends with the package:id/entry name of the failed lookup, for example
        // <package>:id/cv_password_forget_countdown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
