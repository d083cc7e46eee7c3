/*
 * Tests browsing from HomeActivity and from the list screens against the server that useServer
 * starts before each test. Home's ViewPager is switched to a tab, and settle polls until that
 * tab's lists or pages have loaded. The lists helper collects every RecyclerView with a given id,
 * because several pages reuse the same ids. assertDetail reads the next started intent, which must
 * open VideoDetailActivity with the expected drama id. One test points the app at a closed port to
 * reach the error view, then switches back to the working server to test retry.
 */
package com.hjq.demo.ui.fragment

import android.app.Activity
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.elmerio.drama.gp.AppTestSupport
import com.elmerio.drama.gp.AppTestSupport.find
import com.elmerio.drama.gp.AppTestSupport.idleFor
import com.elmerio.drama.gp.AppTestSupport.texts
import com.elmerio.drama.gp.AppTestSupport.settle
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.elmerio.drama.gp.R
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.my.PopularVideoListActivity
import com.hjq.demo.ui.activity.my.RankingVideoListActivity
import com.hjq.demo.ui.activity.my.WeeklyUnlockVideoListActivity
import com.hjq.demo.ui.activity.video.VideoDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.ServerSocket

/** Browsing from Home against the backend stand-in: grid, feed, discover, lists. */
@RunWith(RobolectricTestRunner::class)
class BrowsingTest {

    @Before
    fun server() {
        AppTestSupport.useServer()
    }

    @Test
    fun categoryGridShowsBannerAndOpensDetail() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        // First tab (Romance): the banner header and the 5 dramas of type 1.
        val grid = settle("the first tab's grid") { lists(home, R.id.rv_status_list).firstOrNull { it.adapter?.itemCount == 6 && it.childCount > 0 } }
        assertTrue(texts(home.find<View>(R.id.st_home_tab)).containsAll(listOf("Romance", "Revenge")))
        val banner = settle("the banner") { grid.getChildAt(0).takeIf { texts(it).contains("The Heiress Returns") } }

