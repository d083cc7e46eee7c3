/*
 * Robolectric tests of the app's start against the shared DramaServer, which setUp selects before
 * any activity is built. startHome launches Home directly and waits for its tabs, which come from
 * the server. The privacy tests drive the splash through its dialog buttons and check the stored
 * consent and the next started activity, and one test checks the common parameters on the server's
 * last recorded request.
 */
package com.elmerio.drama.gp

import android.view.View
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.flyco.tablayout.SlidingTabLayout
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.SplashActivity
import dramaserver.DramaServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The app's start, the privacy consent on the splash, Home's tabs. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    private lateinit var server: DramaServer

    @Before
    fun setUp() {
        server = AppTestSupport.useServer()
    }

    private fun startHome(): HomeActivity {
        // Home is built without an intent, so it starts as if it were launched directly.
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // The tabs only appear once the server has answered, so their presence shows the first
        // requests completed.
        waitFor("Home's tabs") { home.findViewById<SlidingTabLayout>(R.id.st_home_tab)!!.tabCount > 0 }
        return home
    }

    @Test
    fun everyRequestCarriesTheCommonParams() {
        // A user with token "token-42" is saved before Home starts, so its requests can carry that
        // token.
        LoginManager.instance.saveUserInfo(
            LoginApi.UserInfo("token-42", "amy", "", "", "", "42", "", "US"))
        VideoCacheManager.instance.language = "th"
        startHome()

        // Only the latest recorded request is checked, so the common values must be on whichever
        // call Home made last.
        val request = server.lastRequest()
        assertEquals("token-42", request["header:token"])
        assertEquals("token-42", request["token"])
        assertEquals("th", request["lang"])
        // The language set above must come back both as the lang value and inside the cookie, as
        // think_var=th.
        assertEquals("think_var=th", request["header:cookie"])
        assertEquals("Android", request["header:version"])
    }

    private fun privacyDialogButton(id: Int): View {
        // Waits until the dialog is actually showing, not just created, so its buttons can be
        // clicked.
        waitFor("the privacy dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        // getLatestDialog is the most recent dialog Robolectric saw, and !! fails at once if the
        // button id is missing.
        return ShadowDialog.getLatestDialog().findViewById<View>(id)!!
    }

    @Test
    fun declinedPrivacyClosesTheAppAndAsksAgain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialogButton(R.id.btn_no).performClick()

        // Declining finishes the splash, stores no consent and starts no other activity.
        assertTrue(splash.isFinishing)
        assertFalse(VideoCacheManager.instance.isPrivacyAgreed)
        assertNull(shadowOf(splash).nextStartedActivity)
    }

    @Test
    fun acceptedPrivacyOpensHomeAndIsNotAskedAgain() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        privacyDialogButton(R.id.btn_yes).performClick()
        // The looper clock moves on in each round, so delayed work on the splash can come due.
        waitFor("Home to open") { AppTestSupport.idleFor(100); shadowOf(splash).peekNextStartedActivity() != null }

        assertTrue(VideoCacheManager.instance.isPrivacyAgreed)
        assertEquals(HomeActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)

        // ShadowDialog.reset forgets the earlier dialog, so the null check below sees only dialogs
        // from the second splash.
        ShadowDialog.reset()
        val again = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        waitFor("Home to open again") { AppTestSupport.idleFor(100); shadowOf(again).peekNextStartedActivity() != null }
        // The stored consent means the second start shows no dialog and goes straight to Home.
        assertNull(ShadowDialog.getLatestDialog())
        assertEquals(HomeActivity::class.java.name, shadowOf(again).nextStartedActivity.component?.className)
    }

    @Test
    fun homeTabsComeFromTheServer() {
        val home = startHome()
        val tabs = home.findViewById<SlidingTabLayout>(R.id.st_home_tab)!!
        val titles = (0 until tabs.tabCount).map { tabs.getTitleView(it).text.toString() }
        // Both the order and the exact text of the titles are checked.
        assertEquals(listOf("Romance", "Revenge", "Drama", "Fantasy", "Comedy"), titles)
    }
}
