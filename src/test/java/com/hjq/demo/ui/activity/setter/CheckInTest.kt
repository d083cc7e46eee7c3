/*
 * Drives CheckInActivity under Robolectric against the server that AppTestSupport.useServer
 * starts, with RewardedAd loads set to succeed. Each test signs in and opens the screen through
 * open, which waits until the day list holds seven items. It then clicks today's cell or the
 * check-in button and polls with waitFor and idleFor until the screen shows the server's answer.
 * Coins are checked twice: on screen through coinsShown and on the account through Accounts.info,
 * so a change on only one side fails.
 */
package com.hjq.demo.ui.activity.setter

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.drama.gp.AppTestSupport
import com.elmerio.drama.gp.AppTestSupport.find
import com.elmerio.drama.gp.AppTestSupport.idleFor
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.elmerio.drama.gp.R
import com.google.android.gms.ads.rewarded.RewardedAd
import com.hjq.demo.ui.activity.Accounts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** The daily check-in, sent only after a rewarded ad (the AdMob stand-in) was watched to its reward. */
@RunWith(RobolectricTestRunner::class)
class CheckInTest {

    @Before
    fun setUp() {
        AppTestSupport.useServer()
        // Loads are set to succeed before every test because the check-in is only sent after the
        // reward.
        RewardedAd.setLoadSucceeds(true)
    }

    private fun open(): CheckInActivity {
        val activity = Robolectric.buildActivity(CheckInActivity::class.java).setup().get()
        // idleFor(50) runs inside the predicate so queued main-thread work, including the
        // asynchronous day list, gets to run between polls.
        waitFor("the seven days") { idleFor(50); activity.find<RecyclerView>(R.id.rv_vip_list).adapter?.itemCount == 7 }
        return activity
    }

    private fun coinsShown(activity: CheckInActivity, money: String): Boolean =
        activity.find<TextView>(R.id.tv_money).text.toString() == activity.getString(R.string.my_money_title, money)

    @Test
    fun tappingTodayShowsTheAdThenChecksIn() {
        Accounts.signIn()
        val checkIn = open()
        val days = checkIn.find<RecyclerView>(R.id.rv_vip_list)
        // The click goes to the ll_checkin_item of adapter position 0, which this test treats as
        // today's cell.
        days.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.ll_checkin_item)!!.performClick()

        val total = checkIn.find<TextView>(R.id.tv_checkin_title_tip)
        // A header tip filled with "1" shows that the days were reloaded after the check-in.
        waitFor("the reloaded days") { idleFor(50); total.text.toString() == checkIn.getString(R.string.checkin_title_tip, "1") }
        assertTrue(coinsShown(checkIn, "5.00"))
        assertEquals("5.00", Accounts.info()["money"].asString)
    }

    @Test
    fun aSecondCheckInTheSameDayIsRefused() {
        Accounts.signIn()
        val checkIn = open()
        val button = checkIn.find<TextView>(R.id.tv_check_in)
        button.performClick()
        waitFor("the first check-in") { idleFor(50); coinsShown(checkIn, "5.00") }

        button.performClick()
        // The second click must end in the refusal toast, and the balance must stay 5.00, so a
        // same-day repeat is never credited twice.
        waitFor("the refusal") { idleFor(50); ShadowToast.getTextOfLatestToast() == "You have already checked in today" }
        assertEquals("5.00", Accounts.info()["money"].asString)
    }
}