        (banner.find<ViewGroup>(R.id.banner).getChildAt(0) as ViewPager).getChildAt(0).performClick()
        assertDetail(home, "2")
        // Scrolling makes sure position 1 is bound before its holder is looked up.
        grid.scrollToPosition(1)
        val first = settle("the first drama") { grid.findViewHolderForAdapterPosition(1) }.itemView
        assertEquals("Midnight Contract", first.find<TextView>(R.id.tv_video_title).text.toString())
        first.find<ImageView>(R.id.iv_video_cover).performClick()
        assertDetail(home, "1")
    }

    @Test
    fun recommendFeedPlaysEpisodeAndOpensDramaAtIt() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.find<ViewPager>(R.id.vp_home_pager).currentItem = 1
        // The feed is ready once its ViewPager2 holds 20 pages.
        settle("the feed's first page") { home.findViewById<ViewPager2>(R.id.list)?.takeIf { it.adapter?.itemCount == 20 } }
        // The fragment manager saves and restores the kept page view when the Home pager recreates it.
        val feedView = home.supportFragmentManager.fragments.filterIsInstance<RecommendFragment>().single().requireView()
        // Saves the kept feed view's state into a SparseArray and restores it again, the same
        // round trip the fragment manager makes; the test goes on only if neither call throws.
        SparseArray<Parcelable>().also { feedView.saveHierarchyState(it); feedView.restoreHierarchyState(it) }
        home.find<View>(R.id.btnGuide).performClick()
        assertEquals(View.GONE, home.find<View>(R.id.guideGroup).visibility)
        assertTrue(VideoCacheManager.instance.isVideoGuideShown)

        val page = settle("the first episode's page") {
            // The feed's pages are children of RecommendFragment's child fragment manager, hence
            // the flatMap. The page must be resumed and already hold a player.
            home.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
                .filterIsInstance<RecommedVideoPlayerFragment>().firstOrNull { it.isResumed && it.player != null }
        }
        val uri = page.player!!.currentMediaItem!!.localConfiguration!!.uri.toString()
        // The two groups give the drama id and the episode number from the media URI. A path
        // ending in 3/2.mp4 gives id "3" and index 2.
        val match = Regex("https://storage.example/video/(\\d+)/(\\d+).mp4").matchEntire(uri)!!
        page.requireView().find<TextView>(R.id.txtTitle).performClick()
        val intent = shadowOf(home).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(match.groupValues[1], intent.getStringExtra("video_id"))
        // Tapping the title must open the detail at the same drama and episode that the feed was
        // playing.
        assertEquals(match.groupValues[2].toInt(), intent.getIntExtra("video_index", 0))

        // Once ready, the page runs a progress timer; destroying the page stops it.
        AppTestSupport.assertDestroyStopsTimer(page) { page.onPlayerStateChanged(true, Player.STATE_READY) }
    }

    @Test
    fun discoverShowsRankingsAndOpensTheLists() {
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.find<ViewPager>(R.id.vp_home_pager).currentItem = 2
        // Ordered by the server's total views: 9900, 8800, 8100.
        val ranking = settle("the ranking strip") { lists(home, R.id.rv_ranking).firstOrNull { it.childCount > 2 } }
        assertEquals(listOf("Shadow of the Alpha", "Billionaire Next Door", "The Heiress Returns"),
            (0..2).map { ranking.getChildAt(it).find<TextView>(R.id.tv_video_title).text.toString() })
        for (id in listOf(R.id.rv_weekly_ranking, R.id.rv_weekly_unlock_ranking, R.id.rv_popular)) {
            // single() also checks that each of these lists exists exactly once in the tree.
            assertEquals(6, lists(home, id).single().adapter!!.itemCount)
        }
        ranking.getChildAt(0).find<ImageView>(R.id.iv_video_cover).performClick()
        assertDetail(home, "4")
        home.find<View>(R.id.rl_ranking).performClick()
        assertEquals(RankingVideoListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
        home.find<View>(R.id.rl_weekly_unlock_ranking).performClick()
        assertEquals(WeeklyUnlockVideoListActivity::class.java.name, shadowOf(home).nextStartedActivity.component!!.className)
    }

    @Test
    fun discoverErrorThenRetry() {
        // Binds a free port and closes it at once, so nothing listens there and the discover
        // request fails.
        val port = ServerSocket(0).use { it.localPort }
        System.setProperty("drama.server.url", "http://127.0.0.1:$port/")
        val home = Robolectric.buildActivity(HomeActivity::class.java).setup().get()
        home.find<ViewPager>(R.id.vp_home_pager).currentItem = 2
        val retry = settle("the error view") { home.findViewById<View>(R.id.iv_status_retry)?.takeIf { it.isShown } }

        // Switching back to the working server lets the retry click load the rankings.
        AppTestSupport.useServer()
        retry.performClick()
        settle("the ranking strip") { lists(home, R.id.rv_ranking).firstOrNull { it.childCount > 0 } }
        // After the retry loads, the error view is no longer shown.
        assertFalse(retry.isShown)
    }

    @Test
    fun rankingListShowsTheServersOrder() {
        val list = Robolectric.buildActivity(RankingVideoListActivity::class.java).setup().get()
        val grid = settle("the first page") { list.find<RecyclerView>(R.id.rv_status_list).takeIf { it.childCount > 1 } }
        assertTrue(texts(list.window.decorView).contains(list.getString(R.string.tv_rank_title)))
        assertEquals("Shadow of the Alpha", grid.getChildAt(0).find<TextView>(R.id.tv_video_title).text.toString())
        grid.getChildAt(1).find<ImageView>(R.id.iv_video_cover).performClick()
        assertDetail(list, "10")
    }

    @Test
    fun loadMoreAsksTheNextPage() {
        val list = Robolectric.buildActivity(PopularVideoListActivity::class.java).setup().get()
        val grid = list.find<RecyclerView>(R.id.rv_status_list)
        val refresh = list.find<SmartRefreshLayout>(R.id.rl_status_refresh)
        // Waits for page 1 to hold ten items and for the refresh state to be None, so autoLoadMore
        // is not started while a load is still running.
        settle("page 1") { grid.takeIf { it.adapter?.itemCount == 10 && refresh.state == RefreshState.None } }
        refresh.autoLoadMore()
        // 12 dramas in all: page 2 holds the last 2.
        settle("page 2") { grid.takeIf { it.adapter?.itemCount == 12 } }
    }

    private fun lists(activity: Activity, id: Int): List<RecyclerView> {
        val out = ArrayList<RecyclerView>()
        // Walks the decor view depth-first and collects every match, so callers can choose among
        // pages that share an id.
        fun walk(v: View) {
            if (v.id == id && v is RecyclerView) out.add(v)
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        return out
    }

    private fun assertDetail(from: Activity, dramaId: String) {
        // nextStartedActivity consumes the intent, so each call checks only what the last click
        // started.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(VideoDetailActivity::class.java.name, intent.component!!.className)
        assertEquals(dramaId, intent.getStringExtra("video_id"))
    }
}
