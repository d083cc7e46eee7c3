/*
 * Builds the toast view in code rather than from a layout, scaling every size from dp to pixels by
 * the screen density.
 */
package com.hjq.demo.other

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.widget.TextView
import com.hjq.toast.config.IToastStyle

/**
 *    desc   : Toast style: white text on a dark rounded panel, centred.
 */
class ToastStyle : IToastStyle<TextView> {

    override fun createView(context: Context): TextView {
        val density = context.resources.displayMetrics.density
        val textView = TextView(context)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // On a density 2.0 screen, 24 dp becomes 48 px and 16 dp becomes 32 px; toInt drops any
        // fraction.
        val horizontal = (24 * density).toInt()
        val vertical = (16 * density).toInt()
        textView.setPadding(horizontal, vertical, horizontal, vertical)
        textView.background = GradientDrawable().apply {
            setColor(0xB3000000.toInt())
            // The radius is in pixels, so 10 dp becomes 30 px at density 3.
            cornerRadius = 10 * density
        }
        return textView
    }
}
