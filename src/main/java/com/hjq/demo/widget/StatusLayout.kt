/*
 * One status view is inflated on the first show and then reused. showLoading and showError rewrite
 * its icon, text and retry button, and showComplete only hides it. The content children stay
 * attached the whole time, and the status view is raised above them on each show.
 */
package com.hjq.demo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.elmerio.drama.gp.R

/**
 * Holds a screen's content and can cover it with a loading or an error state (the layout
 * widget_status_layout); the error state has a retry button.
 */
class StatusLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var statusView: View? = null
    private var iconView: ImageView? = null
    private var textView: TextView? = null
    private var retryView: View? = null
    private var listener: OnRetryListener? = null

    fun showLoading() {
        // Loading has no icon and no retry button.
        show(0, R.string.common_loading, false)
    }

    fun showError(listener: OnRetryListener?) {
        // Stored before show, because the retry click reads this field at click time; a later
        // showError replaces it.
        this.listener = listener
        show(R.drawable.status_error_ic, R.string.status_layout_error_request, true)
    }

    fun showComplete() {
        // Only hides the view; icon, text and listener stay for the next show. Before any show,
        // statusView is null and nothing happens.
        statusView?.visibility = View.GONE
    }

    /** icon 0 shows no icon. */
    private fun show(icon: Int, text: Int, retry: Boolean) {
        // The first call inflates without attaching and then adds the view as the last child;
        // later calls reuse statusView.
        val view = statusView ?: LayoutInflater.from(context).inflate(R.layout.widget_status_layout, this, false).also {
            addView(it)
            statusView = it
            iconView = it.findViewById(R.id.iv_status_icon)
            textView = it.findViewById(R.id.iv_status_text)
            retryView = it.findViewById(R.id.iv_status_retry)
            // Reads listener when clicked, so it always reaches the newest one; with none set, a
            // click does nothing.
            retryView?.setOnClickListener { listener?.onRetry(this) }
        }
        iconView?.setImageResource(icon)
        textView?.setText(text)
        retryView?.visibility = if (retry) View.VISIBLE else View.GONE
        view.visibility = View.VISIBLE
        // Drawn over the content, which stays laid out underneath.
        view.bringToFront()
    }

    interface OnRetryListener {
        fun onRetry(layout: StatusLayout)
    }
}
