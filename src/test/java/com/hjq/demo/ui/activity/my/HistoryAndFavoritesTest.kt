/*
 * Robolectric tests of the watch history and favourites lists. Before each test a new DramaServer
 * starts and the account with mobile 13800000001 logs in through Accounts. Records are made with
 * direct server calls, then each screen is opened to check what it lists. The server stops after
 * every test, so no record carries over to the next.
 */
package com.hjq.demo.ui.activity.my

import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.elmerio.drama.gp.AppTestSupport.texts
import com.elmerio.drama.gp.R
import com.hjq.demo.ui.activity.Accounts
import com.elmerio.drama.gp.AppTestSupport.settle
import com.hjq.demo.ui.activity.video.VideoDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Watch history and favourites, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class HistoryAndFavoritesTest {

    @Before
    fun setUp() {
        Accounts.startServer()
        Accounts.login("13800000001", "password1")
    }

    @After
    fun tearDown() = Accounts.stopServer()

    @Test
    fun historyShowsTheLastWatchedFirstAndItsCoverOpensTheDrama() {
        // Drama 1 is watched first and drama 3 last, so drama 3 must head the list.
        Accounts.call("drama/updateWatchHistory", "drama_id" to "1", "episode_id" to "1002")
        Accounts.call("drama/updateWatchHistory", "drama_id" to "3", "episode_id" to "3001")
        val screen = Robolectric.buildActivity(HistoryVideoListActivity::class.java).setup().get()
        val grid = screen.requireViewById<RecyclerView>(R.id.rv_status_list)
        // settle waits until the grid has laid out both rows.
        settle("the history") { grid.takeIf { it.childCount == 2 } }
        // The first text of each row is its title: drama 3 first, then drama 1.
        assertEquals(listOf("Love Under the Rain", "Midnight Contract"), (0..1).map { texts(grid.getChildAt(it))[0] })
        // The title reads white on the black list screen.
        val titles = ArrayList<View>()
        screen.window.decorView.findViewsWithText(titles, screen.getString(R.string.history_title), View.FIND_VIEWS_WITH_TEXT)
        assertEquals(Color.WHITE, (titles.single() as TextView).currentTextColor)

        grid.getChildAt(0).requireViewById<View>(R.id.iv_video_cover).performClick()
        // Clicking the cover starts the detail screen with the drama's id as a string extra, which
        // is 3 for the top row.
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals("3", intent.getStringExtra("video_id"))
    }

    @Test
    fun favoritesShowTheDramasTheUserKept() {
        // On the new server one toggle makes drama 2 the only favourite.
        Accounts.call("drama/toggleFavorite", "drama_id" to "2", "episode_id" to "2001")
        val screen = Robolectric.buildActivity(FavoriteVideoListActivity::class.java).setup().get()
        val grid = screen.requireViewById<RecyclerView>(R.id.rv_status_list)
        settle("the favourites") { grid.takeIf { it.childCount == 1 } }
        assertEquals("The Heiress Returns", texts(grid.getChildAt(0))[0])
    }
}
