/*
 * Starts a send-to activity for the given URI from the application context that Utils.getApp()
 * returns.
 */
package app.util

import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.Utils

object IntentHelper {

    /**
     * Opens a mail app on a mailto: uri, in a new task from the application context; with chooser
     * the user picks the app from a list. Throws ActivityNotFoundException when no app takes it.
     */
    @JvmStatic
    fun openEmail(uri: String, chooser: Boolean) {
        var intent = Intent(Intent.ACTION_SENDTO, Uri.parse(uri))
        if (chooser) {
            // createChooser with a null title wraps the intent, so the chooser is what gets
            // started, and the mail app is started from the chooser.
            intent = Intent.createChooser(intent, null)
        }
        // Needed because the context is not an activity, and Android refuses to start an activity
        // from a non-activity context without a new task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        Utils.getApp().startActivity(intent)
    }
}
