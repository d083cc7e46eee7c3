/*
 * Tests VideoDetailActivity and its VideoPlayerFragment pages against the server that
 * AppTestSupport.useServer returns. open builds the launch intent through startAtIndex on a
 * throwaway activity, starts the player from that intent, and waits until a resumed page exists.
 * page re-reads that page on each call, so it can be polled. Locked episodes are driven through
 * unlockDialog and the rewarded-ad button. The server's lastRequest shows which calls the app
 * made. Tests that change RewardedAd loading put it back afterwards, because that setting is
 * global.
 */
package com.hjq.demo.ui.activity.video

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.media3.common.Player
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.elmerio.drama.gp.AppTestSupport
import com.elmerio.drama.gp.AppTestSupport.find
import com.elmerio.drama.gp.AppTestSupport.idleFor
import com.elmerio.drama.gp.AppTestSupport.waitFor
import com.elmerio.drama.gp.R
import com.google.android.gms.ads.rewarded.RewardedAd
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.Accounts
import com.hjq.demo.ui.activity.login.LoginActivity
import com.hjq.demo.ui.fragment.VideoPlayerFragment
import dramaserver.DramaServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The drama player from a cover tap, its unlocks, speed sheet, episode picker and favourite. */
@RunWith(RobolectricTestRunner::class)
class VideoDetailActivityTest {

    /**
     * Kept so that tests can read lastRequest after the watch report and the favourite toggle.
     */
    private lateinit var server: DramaServer

    @Before
    fun setUp() {
        server = AppTestSupport.useServer()
    }

    /** Opens the player as a cover tap does (1-based index), and waits for the page it shows. */
    private fun open(dramaId: String, index: Int): VideoDetailActivity {
        val cover = Robolectric.buildActivity(Activity::class.java).setup().get()
        // startAtIndex is called on a plain activity so the intent it starts can be captured and
        // fed to a fresh VideoDetailActivity, which gets the same extras a cover tap builds.
        VideoDetailActivity.startAtIndex(cover, dramaId, index)
        val intent = shadowOf(cover).nextStartedActivity
        val activity = Robolectric.buildActivity(VideoDetailActivity::class.java, intent).setup().get()
        // The pager adds its pages asynchronously, so the activity is returned only once a resumed
        // page exists.
        waitFor("the episode page") { page(activity) != null }
        return activity
    }

    private fun page(activity: VideoDetailActivity): VideoPlayerFragment? {
        // Idles 20 ms on every call so that repeated polling moves the fragment lifecycle forward.
        idleFor(20)
        // Takes the first resumed VideoPlayerFragment, because the pager can hold other pages that
        // are created but not resumed.
        return activity.supportFragmentManager.fragments
            .firstOrNull { it is VideoPlayerFragment && it.isResumed } as VideoPlayerFragment?
    }

    /**
     * Scoped helpers let pages, dialogs and list items use the same find call as activities; item
     * needs the holder to be bound already.
     */
    private fun <V : View> VideoPlayerFragment.find(id: Int): V = requireView().find(id)
    private fun <V : View> Dialog.find(id: Int): V = window!!.decorView.find(id)
    private fun RecyclerView.item(position: Int): View = findViewHolderForAdapterPosition(position)!!.itemView

