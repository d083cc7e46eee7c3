/*
 * Binds the views of the activity_login_email layout into typed fields, so a screen can reach its
 * three EditText inputs and its buttons directly. inflate builds the view tree and hands its root
 * to bind. bind looks up seven required children in order and throws on the first one absent.
 * Unlike the crash and launch bindings, the root is not held in a separate container field, and
 * its type is checked only when the binding object is built.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.activity_login_email
 */
public final class EmailLoginBinding implements ViewBinding {

    /**
     * The root view of the layout, returned by both getRoot and getRootLayout.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout btnLogin;

    @NonNull
    public final EditText etCode;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etInvitecode;

    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvSendCode;

    @NonNull
    public final AppCompatTextView txtBtnYes;

    /**
     * Assigns fields without checking them; callers that skip bind must themselves supply views
     * from one layout.
     */
    public EmailLoginBinding(@NonNull final RelativeLayout rootLayout, @NonNull final ConstraintLayout btnLogin, @NonNull final EditText etCode, @NonNull final EditText etEmail, @NonNull final EditText etInvitecode, @NonNull final TextView tvLogin, @NonNull final TextView tvSendCode, @NonNull final AppCompatTextView txtBtnYes) {
        this.rootLayout = rootLayout;
        this.btnLogin = btnLogin;
        this.etCode = etCode;
        this.etEmail = etEmail;
        this.etInvitecode = etInvitecode;
        this.tvLogin = tvLogin;
        this.tvSendCode = tvSendCode;
        this.txtBtnYes = txtBtnYes;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootLayout;
    }

    @NonNull
    public RelativeLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static EmailLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static EmailLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // Attach is kept false so that bind receives the layout root. When attachToParent is true,
        // the root is added to parent afterwards, which throws if parent is null.
        final View root = inflater.inflate(R.layout.activity_login_email, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static EmailLoginBinding bind(@NonNull final View rootView) {
        // Holds the id currently being looked up, so after a break it names the first missing
        // view.
        int id;
        // Left with the id of the first required view that is missing.
        missingId:
        {
            // Lookups run in this order: if btnLogin and etCode exist but etEmail is missing, id
            // stays R.id.etEmail and the remaining four views are not searched.
            id = R.id.btnLogin;
            final ConstraintLayout btnLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.etCode;
            final EditText etCode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etCode == null) {
                break missingId;
            }

            id = R.id.etEmail;
            final EditText etEmail = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.etInvitecode;
            final EditText etInvitecode = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etInvitecode == null) {
                break missingId;
            }

            id = R.id.tvLogin;
            final TextView tvLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvLogin == null) {
                break missingId;
            }

            id = R.id.tvSendCode;
            final TextView tvSendCode = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSendCode == null) {
                break missingId;
            }

            id = R.id.txtBtnYes;
            final AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBtnYes == null) {
                break missingId;
            }

            // The cast of rootView to RelativeLayout happens only here, after all seven children
            // were found. A root of another type therefore passes every lookup and then fails with
            // a ClassCastException.
            return new EmailLoginBinding((RelativeLayout) rootView, btnLogin, etCode, etEmail, etInvitecode, tvLogin, tvSendCode, txtBtnYes);
        }
        // Converts the failed id to its resource name for the exception message; the method either
        // returns a binding or throws.
        final String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
