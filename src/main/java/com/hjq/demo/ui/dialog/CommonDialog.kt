/*
 * Only the nested Builder has code. It sets the content once at construction. Each setter then
 * writes into a view found lazily in that content and returns the builder, so calls can be chained
 * before the dialog is created.
 */
package com.hjq.demo.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.hjq.base.BaseDialog
import com.elmerio.drama.gp.R

/**
 * A dialog with a title and a confirm and a cancel button (layout ui_dialog); the caller
 * handles the buttons through setOnClickListener(id, listener).
 */
class CommonDialog {

    class Builder(context: Context) : BaseDialog.Builder<Builder>(context) {

        private val titleView: TextView? by lazy { findViewById(R.id.tv_ui_title) }
        private val confirmView: TextView? by lazy { findViewById(R.id.tv_ui_confirm) }
        private val cancelView: TextView? by lazy { findViewById(R.id.tv_ui_cancel) }
        private val lineView by lazy(DialogLineViewProvider(this))

        init {
            // Runs before any setter can run, so the lazy lookups find their views; a lookup made
            // before this would cache null for good.
            setContentView(R.layout.ui_dialog)
        }

        fun setTitle(text: CharSequence?): Builder {
            titleView?.text = text
            return this
        }

        /**
         * Resolves the string through the builder's context, then goes through setTitle.
         */
        fun setTitleRes(@StringRes id: Int): Builder = setTitle(getString(id))

        fun setConfirm(@StringRes id: Int): Builder {
            confirmView?.text = getString(id)
            return this
        }

        /** An empty or null text hides the cancel button and the line beside it. */
        fun setCancel(text: CharSequence?): Builder {
            cancelView?.text = text
            // For example, "" or null gives GONE, and any other text gives VISIBLE; the text is
            // set first either way.
            val visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
            cancelView?.visibility = visibility
            (lineView as View?)?.visibility = visibility
            return this
        }
    }
}
