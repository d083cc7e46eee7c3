package com.hjq.demo.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The container of the video play screen.
 */
class PlayerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
