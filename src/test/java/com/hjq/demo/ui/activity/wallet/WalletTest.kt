/*
 * Tests the wallet screens against a server that setUp starts and tearDown stops, with a fresh
 * login before each test. open builds a screen and, through settle, waits until its loaded
 * predicate holds. submit fills EditTexts, presses txtBtnYes and returns the latest toast. Form
 * checks rely on earlier text staying in the fields, so the messages come out in the order the
 * screen checks them. Balances after each action are read back through Accounts.call on
 * user/getUserinfo, not only from the screen.
 */
package com.hjq.demo.ui.activity.wallet

import android.app.Activity
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.drama.gp.AppTestSupport.texts
import com.elmerio.drama.gp.R
import com.hjq.demo.ui.activity.Accounts
import com.elmerio.drama.gp.AppTestSupport.settle
import com.hjq.demo.ui.activity.my.ExpenseDetailListActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The wallet from its overview, against the backend stand-in; Alice has 100.00 coins and 2000 points. */
@RunWith(RobolectricTestRunner::class)
class WalletTest {

    @Before
    fun setUp() {
        Accounts.startServer()
        Accounts.login("13800000001", "password1")
    }

    @After
    fun tearDown() = Accounts.stopServer()

    private fun <T : Activity> open(type: Class<T>, loaded: (T) -> Boolean): T {
        val screen = Robolectric.buildActivity(type).setup().get()
        // settle keeps polling until takeIf returns the screen, meaning loaded held; the class's
        // simple name labels the wait.
        return settle(type.simpleName) { screen.takeIf(loaded) }
    }

    private fun text(screen: Activity, id: Int) = screen.requireViewById<TextView>(id).text.toString()

    /**
     * Fields not passed keep their earlier text, so repeated calls on one screen add to the form
     * instead of clearing it. Returns null when no toast has been shown.
     */
    private fun submit(screen: Activity, vararg fields: Pair<Int, String>): String? {
        fields.forEach { screen.requireViewById<EditText>(it.first).setText(it.second) }
        screen.requireViewById<View>(R.id.txtBtnYes).performClick()
        return ShadowToast.getTextOfLatestToast()?.toString()
    }

    @Test
    fun overviewShowsBalancesAndOpensTheWalletScreens() {
        val wallet = open(WalletActivity::class.java) { text(it, R.id.tv_gold_coin) == "100.00" }
        assertEquals("2000", text(wallet, R.id.tv_integral))
        val next = mapOf(R.id.sb_wallet_convert to WalletConvertActivity::class.java,
            R.id.sb_expense_details to ExpenseDetailListActivity::class.java,
            R.id.tv_withdraw to WithdrawActivity::class.java, R.id.sb_withdraw to WithdrawDetailListActivity::class.java)
        // nextStartedActivity consumes each intent, so every pass through the loop sees only the
        // activity its own click started.
        for ((id, type) in next) {
            wallet.requireViewById<View>(id).performClick()
            assertEquals(type.name, shadowOf(wallet).nextStartedActivity.component!!.className)
        }

        // Bob's account does not show the team, nor the points' controls.
        Accounts.login("13800000002", "password2")
        val bob = open(WalletActivity::class.java) { text(it, R.id.tv_gold_coin) == "5.00" }
        assertEquals(View.GONE, bob.requireViewById<View>(R.id.sb_wallet_convert).visibility)
        assertEquals(View.INVISIBLE, bob.requireViewById<View>(R.id.rl_zuanshi).visibility)
    }

    @Test
    fun convertMovesPointsToCoinsAtTheCountrysRate() {
        // Waits for the tip as well as the balance, so the rate has loaded before an amount is
        // submitted.
        val convert = open(WalletConvertActivity::class.java) { text(it, R.id.tv_money) == "2000" && text(it, R.id.tx_tip).isNotEmpty() }
        submit(convert, R.id.et_money to "500")
        settle("the conversion") { convert.takeIf { it.isFinishing } }
        assertEquals("Converted successfully", ShadowToast.getTextOfLatestToast().toString())
        val user = Accounts.call("user/getUserinfo")!!.asJsonObject
        // United States: 0.10 a point.
        assertEquals("150.00", user["money"].asString)
        assertEquals(1500, user["score"].asInt)
    }