    @Test
    fun coverTapShowsTheEpisodesAndReportsTheWatch() {
        val activity = open("1", 0)
        val page = page(activity)!!

        // Drama "1" has 20 episodes, so the count label on the first page reads "1/20".
        assertEquals(20, activity.find<ViewPager2>(R.id.list).adapter!!.itemCount)
        assertEquals("Midnight Contract", page.find<TextView>(R.id.txtTitle).text)
        assertEquals("1/20", page.find<TextView>(R.id.txtCount).text)
        assertEquals(View.GONE, page.find<View>(R.id.cl_unlock).visibility)
        assertEquals("https://media.example/video/1/1.mp4",
            page.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The watch report is sent asynchronously, so the test waits until it is the server's
        // latest request before reading its fields.
        waitFor("the watch report") { server.lastRequest()["path"] == "drama/updateWatchHistory" }
        assertEquals("1", server.lastRequest()["drama_id"])
        assertEquals("1001", server.lastRequest()["episode_id"])

        // The guide shows once; dismissing it keeps the rest of the video store (the language).
        VideoCacheManager.instance.language = "th"
        activity.find<View>(R.id.btnGuide).performClick()
        assertEquals(View.GONE, activity.find<View>(R.id.guideGroup).visibility)
        assertTrue(VideoCacheManager.instance.isVideoGuideShown)
        assertEquals("th", VideoCacheManager.instance.language)

        // Once ready, the page runs a progress timer; destroying the page stops it.
        AppTestSupport.assertDestroyStopsTimer(page) { page.onPlayerStateChanged(true, Player.STATE_READY) }
    }

    @Test
    fun unknownDramaShowsTheServersRefusal() {
        val cover = Robolectric.buildActivity(Activity::class.java).setup().get()
        VideoDetailActivity.startAtIndex(cover, "999", 1)
        Robolectric.buildActivity(VideoDetailActivity::class.java, shadowOf(cover).nextStartedActivity).setup()
        // No page is expected; the only sign of the refusal is the server's message shown as a
        // toast.
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast()?.toString() == "Drama not found" }
    }

    @Test
    fun lockedEpisodeShowsTheCoverAndTheUnlockOffer() {
        // Episode index 7 of drama "1" is locked, so its page shows the unlock overlay instead of
        // playing.
        val page = page(open("1", 7))!!

        assertEquals(View.VISIBLE, page.find<View>(R.id.cl_unlock).visibility)
        assertEquals(View.VISIBLE, page.find<View>(R.id.iv_video_cover).visibility)
        assertEquals("Unlock this episode for 8.00 coins", page.find<TextView>(R.id.tv_pay_coin).text)
        // The controls do nothing while the episode is locked.
        val before = ShadowDialog.getLatestDialog()
        page.find<View>(R.id.btnSpeed).performClick()
        page.find<View>(R.id.btnList).performClick()
        idleFor(100)
        assertSame(before, ShadowDialog.getLatestDialog())
    }

