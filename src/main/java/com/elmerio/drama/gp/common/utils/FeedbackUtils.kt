/*
 * Builds a feedback email and opens it through a mailto link. debugInfo and appInfo collect app,
 * device and screen details from library calls and from DeviceUtils. sendFeedbackEmail puts
 * appInfo after the subject and debugInfo before the user's text, URL-encodes both and passes the
 * link to IntentHelper.
 */
package com.elmerio.drama.gp.common.utils

import app.util.IntentHelper
import com.blankj.utilcode.util.ScreenUtils
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

object FeedbackUtils {
    /**
     * Device id comes from DeviceUtils.get().deviceId, so it is the login token when the user is
     * logged in.
     */
    val debugInfo: String
        get() {
            val msgEnd = ("\n---Please don't delete the important info above!---")
            var msg = "\n---Please don't delete the important info below!---"
            // trimIndent drops the blank first and last lines of each block, so every block
            // appends "\n" plus one "key=value" line.
            msg += """
                                 
                                 App version=${com.blankj.utilcode.util.AppUtils.getAppVersionName()}
                                 """.trimIndent()
            msg += """
                                 
                                 Device type=${com.blankj.utilcode.util.DeviceUtils.getManufacturer()}
                                 """.trimIndent()
            msg += """
                                 
                                 Device model=${com.blankj.utilcode.util.DeviceUtils.getModel()}
                                 """.trimIndent()
            msg += """
                                 
                                 Device os= Android ${com.blankj.utilcode.util.DeviceUtils.getSDKVersionName()}
                                 """.trimIndent()
            msg += """
                                 
                                 Device id=${DeviceUtils.get().deviceId}
                                 """.trimIndent()
            msg += """
                                 
                                 Screen=${ScreenUtils.getScreenWidth()}*${ScreenUtils.getScreenHeight()}
                                 """.trimIndent()
            msg += msgEnd
            return msg
        }

    fun sendFeedbackEmail(email: String, subject: String, body: String) {
        var msg = subject
        // After trimIndent this appends a newline and appInfo to the subject.
        msg += ("\n             \n             " + appInfo + "\n             ").trimIndent()
        // The debugInfo lines start at column zero, so trimIndent finds no common indent and keeps
        // the user's body text as typed.
        var bodyMsg = ("\n             " + debugInfo + "\n             " + body + "\n             \n             ").trimIndent()
        msg = urlEncode(msg)
        bodyMsg = urlEncode(bodyMsg)
        IntentHelper.openEmail("mailto:$email?subject=$msg&body=$bodyMsg", false)
    }

    fun urlEncode(`val`: String): String {
        var ret = `val`
        try {
            // URLEncoder turns spaces into "+", which is then rewritten to "%20": "a b" becomes
            // "a+b", then "a%20b". If the charset is unsupported, the input is returned unencoded.
            ret = URLEncoder.encode(`val`, "UTF-8").replace("+", "%20")
        } catch (_: UnsupportedEncodingException) {
        }
        return ret
    }

    val appInfo: String
        get() = com.blankj.utilcode.util.AppUtils.getAppName() + " V" + com.blankj.utilcode.util.AppUtils.getAppVersionName() +
                " " + com.blankj.utilcode.util.DeviceUtils.getModel()
}
