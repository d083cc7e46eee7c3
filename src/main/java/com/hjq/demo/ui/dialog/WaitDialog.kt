/*
 * Builds a wait dialog that shows an optional message, uses the toast animation, and cannot be
 * dismissed by the back key or an outside touch.
 */
package com.hjq.demo.ui.dialog

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import com.hjq.base.BaseDialog
import com.elmerio.drama.gp.R

class WaitDialog {
    class Builder constructor(context: Context) :
        BaseDialog.Builder<Builder?>(context) {

        private val messageView: TextView? by lazy { findViewById<TextView>(R.id.tv_wait_message) }
        init {

            // 设置背景和动画
            setContentView(R.layout.wait_dialog)
            setAnimStyle(android.R.style.Animation_Toast)
            // 点击外部不消失
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        fun setMessage(text:CharSequence?): Builder{
            messageView?.text = text
            // A null message hides the text view, while an empty string keeps it visible.
            messageView?.visibility = if (text ==null) View.GONE else View.VISIBLE
            return this
        }
        fun setMessage(@StringRes id:Int): Builder {
            // Resolves the resource string and delegates to the CharSequence overload.
            setMessage(getString(id))
            return this
        }
    }
}
