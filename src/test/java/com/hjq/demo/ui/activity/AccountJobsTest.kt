/*
 * Robolectric tests that run whole account and settings flows from their screens and follow where
 * each one leads. The flows cover login to the country choice or to home, login by mailed code,
 * registration, language switching, the settings links and logout, and the Me page logged out and
 * in. The helpers open a screen, type into and click views by id, and next polls the application's
 * queue of started activities, because some screens start the next one only after the server
 * answers. LoginManager holds the login state and VideoCacheManager the chosen language, and the
 * assertions read both after each flow.
 */
package com.hjq.demo.ui.activity

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.fcm.TopicManager
import com.elmerio.drama.gp.AppTestSupport.find
import com.elmerio.drama.gp.AppTestSupport.idleFor
import com.elmerio.drama.gp.AppTestSupport.useServer
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.elmerio.drama.gp.R
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.login.LoginActivity
import com.hjq.demo.ui.activity.login.LoginEmailActivity
import com.hjq.demo.ui.activity.login.RegisterActivity
import com.hjq.demo.ui.activity.setter.CountryActivity
import com.hjq.demo.ui.activity.setter.LanguageActivity
import com.hjq.demo.ui.activity.setter.SetterActivity
import com.hjq.demo.ui.activity.wallet.WalletActivity
import com.hjq.demo.ui.fragment.MineFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLog

