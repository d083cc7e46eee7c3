/*
 * Runs as a single Robolectric test with native graphics on a 360×640 dp xhdpi screen, so the
 * saved images show real drawing. It follows a user's path: it accepts the privacy dialog, follows
 * the splash's intent into Home, and waits for the tabs and the first list before capturing each
 * screen.
 */
package com.elmerio.drama.gp

import android.app.Dialog
import com.flyco.tablayout.SlidingTabLayout
import com.elmerio.drama.gp.AppTestSupport.idleFor
import com.elmerio.drama.gp.AppTestSupport.savePng
import com.elmerio.drama.gp.AppTestSupport.texts
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.SplashActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The start command (tools/start.sh): the backend stand-in on loopback, then the launcher activity
 * as a first run shows it; each screen is saved as a PNG in target/screens and its text printed.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    @Test
    fun start() {
        val server = AppTestSupport.useServer()
        println("Backend stand-in: " + server.url)

        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The dialog may appear only after posted work runs, so the looper is driven until one
        // exists.
        waitFor("the privacy dialog") { ShadowDialog.getLatestDialog() != null }
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        show("01-splash-privacy", dialog.window!!.decorView)

        dialog.findViewById<android.view.View>(R.id.btn_yes)!!.performClick()
        // peekNextStartedActivity leaves the intent queued, and nextStartedActivity below then
        // takes it.
        waitFor("the splash to open the next screen") { idleFor(100); shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        println("Splash opened: " + next?.component?.className)

        // Home is built from the splash's own intent, so whatever that intent carries reaches
        // Home.
        val home = Robolectric.buildActivity(HomeActivity::class.java, next).setup().get()
        waitFor("Home's tabs from the server") {
            home.findViewById<SlidingTabLayout>(R.id.st_home_tab)!!.tabCount > 0
        }
        // settle keeps moving the clock until this title is on screen, because takeIf gives null
        // until then.
        AppTestSupport.settle("the first tab's dramas") { home.takeIf { texts(it.window.decorView).contains("Midnight Contract") } }
        // One more second of looper time lets posted work and animations finish before the
        // capture.
        idleFor(1_000)
        show("02-home", home.window.decorView)
    }

    private fun show(name: String, view: android.view.View) {
        val file = savePng(view, name)
        // The file path is printed with each screen's heading, followed by its visible texts.
        println("== $name (${file.path}) ==")
        texts(view).forEach { println("  " + it) }
    }
}
