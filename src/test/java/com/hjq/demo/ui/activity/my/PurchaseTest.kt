/*
 * Robolectric tests of buying VIP time and coins through the test build's billing client, which
 * reports a purchase as unpaid unless setNextPurchaseForTest was called first. Each test signs up
 * a new account, so the balance and VIP end time start from zero. The test then opens the screen,
 * waits for its plans, and checks the toast or the values now shown by the screen and the server.
 */
package com.hjq.demo.ui.activity.my

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.android.billingclient.api.BillingClient
import com.elmerio.drama.gp.AppTestSupport
import com.elmerio.drama.gp.AppTestSupport.find
import com.elmerio.drama.gp.AppTestSupport.idleFor
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.elmerio.drama.gp.R
import com.hjq.demo.ui.activity.Accounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Buying VIP and coins through the Play Billing stand-in, which answers unpaid unless a test pays. */
@RunWith(RobolectricTestRunner::class)
class PurchaseTest {

    @Before
    fun setUp() {
        AppTestSupport.useServer()
    }

    private fun <T : Activity> open(screen: Class<T>): T {
        val activity = Robolectric.buildActivity(screen).setup().get()
        // open returns only once the submit button is visible, so the clicks that follow do not
        // race the screen's loading.
        waitFor("the plans") { activity.find<View>(R.id.tv_submit).visibility == View.VISIBLE }
        return activity
    }

    private fun submitUnpaid(activity: Activity) {
        activity.find<View>(R.id.tv_submit).performClick()
        // The toast appears after the billing answer, and for an unpaid purchase it carries the
        // payment error text.
        waitFor("the payment's answer") { ShadowToast.getLatestToast() != null }
        assertEquals(activity.getString(R.string.pay_money_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun vipIsUnpaidByDefault() {
        Accounts.signIn()
        val vip = open(VipActivity::class.java)
        submitUnpaid(vip)

        // A new account has no VIP, so after an unpaid purchase its end time is still 0.
        assertEquals(0L, Accounts.info()["vip_endtime"].asLong)
        assertEquals(vip.getString(R.string.no_vip_tip), vip.find<TextView>(R.id.tv_vip_status_text).text.toString())
    }

    @Test
    fun coinsAreUnpaidByDefault() {
        Accounts.signIn()
        val recharge = open(RechargeActivity::class.java)
        val card = recharge.find<RecyclerView>(R.id.rv_recharge_list).findViewHolderForAdapterPosition(0)!!.itemView
        // The first plan card is 100 coins with no bonus.
        assertEquals("100 Coins", card.requireViewById<TextView>(R.id.tv_title).text.toString())
        assertEquals("+0 Coins", card.requireViewById<TextView>(R.id.tv_subtitle).text.toString())
        submitUnpaid(recharge)

        // Nothing is credited: both the server and the screen show 0.00.
        assertEquals("0.00", Accounts.info()["money"].asString)
        assertEquals("0.00", recharge.find<TextView>(R.id.tv_money).text.toString())
    }

    @Test
    fun paidVipIsVerifiedAndShowsTheNewEndTime() {
        Accounts.signIn()
        val vip = open(VipActivity::class.java)
        // This is set before the click, so the purchase comes back with this token, and the server
        // then verifies it.
        BillingClient.setNextPurchaseForTest("vip-token")
        vip.find<View>(R.id.tv_submit).performClick()

        val status = vip.find<TextView>(R.id.tv_vip_status_text)
        var end = 0L
        // The part of the format string before its first % does not depend on the date, so it
        // marks the status as updated.
        val shownPrefix = vip.getString(R.string.vip_endtime_tip).substringBefore("%")
        waitFor("the VIP end time") {
            idleFor(50)
            end = Accounts.info()["vip_endtime"].asLong
            end > 0 && status.text.startsWith(shownPrefix)
        }
        // The end time is in seconds and must lie 7 days (604 800 s) ahead, less up to a minute
        // already passed, so the gap falls between 604 740 and 604 800.
        assertTrue(end - System.currentTimeMillis() / 1000 in 7 * 86400 - 60..7 * 86400)
        // The expected text formats the end time to the minute in the default locale, as the
        // screen's text must.
        val shown = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(Date(end * 1000))
        assertEquals(String.format(vip.getString(R.string.vip_endtime_tip), shown), status.text.toString())
    }

    @Test
    fun paidCoinsAreVerifiedAndCredited() {
        Accounts.signIn()
        val recharge = open(RechargeActivity::class.java)
        val plans = recharge.find<RecyclerView>(R.id.rv_recharge_list)
        // The plan at position 1 is chosen before buying. Its 500 coins plus a 50 bonus make
        // 550.00.
        plans.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        BillingClient.setNextPurchaseForTest("coins-token")
        recharge.find<View>(R.id.tv_submit).performClick()
        val money = recharge.find<TextView>(R.id.tv_money)
        waitFor("500 coins and 50 bonus") { idleFor(50); money.text.toString() == "550.00" }
        assertEquals("550.00", Accounts.info()["money"].asString)
    }
}