/** The account and settings jobs, each from its screen against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {

    /**
     * setup takes the activity through create, start and resume, so its views exist and its first
     * requests are sent when open returns. The intent lets a screen be opened with the intent an
     * earlier screen started.
     */
    private fun <A : Activity> open(cls: Class<A>, intent: Intent? = null): A =
        Robolectric.buildActivity(cls, intent).setup().get()

    private fun Activity.type(id: Int, text: String?) = find<EditText>(id).setText(text)

    private fun Activity.click(id: Int) = find<View>(id).performClick()

    /** The next activity started, waiting for it when a server answer starts it. */
    private fun next(what: String): Intent {
        // Each poll takes one intent off the queue, so successive calls to next return activities
        // in the order they were started.
        var intent: Intent? = null
        waitFor(what) {
            intent = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
            intent != null
        }
        return intent!!
    }

    /** Bob has no country, so login leads to the country list; his choice sets the language. */
    @Test
    fun loginThenChooseCountry() {
        useServer()
        val login = open(LoginActivity::class.java)
        login.type(R.id.etMobile, "13800000002")
        login.type(R.id.etPasswd, "password2")
        login.click(R.id.btnLogin)
        // The login answer opens the country screen because this account has no country yet.
        val country = next("the country screen")
        assertEquals(CountryActivity::class.java.name, country.component?.className)
        assertEquals("Bob", LoginManager.instance.username)
        assertFalse(LoginManager.instance.hasCountry())

        // Opening with the started intent gives the country screen exactly what the login flow
        // passed it.
        val screen = open(CountryActivity::class.java, country)
        val list = screen.find<RecyclerView>(R.id.rv_status_list)
        // The list loads on opening, through the refresh header's pull (a few hundred ms of animation).
        waitFor("the country list") { idleFor(100); list.adapter!!.itemCount == 6 && list.findViewHolderForAdapterPosition(1) != null }
        // Position 1 of the six countries is Japan. Clicking it selects it, and the yes button
        // confirms the choice.
        val japan = list.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("Japan", japan.findViewById<TextView>(R.id.tv_country_title)!!.text.toString())
        japan.performClick()
        screen.click(R.id.txtBtnYes)
        assertEquals(HomeActivity::class.java.name, next("home").component?.className)
        assertTrue(LoginManager.instance.hasCountry())
        // Choosing Japan sets the app's language to ja.
        assertEquals("ja", VideoCacheManager.instance.language)
    }

    /** Alice has a country, so login goes straight home. */
    @Test
    fun loginWithCountryOpensHome() {
        useServer()
        val login = open(LoginActivity::class.java)
        login.type(R.id.etMobile, "13800000001")
        login.type(R.id.etPasswd, "password1")
        login.click(R.id.btnLogin)
        assertEquals(HomeActivity::class.java.name, next("home").component?.className)
        // The account with this mobile has user id 1.
        assertEquals("1", LoginManager.instance.userId)
    }

    /** The mailed code logs a new address in (a new account, so the country comes next); the send button counts down 120 s. */
    @Test
    fun emailCodeLogin() {
        val server = useServer()
        val screen = open(LoginEmailActivity::class.java)
        val send = screen.find<TextView>(R.id.tvSendCode)
        screen.type(R.id.etEmail, "newcomer@example.com")
        send.performClick()
        // Sending the mail disables the button, whose text then counts down the seconds left,
        // starting at "120 S".
        waitFor("the mailed code") { !send.isEnabled }
        assertEquals("120 S", send.text.toString())
        // lastMailCode reads the code the server mailed to this address, so the login uses the
        // real code.
        screen.type(R.id.etCode, server.lastMailCode("newcomer@example.com"))
        screen.click(R.id.btnLogin)
        assertEquals(CountryActivity::class.java.name, next("the country screen").component?.className)
        assertEquals("newcomer", LoginManager.instance.username)
        // Advancing the clock by 120 000 ms runs the countdown to its end: the button is enabled
        // again and shows the send tip.
        idleFor(120_000)
        assertTrue(send.isEnabled)
        assertEquals(screen.getString(R.string.login_enter_send_code_tip), send.text.toString())
    }

    /** A new mobile registers and, having no country yet, is sent to choose one. */
    @Test
    fun register() {
        useServer()
        val screen = open(RegisterActivity::class.java)
        screen.type(R.id.etMobile, "13900000042")
        screen.type(R.id.etPasswd, "secret123")
        screen.type(R.id.etConfirmPasswd, "secret123")
        screen.click(R.id.btnSignUp)
        assertEquals(CountryActivity::class.java.name, next("the country screen").component?.className)
        // The new username is "user" followed by the mobile's last four digits: 13900000042 gives
        // user0042.
        assertEquals("user0042", LoginManager.instance.username)
    }

    /** A language bar sets the app's language and its push topic, and reopens home. */
    @Test
    fun switchLanguage() {
        val screen = open(LanguageActivity::class.java)
        // sb_sw selects sw. The switch needs no server and restarts home.
        screen.click(R.id.sb_sw)
        assertEquals(HomeActivity::class.java.name, next("home").component?.className)
        assertEquals("sw", VideoCacheManager.instance.language)
        // The activity's own configuration is switched too, so its resources resolve in the new
        // locale.
        assertEquals("sw", screen.resources.configuration.locales[0].language)
        val topics = ShadowLog.getLogsForTag(TopicManager.TAG).map { it.msg }
        // The topic subscription logs under TopicManager's tag, and the test looks for its success
        // line for sw. The whole list of messages becomes the failure text.
        assertTrue(topics.toString(), "订阅主题 sw 成功" in topics)
    }

    /** Terms open in the browser with the language, contact writes a mail, logout (confirmed) clears the login. */
    @Test
    fun settings() {
        // Saving a user info object directly counts as logged in without any server. This test
        // never calls useServer, so the links and the logout run without one.
        LoginManager.instance.saveUserInfo(LoginApi.UserInfo("t0ken", "Alice", "", "", "", "1", "0", "3"))
        val screen = open(SetterActivity::class.java)
        screen.click(R.id.sb_terms_and_conditions)
        // The terms link carries the language (en here) and the key service_terms as query
        // parameters.
        assertTrue(next("the browser").getStringExtra("url")!!.endsWith("/terms?lang=en&key=service_terms"))
        screen.click(R.id.sb_contactus)
        val mail = next("the mail app")
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        // The mail intent is a mailto address with a subject already filled in.
        assertTrue(mail.dataString!!.startsWith("mailto:support@app.example?subject="))
        val text = Uri.decode(mail.dataString)
        // The decoded mail holds the version twice: as " V1.0.70 " with spaces around it and as
        // "App version=1.0.70".
        assertTrue(text, " V1.0.70 " in text && "App version=1.0.70" in text)
        screen.click(R.id.tv_logout)
        // Logout asks first. Only the dialog's confirm button clears the token and reopens home.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ui_confirm)!!.performClick()
        assertFalse(LoginManager.instance.hasToken())
        assertEquals(HomeActivity::class.java.name, next("home").component?.className)
    }

    /** Logged out, the Me page offers login for every entry but language; logged in, it shows the profile and balance. */
    @Test
    fun mePage() {
        useServer()
        val app = RuntimeEnvironment.getApplication()
        // startWithFragment only queues an intent for home with the Me fragment. next takes it,
        // and the same intent reopens the page after login.
        HomeActivity.startWithFragment(app, null, MineFragment::class.java)
        val me = next("home")
        var home = open(HomeActivity::class.java, me)
        assertEquals(home.getString(R.string.login_text_empty), home.find<TextView>(R.id.textView).text.toString())
        // While logged out, the history entry leads to login rather than to the history list.
        home.click(R.id.ll_history)
        assertEquals(LoginActivity::class.java.name, next("login").component?.className)
        // The language entry opens its screen even when logged out.
        home.click(R.id.sb_language)
        assertEquals(LanguageActivity::class.java.name, next("languages").component?.className)

        val login = open(LoginActivity::class.java)
        login.type(R.id.etMobile, "13800000001")
        login.type(R.id.etPasswd, "password1")
        login.click(R.id.btnLogin)
        next("home")
        // Reopening home with the same intent rebuilds the Me page for the new login.
        home = open(HomeActivity::class.java, me)
        val coins = home.find<TextView>(R.id.tv_gold_coin)
        // Other tests of the run may have spent from Alice's seed balance: the server's figure is shown.
        val money = Accounts.info()["money"].asString
        waitFor("the balance") { coins.text.endsWith(": $money") }
        assertEquals("Alice", home.find<TextView>(R.id.textView).text.toString())
        // Once logged in, the team entry is shown and the login prompt is hidden.
        assertEquals(View.VISIBLE, home.find<View>(R.id.sb_team).visibility)
        assertEquals(View.GONE, home.find<View>(R.id.tvLogin).visibility)
        home.click(R.id.sb_wallet)
        assertEquals(WalletActivity::class.java.name, next("the wallet").component?.className)
    }
}
