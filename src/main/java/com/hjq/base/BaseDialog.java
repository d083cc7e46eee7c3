/*
 * A Builder collects a content view, an animation and the cancel settings, then builds one
 * BaseDialog on its first show() and reuses that dialog afterwards. The generic B is the concrete
 * builder type, so each setter returns that type and a subclass's chained calls keep the
 * subclass's own methods. Click listeners look up the dialog at the moment of the click, so they
 * receive the dialog that show() created.
 */
package com.hjq.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.appcompat.app.AppCompatDialog;

import com.elmerio.drama.gp.R;
import com.hjq.base.action.ClickAction;

/**
 * The app's dialog. It is put together by a {@link Builder}, which holds the content view until
 * the dialog is shown.
 */
public class BaseDialog extends AppCompatDialog {

    public BaseDialog(Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ClickAction {

        private final Context context;
        @Nullable
        private BaseDialog dialog;
        @Nullable
        private View contentView;
        @StyleRes
        private int animStyle;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Context getContext() {
            return context;
        }

        public B setContentView(@LayoutRes int id) {
            // The throwaway FrameLayout parent gives the root FrameLayout layout params built from
            // its layout_width and layout_height. show() reads that width, which would be missing
            // without a parent.
            contentView = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
            return (B) this;
        }

        @Nullable
        public <V extends View> V findViewById(@IdRes int id) {
            return contentView == null ? null : contentView.findViewById(id);
        }

        public B setAnimStyle(@StyleRes int id) {
            animStyle = id;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return (B) this;
        }

        /** Calls the listener with the dialog when the view with this id is clicked. */
        public <V extends View> B setOnClickListener(@IdRes int id, OnClickListener<V> listener) {
            View view = findViewById(id);
            if (view != null) {
                // dialog is read when the click happens, not at this point, so the listener gets
                // the dialog that show() made. A view looked up before setContentView is null and
                // is skipped without any error.
                view.setOnClickListener(v -> listener.onClick(dialog, (V) v));
            }
            return (B) this;
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        /** The dialog once it has been shown, null before. */
        @Nullable
        public BaseDialog getDialog() {
            return dialog;
        }

        /** Shows the dialog, creating it from the content view on the first call. */
        public BaseDialog show() {
            if (dialog == null) {
                // Settings are applied only here, so setters called after the first show() never
                // reach the dialog.
                dialog = new BaseDialog(context, R.style.BaseDialogTheme);
                if (contentView != null) {
                    dialog.setContentView(contentView);
                    // A floating window wraps its content; it takes the width the layout asks for.
                    if (dialog.getWindow() != null) {
                        // For example, a root with layout_width match_parent fills the window's
                        // width and a fixed 300dp keeps 300dp; the height always wraps the
                        // content.
                        dialog.getWindow().setLayout(contentView.getLayoutParams().width, ViewGroup.LayoutParams.WRAP_CONTENT);
                    }
                }
                // 0 means no animation style was set, so the theme's window animations stay.
                if (animStyle != 0 && dialog.getWindow() != null) {
                    dialog.getWindow().setWindowAnimations(animStyle);
                }
                dialog.setCancelable(cancelable);
                dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            }
            dialog.show();
            return dialog;
        }

        public void dismiss() {
            if (dialog != null) {
                dialog.dismiss();
            }
        }
    }

    public interface OnClickListener<V extends View> {

        void onClick(BaseDialog dialog, V view);
    }
}
