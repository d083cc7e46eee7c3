/*
 * Wraps input_dialog, whose root view is itself the RegexEditText, so root and editText refer to
 * one object. bind does no child lookup and only casts the view it is given. inflate builds that
 * view from the layout before calling bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.RegexEditText;
import com.elmerio.drama.gp.R;

/**
 * Binding for input_dialog.xml
 */
public final class InputDialogBinding implements ViewBinding {
    
    /**
     * Same object as editText.
     */
    @NonNull
    public final RegexEditText root;
    
    @NonNull
    public final RegexEditText editText;

    public InputDialogBinding(
            @NonNull RegexEditText root,
            @NonNull RegexEditText editText) {
        this.root = root;
        this.editText = editText;
    }

    @NonNull
    public static InputDialogBinding bind(@NonNull View rootView) {
        // Checked explicitly, so a null argument fails with the message "rootView" before the cast
        // is reached.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException when the view is not a RegexEditText. There are no child ids
        // here, so no resource name is reported.
        RegexEditText editText = (RegexEditText) rootView;
        return new InputDialogBinding(editText, editText);
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added to parent only when attachToParent is true, which then needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.input_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InputDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    /**
     * Returns the same view as getRoot and editText, typed as RegexEditText.
     */
    @NonNull
    public RegexEditText getRootEditText() {
        return root;
    }
}
