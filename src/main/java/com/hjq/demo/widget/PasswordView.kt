package com.hjq.demo.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

/**
 * The view of the pay-password dialog that stands for the typed digits.
 */
class PasswordView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
