/*
 * Robolectric tests of the coin spending history and team screens. A new DramaServer runs for each
 * test, and records are made with direct calls before each screen opens. settle then waits for the
 * screen's list to reach the expected rows.
 */
package com.hjq.demo.ui.activity.my

import androidx.recyclerview.widget.RecyclerView
import com.elmerio.drama.gp.AppTestSupport.texts
import com.elmerio.drama.gp.R
import com.hjq.demo.ui.activity.Accounts
import com.elmerio.drama.gp.AppTestSupport.settle
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Coin spending history and team, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SpendingAndTeamTest {

    @Before
    fun setUp() = Accounts.startServer()

    @After
    fun tearDown() = Accounts.stopServer()

    @Test
    fun coinSpendingListsUnlocksNewestFirstAndLoadsTheNextPage() {
        Accounts.login("13800000001", "password1")
        // Episodes 6-16 of drama 1 are paid (8.00 each): 11 records, one more than a page.
        for (n in 6..16) Accounts.call("drama/unlockDrama", "drama_id" to "1", "episode_id" to "${1000 + n}")
        val screen = Robolectric.buildActivity(ExpenseDetailListActivity::class.java).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.rv_status_list)
        // The first page holds 10 of the 11 records, and childCount > 0 waits for rows to be laid
        // out.
        settle("page 1") { list.takeIf { it.adapter?.itemCount == 10 && it.childCount > 0 } }
        // Newest first: episode 16, unlocked last, heads the list with its price.
        assertEquals(listOf("Unlocked Midnight Contract episode 16", "8.00"), texts(list.getChildAt(0)).take(2))

        // Pulled up once the refresh has closed.
        val refresh = screen.requireViewById<SmartRefreshLayout>(R.id.rl_status_refresh)
        // autoLoadMore is called only once the state is None, so a refresh still closing cannot
        // swallow it. Page 2 brings the count to 11.
        settle("the refresh to close") { refresh.takeIf { it.state == RefreshState.None } }.autoLoadMore()
        settle("page 2") { list.takeIf { it.adapter?.itemCount == 11 } }
    }

    @Test
    fun teamShowsTheUsersWhoJoinedWithTheInviteCode() {
        // Bob and Chen registered with Alice's invite code; one more joins now.
        Accounts.call("user/register", "mobile" to "13800000009", "password" to "password9", "invitecode" to "DR1")
        Accounts.login("13800000001", "password1")
        val screen = Robolectric.buildActivity(TeamActivity::class.java).setup().get()
        val list = screen.requireViewById<RecyclerView>(R.id.rv_status_list)
        // The header, then one row a member.
        settle("the team") { list.takeIf { it.adapter?.itemCount == 4 && it.childCount == 4 } }
        // The header reads 3 members and 0 total earnings.
        assertEquals(listOf("3", "Members", "0", "Total earnings"), texts(list.getChildAt(0)))
        // Rows follow the order members joined. The newest is user0009, named from its mobile's
        // last four digits.
        assertEquals(listOf("Bob", "Chen", "user0009"), (1..3).map { texts(list.getChildAt(it))[0] })
    }
}
