/*
 * Robolectric tests that fill the login, registration, email login and country screens with bad
 * input and check the toast each click shows. The helpers share the screen field: open runs first,
 * type fills fields, and toastOf clicks and waits for a toast. That toast comes either from a
 * local check or from the server's refusal. Tests that get as far as the server call useServer
 * first; the country test never does.
 */
package com.hjq.demo.ui.activity

import android.app.Activity
import android.view.View
import android.widget.EditText
import com.elmerio.drama.gp.AppTestSupport.useServer
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.elmerio.drama.gp.R
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.ui.activity.login.LoginActivity
import com.hjq.demo.ui.activity.login.LoginEmailActivity
import com.hjq.demo.ui.activity.login.RegisterActivity
import com.hjq.demo.ui.activity.setter.CountryActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The account screens' input checks, each shown as a toast, and the server's refusals. */
@RunWith(RobolectricTestRunner::class)
class AccountInputChecksTest {

    /**
     * Only open sets this field and every helper reads it, so open must come before type, toastOf
     * or tip.
     */
    private lateinit var screen: Activity

    private fun open(cls: Class<out Activity>) {
        screen = Robolectric.buildActivity(cls).setup().get()
    }

    /**
     * The !! fails the test at once if the id is not on the current screen.
     */
    private fun type(id: Int, text: String) = screen.findViewById<EditText>(id)!!.setText(text)

    /** Clicks [id] and returns the toast it shows (at once, or when the server answers). */
    private fun toastOf(id: Int): String {
        // Clearing earlier toasts first means the wait below ends only on a toast shown by this
        // click.
        ShadowToast.reset()
        screen.findViewById<View>(id)!!.performClick()
        waitFor("a toast") { ShadowToast.getLatestToast() != null }
        return ShadowToast.getTextOfLatestToast()
    }

    private fun tip(id: Int) = screen.getString(id)

    @Test
    fun login() {
        useServer()
        open(LoginActivity::class.java)
        type(R.id.etMobile, "13800")
        type(R.id.etPasswd, "password1")
        // Only 5 digits, so the mobile check fails even though the password is acceptable.
        assertEquals(tip(R.string.login_enter_mobile_err_tip), toastOf(R.id.btnLogin))
        type(R.id.etMobile, "13800000001")
        type(R.id.etPasswd, "pass1")
        // The mobile now has 11 digits, but the 5-character password draws the password tip.
        assertEquals(tip(R.string.login_enter_passwd_tip), toastOf(R.id.btnLogin))
        type(R.id.etPasswd, "password2")
        // Both local checks pass, so the request reaches the server, which refuses the wrong
        // password, and no token is kept.
        assertEquals("Incorrect account or password", toastOf(R.id.btnLogin))
        assertFalse(LoginManager.instance.hasToken())
    }

    @Test
    fun register() {
        useServer()
        open(RegisterActivity::class.java)
        type(R.id.etMobile, "1390")
        assertEquals(tip(R.string.login_enter_mobile_err_tip), toastOf(R.id.btnSignUp))
        type(R.id.etMobile, "13800000003")
        type(R.id.etPasswd, "secret1")
        // secret1 (7 characters) draws the tip, while secret12 (8) passes on to the confirmation
        // check below.
        assertEquals(tip(R.string.signup_enter_passwd_tip), toastOf(R.id.btnSignUp))
        type(R.id.etPasswd, "secret12")
        type(R.id.etConfirmPasswd, "Secret12")
        // The confirmation differs only in the case of one letter, and that still counts as a
        // mismatch.
        assertEquals(tip(R.string.signup_enter_confirm_password_err_tip), toastOf(R.id.btnSignUp))
        type(R.id.etConfirmPasswd, "secret12")
        // Every local check passes, so the server's refusal of a mobile already registered is the
        // toast shown.
        assertEquals("This mobile number is already registered", toastOf(R.id.btnSignUp))
    }

    @Test
    fun emailLogin() {
        useServer()
        open(LoginEmailActivity::class.java)
        type(R.id.etEmail, "someone@example")
        // The send-code button checks the address before anything is sent: a domain with no dot is
        // refused.
        assertEquals(tip(R.string.login_enter_email_err_tip), toastOf(R.id.tvSendCode))
        type(R.id.etEmail, "someone@example.com")
        type(R.id.etCode, "123")
        // Three digits draw the code tip. Four digits reach the server, which refuses 1234.
        assertEquals(tip(R.string.login_enter_code_err_tip), toastOf(R.id.btnLogin))
        type(R.id.etCode, "1234")
        assertEquals("Incorrect verification code", toastOf(R.id.btnLogin))
    }

    @Test
    fun countryMustBeChosen() {
        open(CountryActivity::class.java)
        // Confirming before any country is picked shows the tip.
        assertEquals(tip(R.string.country_error_tip), toastOf(R.id.txtBtnYes))
    }
}
