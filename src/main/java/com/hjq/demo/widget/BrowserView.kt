package com.hjq.demo.widget

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the browser screens.
 */
class BrowserView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : WebView(context, attrs)
