/*
 * Maps the views of the activity_login layout into typed fields: two EditText inputs, two
 * TextViews, a button container and its label. Callers get an instance from inflate or bind. bind
 * checks six required children in a fixed order and throws with the resource name of the first one
 * missing. Only once all six are found does it cast the root to RelativeLayout while building the
 * binding. Fields are final and set once in the constructor, so a binding's references never
 * change after construction.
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
 * ViewBinding for R.layout.activity_login
 */
public final class PasswordLoginBinding implements ViewBinding {

    /**
     * Root of the layout; getRoot and getRootLayout both return it.
     */
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final ConstraintLayout btnLogin;

    @NonNull
    public final EditText etMobile;

    @NonNull
    public final EditText etPasswd;

    @NonNull
    public final TextView tvEmailLogin;

    @NonNull
    public final TextView tvSignUp;

    @NonNull
    public final AppCompatTextView txtBtnYes;

    public PasswordLoginBinding(@NonNull final RelativeLayout rootLayout, @NonNull final ConstraintLayout btnLogin, @NonNull final EditText etMobile, @NonNull final EditText etPasswd, @NonNull final TextView tvEmailLogin, @NonNull final TextView tvSignUp, @NonNull final AppCompatTextView txtBtnYes) {
        this.rootLayout = rootLayout;
        this.btnLogin = btnLogin;
        this.etMobile = etMobile;
        this.etPasswd = etPasswd;
        this.tvEmailLogin = tvEmailLogin;
        this.tvSignUp = tvSignUp;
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
    public static PasswordLoginBinding inflate(@NonNull final LayoutInflater inflater) {
        // Shorthand for inflating with no parent; the root then has no layout params from a
        // container until it is added to one.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PasswordLoginBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the layout root that
        // bind expects rather than the parent. If attachToParent is true with a null parent, the
        // call throws at addView.
        final View root = inflater.inflate(R.layout.activity_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PasswordLoginBinding bind(@NonNull final View rootView) {
        // After a break, id holds the first required id that was not found. It is assigned before
        // the first possible break, so it is never read unset.
        int id;
        // Left with the id of the first required view that is missing.
        missingId:
        {
            // The order of lookups decides which id is reported. With btnLogin, etMobile and
            // etPasswd present but tvEmailLogin absent, the exception names tvEmailLogin, and
            // tvSignUp and txtBtnYes are never searched.
            id = R.id.btnLogin;
            final ConstraintLayout btnLogin = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (btnLogin == null) {
                break missingId;
            }

            id = R.id.etMobile;
            final EditText etMobile = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etMobile == null) {
                break missingId;
            }

            id = R.id.etPasswd;
            final EditText etPasswd = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etPasswd == null) {
                break missingId;
            }

            id = R.id.tvEmailLogin;
            final TextView tvEmailLogin = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvEmailLogin == null) {
                break missingId;
            }

            id = R.id.tvSignUp;
            final TextView tvSignUp = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSignUp == null) {
                break missingId;
            }

            id = R.id.txtBtnYes;
            final AppCompatTextView txtBtnYes = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
            if (txtBtnYes == null) {
                break missingId;
            }

            // The root is cast only here, after all six children are found; a root that is not a
            // RelativeLayout fails with a ClassCastException at this point.
            return new PasswordLoginBinding((RelativeLayout) rootView, btnLogin, etMobile, etPasswd, tvEmailLogin, tvSignUp, txtBtnYes);
        }
        // Reached only through a break, so id is the missing view's id.
        final String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
