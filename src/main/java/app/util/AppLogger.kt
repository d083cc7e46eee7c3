/*
 * Shows toasts through ToastUtils' shared default maker, styled dark and centred, and exposes
 * logging entry points that Java can call statically through the companion. showToastDefault
 * forwards to showToast with the short duration.
 */
package app.util

import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils

class AppLogger {

    companion object {
        const val appTag = "MyApplication"

        @JvmStatic
        fun logDebug(message: String?) {
        }

        @JvmStatic
        fun logInfo(message: String?) {
        }

        @JvmStatic
        fun logWarning(message: String?) {
        }

        @JvmStatic
        fun logWithTag(tag: String?, message: String?) {
        }
    }

    fun logException(message: String?, exception: Exception?) {
    }

    fun logFormatted(message: String?, vararg args: Any?) {
        String.format(message!!, *args)
    }

    @JvmOverloads
    fun showToast(message: String?, show: Boolean, duration: Int = 0) {
        // Nothing is shown unless show is true. Dark mode and centre gravity are set on the shared
        // default maker, so later toasts through that maker keep them.
        if (show) {
            ToastUtils.getDefaultMaker().setMode("dark")
            ToastUtils.getDefaultMaker().setGravity(Gravity.CENTER, 0, 0)
            if (duration == 1) {
                ToastUtils.showLong(message)
            } else {
                ToastUtils.showShort(message)
            }
        }
    }

    @JvmOverloads
    fun showToastDefault(message: String?, show: Boolean) {
        showToast(message, show)
    }
}
