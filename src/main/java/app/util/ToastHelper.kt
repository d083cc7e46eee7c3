/*
 * Shows short centred toasts from text or a string resource, configuring ToastUtils' shared
 * default maker before each display, so those settings persist for its other users.
 */
package app.util

import android.view.Gravity
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils

object ToastHelper {

    fun showToastResource(stringResource: Int) {
        showToast(StringUtils.getString(stringResource))
    }

    fun showToast(message: String?) {
        val dmaker = ToastUtils.getDefaultMaker()
        dmaker.setGravity(Gravity.CENTER, 0, 0)
        dmaker.setDurationIsLong(false)
        dmaker.show(message)
    }
}