    @Test
    fun convertChecksTheAmountInOrder() {
        val convert = open(WalletConvertActivity::class.java) { text(it, R.id.tv_money) == "2000" && text(it, R.id.tx_tip).isNotEmpty() }
        // The order of checks is: empty gives the amount prompt, 99 is below the minimum of 100,
        // and 2001 is above the 2000 balance. An 11-digit number still gives the maximum message.
        assertEquals("Please enter an amount", submit(convert))
        assertEquals("You can convert no less than 100", submit(convert, R.id.et_money to "99"))
        assertEquals("You can convert at most 2000", submit(convert, R.id.et_money to "2001"))
        assertEquals("You can convert at most 2000", submit(convert, R.id.et_money to "99999999999"))
    }

    @Test
    fun withdrawTakesPointsAndTheServerRefusesMoreThanTheBalance() {
        val loaded = { it: WithdrawActivity -> text(it, R.id.tv_money) == "2000" && text(it, R.id.tx_tip).isNotEmpty() }
        val first = open(WithdrawActivity::class.java, loaded)
        // Both screens load the 2000 balance before either one submits.
        val second = open(WithdrawActivity::class.java, loaded)
        val bank = arrayOf(R.id.et_money to "1500", R.id.et_bank_name to "First Bank", R.id.et_bank_number to "6222",
            R.id.et_bank_com_name to "Alice")
        submit(first, *bank)
        settle("the withdrawal") { first.takeIf { it.isFinishing } }
        assertEquals("Withdrawal submitted", ShadowToast.getTextOfLatestToast().toString())

        // The second screen still holds the balance of before, so only the server can refuse.
        submit(second, *bank)
        // The second screen's own check passes against its old balance, so the server's "Not
        // enough points" toast is the only refusal.
        settle("the refusal") { ShadowToast.getTextOfLatestToast().toString().takeIf { it == "Not enough points" } }
        assertFalse(second.isFinishing)
        // 2000 minus the first 1500 leaves 500, so the refused request took nothing.
        assertEquals(500, Accounts.call("user/getUserinfo")!!.asJsonObject["score"].asInt)
    }

    @Test
    fun withdrawChecksTheFormInOrder() {
        val withdraw = open(WithdrawActivity::class.java) { text(it, R.id.tv_money) == "2000" && text(it, R.id.tx_tip).isNotEmpty() }
        // Each later call adds one field to what earlier calls typed, so each message shows the
        // next check: first the amount (minimum 1000, maximum 2000), then bank name, account
        // number and holder's name.
        assertEquals("Please enter an amount", submit(withdraw))
        assertEquals("You can withdraw no less than 1000", submit(withdraw, R.id.et_money to "999"))
        assertEquals("You can withdraw at most 2000", submit(withdraw, R.id.et_money to "2001"))
        assertEquals("You can withdraw at most 2000", submit(withdraw, R.id.et_money to "99999999999"))
        assertEquals("Please enter the bank name", submit(withdraw, R.id.et_money to "1000"))
        assertEquals("Please enter the bank account number", submit(withdraw, R.id.et_bank_name to "First Bank"))
        assertEquals("Please enter the account holder's name", submit(withdraw, R.id.et_bank_number to "6222"))
    }

    @Test
    fun withdrawHistoryListsTheRecords() {
        // Creates a withdrawal record through the API first, so the history has exactly one row to
        // show.
        Accounts.call("user_withdrawal/saveUserWithdrawal", "amount" to "1200", "withdrawal_type" to "1", "bank_data" to "{}")
        val history = open(WithdrawDetailListActivity::class.java) {
            it.requireViewById<RecyclerView>(R.id.rv_status_list).childCount == 1
        }
        val row = texts(history.requireViewById<RecyclerView>(R.id.rv_status_list).getChildAt(0))
        // The row's first two texts are the type label and the amount.
        assertEquals(listOf("Withdrawal", "1200"), row.take(2))
    }
}