    private fun unlockDialog(page: VideoPlayerFragment): Dialog {
        // Clicking the price opens the unlock dialog. The wait looks for tv_money, because other
        // dialogs could already be the latest.
        page.find<View>(R.id.tv_pay_coin).performClick()
        waitFor("the unlock dialog") { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.tv_money) != null }
        return ShadowDialog.getLatestDialog()
    }

    @Test
    fun coinsUnlockTheEpisodeOnTheServer() {
        Accounts.login("13800000001", "password1")
        val page = page(open("3", 5))!!
        val dialog = unlockDialog(page)
        assertTrue(dialog.find<TextView>(R.id.tv_money).text.startsWith("My coins: "))
        assertEquals("Pay 48.00 coins", dialog.find<TextView>(R.id.tv_all_money).text)

        dialog.find<View>(R.id.tv_single_money).performClick()
        waitFor("the unlock") { page.find<View>(R.id.cl_unlock).visibility == View.GONE }
        // A successful unlock hides the overlay and also closes the dialog.
        assertFalse(dialog.isShowing)

        // A fresh detail load has the episode unlocked for this user.
        val again = page(open("3", 5))!!
        assertEquals(View.GONE, again.find<View>(R.id.cl_unlock).visibility)
    }

    @Test
    fun shortBalanceIsRefusedAndTheEpisodeStaysLocked() {
        Accounts.login("13800000002", "password2")
        val page = page(open("2", 4))!!
        val dialog = unlockDialog(page)

        dialog.find<View>(R.id.tv_single_money).performClick()
        waitFor("the refusal") { ShadowToast.getTextOfLatestToast() == "Insufficient balance, please recharge" }
        // After a refused payment the dialog stays open and the overlay stays visible, so the user
        // can still pick another option.
        assertTrue(dialog.isShowing)
        assertEquals(View.VISIBLE, page.find<View>(R.id.cl_unlock).visibility)
    }

    @Test
    fun rewardedAdUnlocksTheEpisode() {
        val page = page(open("5", 6))!!
        page.find<View>(R.id.tv_player_ad).performClick()
        waitFor("the reward") { page.find<View>(R.id.cl_unlock).visibility == View.GONE }

        // Runs nine seconds of looper time after the reward. No toast may appear in that window,
        // so no error follows a successful ad.
        idleFor(9_000)
        assertNull(ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun rewardedAdThatDoesNotLoadIsANetworkError() {
        // try/finally puts loading back to succeeding even if an assertion fails, so later tests
        // are not affected by this setting.
        RewardedAd.setLoadSucceeds(false)
        try {
            val page = page(open("5", 7))!!
            page.find<View>(R.id.tv_player_ad).performClick()
            waitFor("the error") { ShadowToast.getTextOfLatestToast() == "Network error. Please try again." }
            assertEquals(View.VISIBLE, page.find<View>(R.id.cl_unlock).visibility)
        } finally {
            RewardedAd.setLoadSucceeds(true)
        }
    }

    @Test
    fun speedSheetSetsThePlayerSpeed() {
        val page = page(open("1", 0))!!
        page.find<View>(R.id.btnSpeed).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        // Idling lets the sheet's RecyclerView lay out, so findViewHolderForAdapterPosition has
        // bound holders for the six rows.
        idleFor(100)
        val list = dialog.find<RecyclerView>(R.id.list)
        val labels = (0 until 6).map { list.item(it).find<TextView>(R.id.cbSpeed) }
        assertEquals(listOf("0.5x", "0.75x", "1x", "1.25x", "1.5x", "2x"), labels.map { it.text.toString() })
        // The third label, "1x", is selected at first.
        assertTrue(labels[2].isSelected)

        labels[4].performClick()
        // Choosing index 4 ("1.5x") sets the player to 1.5f, updates the speed label and closes
        // the sheet.
        assertEquals(1.5f, page.player!!.playbackParameters.speed)
        assertEquals("1.5x", page.find<TextView>(R.id.txtSpeed).text)
        assertFalse(dialog.isShowing)
    }

    @Test
    fun episodePickerMovesThePager() {
        val activity = open("1", 0)
        page(activity)!!.find<View>(R.id.btnList).performClick()
        val dialog = ShadowDialog.getLatestDialog()
        idleFor(100)
        // A single tab labelled "1-20" covers all 20 episodes of drama "1".
        assertEquals("1-20", dialog.find<RecyclerView>(R.id.tabPages).item(0).find<TextView>(R.id.title).text)
        // The picker spans the screen's width, its drama title shown.
        assertEquals(activity.window.decorView.width, dialog.window!!.decorView.width)
        val title = dialog.find<TextView>(R.id.txtTitle)
        assertEquals("Midnight Contract", title.text)
        assertTrue(title.width > 0)
        val grid = dialog.find<RecyclerView>(R.id.list)
        assertEquals(20, grid.adapter!!.itemCount)
        // Item 4 hides its lock icon and item 5 shows it, matching the locked episodes of this
        // drama.
        assertEquals(View.INVISIBLE, grid.item(4).find<View>(R.id.imgLock).visibility)
        assertEquals(View.VISIBLE, grid.item(5).find<View>(R.id.imgLock).visibility)

        grid.item(2).find<View>(R.id.cbUnlock).performClick()
        // One second of idle time lets the dialog close and the pager move before the checks.
        idleFor(1_000)
        assertFalse(dialog.isShowing)
        // Clicking grid item 2 moves the pager to its 0-based item 2.
        assertEquals(2, activity.find<ViewPager2>(R.id.list).currentItem)
    }

    @Test
    fun favouriteTogglesOnTheServer() {
        Accounts.login("13800000003", "password3")
        val page = page(open("7", 0))!!
        page.find<View>(R.id.ll_favorites).performClick()
        waitFor("the heart") {
            // The heart counts as filled when the drawable was created from R.mipmap.icon_sc,
            // which shows the toggle succeeded.
            shadowOf(page.find<ImageView>(R.id.iv_favorites).drawable).createdFromResId == R.mipmap.icon_sc
        }
        assertEquals("drama/toggleFavorite", server.lastRequest()["path"])
        // The toggle is sent for episode 7001, the episode on the page opened at index 0 of drama
        // "7".
        assertEquals("7001", server.lastRequest()["episode_id"])
    }

    @Test
    fun favouriteWhenLoggedOutOpensLogin() {
        val activity = open("7", 0)
        page(activity)!!.find<View>(R.id.ll_favorites).performClick()
        // Without a login, the favourite click starts LoginActivity and sends no toggle.
        assertEquals(LoginActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
