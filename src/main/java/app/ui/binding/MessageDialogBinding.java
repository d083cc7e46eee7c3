/*
 * Wraps message_dialog, a layout whose root is itself an AppCompatTextView, so root and
 * messageText are one object. bind only checks for null and casts. inflate creates the view from
 * the layout and passes it to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.elmerio.drama.gp.R;

/**
 * Binding for message_dialog.xml
 */
public final class MessageDialogBinding implements ViewBinding {
    
    /**
     * Same object as messageText; both are set from the single cast in bind.
     */
    @NonNull
    public final AppCompatTextView root;
    
    @NonNull
    public final AppCompatTextView messageText;

    public MessageDialogBinding(
            @NonNull AppCompatTextView root,
            @NonNull AppCompatTextView messageText) {
        this.root = root;
        this.messageText = messageText;
    }

    @NonNull
    public static MessageDialogBinding bind(@NonNull View rootView) {
        // An explicit null check, so a null view fails with the message "rootView" rather than at
        // a later dereference.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // A root of any other type throws ClassCastException. No id lookup takes place, so there
        // is no missing-view message.
        AppCompatTextView messageText = (AppCompatTextView) rootView;
        return new MessageDialogBinding(messageText, messageText);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params here; the view is attached below when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.message_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater drops the root's layout_ attributes and the view stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    @Override
    public View getRoot() {
        return root;
    }
    
    /**
     * Returns root typed as AppCompatTextView, identical to getRoot's result.
     */
    @NonNull
    public AppCompatTextView getRootTextView() {
        return root;
    }
}
