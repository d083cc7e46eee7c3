/*
 * Only the back button drawable is overridden; every other part of the style comes from
 * ITitleBarStyle's default methods.
 */
package com.hjq.demo.other

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.hjq.bar.ITitleBarStyle
import com.elmerio.drama.gp.R

/**
 *    desc   : Title bar style: the app's back arrow and black titles.
 */
class TitleBarStyle : ITitleBarStyle {

    override fun getBackButtonDrawable(context: Context): Drawable? {
        return ContextCompat.getDrawable(context, R.drawable.arrows_left_ic)
    }
}
