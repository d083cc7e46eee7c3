/*
 * Shows one drama's episodes as a vertically swiped pager of player fragments, built from a single
 * request for the drama id in the launching intent. loadVideoDetail fetches the list, and
 * initVideoDetailData builds the adapter and jumps to the requested episode. Each fragment calls
 * back here to advance, to open the episode list dialog, or to start unlocking. Unlocking first
 * reads the user's balance, then shows a payment dialog whose choice posts either a single-episode
 * or a whole-drama unlock and marks the shared episode items unlocked. A one-time guide overlay
 * animates until tapped, and the screen is kept on only while the activity is resumed.
 */
package com.hjq.demo.ui.activity.video

import android.animation.ObjectAnimator
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.util.AppLogger
import com.gyf.immersionbar.ImmersionBar
import com.hjq.base.BaseDialog
import com.hjq.base.action.BundleAction
import com.hjq.base.action.ClickAction
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.UnlockSingleVideoApi
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.api.VideoDetailApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.dialog.UnlockVideoDialog
import com.hjq.demo.ui.dialog.VideoEpisodesListDialog
import com.hjq.demo.ui.fragment.VideoPlayerFragment
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.elmerio.drama.gp.MyApplication
import com.elmerio.drama.gp.R

class VideoDetailActivity : AppActivity() {

    val videoViewPager: ViewPager2? by lazy { findViewById(R.id.list) }
    val btnGuide: ConstraintLayout? by lazy { findViewById(R.id.btnGuide) }
    val guideGroup: ConstraintLayout? by lazy { findViewById(R.id.guideGroup) }
    val imgHand by lazy { findViewById<ImageView>(R.id.imgHand) }
    private val btnBack by lazy { findViewById<ImageButton>(R.id.btnBack) }
    /**
     * Holds the same episode objects handed to the fragments, so unlockWholeDrama can set
     * is_unlocked on each of them; it stays null until the detail request succeeds.
     */
    private var episodesItemList: List<VideoDetailApi.EpisodesItem>? = null

    companion object {
        private const val INTENT_VIDEO_ID = "video_id"
        private const val INTENT_VIDEO_INDEX = "video_index"

        @JvmOverloads
        fun start(context: Context, videoId: String) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra(INTENT_VIDEO_ID, videoId)
            context.startActivity(intent)
        }

        @JvmOverloads
        fun startAtIndex(context: Context, videoId: String, episodeNumber: Int) {
            val intent = Intent(context, VideoDetailActivity::class.java)
            intent.putExtra(INTENT_VIDEO_ID, videoId)
            intent.putExtra(INTENT_VIDEO_INDEX, episodeNumber)
            context.startActivity(intent)
        }
    }

    override fun getLayoutId(): Int = R.layout.activity_video_play

    override fun createStatusBarConfig(): ImmersionBar {
        return super.createStatusBarConfig()
            .fitsSystemWindows(true)
    }

    /**
     * Starts the detail request and preloads a rewarded ad; the cast requires the application
     * object to be MyApplication.
     */
    override fun initData() {
        loadVideoDetail()

        //激励广告初始化 并预加载广告内容
        val myApplication = application as MyApplication
        myApplication.rewardedAdManager.loadAd(this)
    }

    override fun initListener() {
        // The back button's clicks go to onClick.
        setOnClickListener(
            btnBack
        )

        // The guide overlay and its click handler are set up only while the guide was never shown.
        // Otherwise the overlay is hidden.
        if (!VideoCacheManager.instance.isVideoGuideShown) {
            showGuideAnimation()
            setOnClickListener(btnGuide)
        } else {
            guideGroup?.visibility = View.GONE
        }
    }

    /**
     * Asks for the first page of up to 200 episodes, because every episode becomes a pager page at
     * once.
     */
    fun loadVideoDetail() {
        EasyHttp.get(this)
            .api(VideoDetailApi().apply {
                setPage("1")
                setLimit("200")
                setId(getString(INTENT_VIDEO_ID))
            })
            .request(object : HttpCallback<HttpData<VideoDetailApi.Bean?>>(this) {

                override fun onSucceed(data: HttpData<VideoDetailApi.Bean?>) {
                    // A response with no body returns without building the pager, so the screen
                    // stays empty.
                    val bean = data.data ?: return
                    // The fragments receive only the drama object, so the favourite and VIP flags
                    // from the outer bean are copied onto it first.
                    bean.drama.is_favorited = bean.is_favorited
                    bean.drama.is_vip = bean.is_vip
                    initVideoDetailData(bean)
                }

                override fun onFail(e: Exception?) {
                    super.onFail(e)
                }
            })
    }

    /**
     * Stores the episode list for later unlocks, sets vertical swiping, and installs an adapter
     * whose page count equals the episode count.
     */
    fun initVideoDetailData(bean: VideoDetailApi.Bean) {
        AppLogger.logDebug("初始化视频列表，使用剧集数: ${bean.episodes.data.size}")
        episodesItemList = bean.episodes.data

        videoViewPager?.orientation = ViewPager2.ORIENTATION_VERTICAL

        // 创建适配器
        val adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = bean.episodes.data.size

            @OptIn(UnstableApi::class)
            override fun createFragment(position: Int): Fragment {
                // Each page gets a new fragment with the drama, its episode, its position and the
                // total, plus a listener that routes back into this activity.
                val fragment = VideoPlayerFragment()
                // 传递数据给Fragment（新建Fragment时调用）
                fragment.setData(bean.drama,bean.episodes.data[position], position, bean.episodes.data.size)
                fragment.setPlayerListener(object : VideoPlayerFragment.IPlayerListener {
                    override fun play(episodesItem: VideoDetailApi.EpisodesItem?) {
                        showVideoPlay(fragment, position, bean.drama, episodesItem)
                    }

                    // Advances from the pager's current item rather than from currIndex; past the
                    // last episode, scrollToEpisode does nothing.
                    override fun playerEnd(currIndex: Int, episodesItem: VideoDetailApi.EpisodesItem?) {
                        Log.i("test","往下滚动一次:"+videoViewPager?.currentItem+" "+episodesItem?.id + " "+currIndex)
                        videoViewPager?.let {
                            val currentItem = it.currentItem
                            scrollToEpisode(currentItem + 1)
                        }
                    }

                    override fun showVideoList(currIndex: Int){
                        showVideoList(bean,currIndex)
                    }
                })

                return fragment
            }
        }

        // 设置适配器
        videoViewPager?.adapter = adapter

        // 设置默认显示项
        videoViewPager?.currentItem = getInt(INTENT_VIDEO_INDEX).run {
            // Turns the 1-based intent index into a page position: 4 gives 3, and 0 or a negative
            // value gives 0.
            if (this > 0) this - 1 else 0
        }
    }

    fun showVideoList(
        data: VideoDetailApi.Bean,
        currIndex: Int
    ) {
        // Fills the episode list dialog with the drama's title, description and cover, the episode
        // count, the current index and the episodes.
        VideoEpisodesListDialog.Builder(this)
            .setTitle(data.drama.title)
            .setInfo(data.drama.description)
            .loadImage(data.drama.cover_image)
            .setEpisodes(data.episodes.data.size, currIndex, data.episodes.data)
            .setListener(object : VideoEpisodesListDialog.OnListener {
                // The selected index is treated as 1-based, so choosing 5 scrolls to position 4.
                override fun onSelect(dialog: BaseDialog?, index: Int) {
                    //准备播放哪一页
                    scrollToEpisode(index - 1)
                }

                override fun onCancel(dialog: BaseDialog?) {
                }
            })
            .show()
    }

    /**
     * Smooth-scrolls only when an adapter exists and the index is below its item count; only the
     * upper bound is checked here.
     */
    fun scrollToEpisode(index: Int) {
        Log.i("test","播放那一页:"+index)
        val adapter = videoViewPager?.adapter
        if (adapter != null && adapter.itemCount > index) {
            videoViewPager?.setCurrentItem(index, true)
        }
    }

    /**
     * Fetches user info first so that the dialog can show the balance beside the episode price and
     * the whole-drama price. Nothing opens when episodesItem is null, and a failed request shows
     * its message as a toast.
     */
    fun showVideoPlay(
        fragment: Fragment, index: Int, drama: VideoDetailApi.DramaBean,
        episodesItem: VideoDetailApi.EpisodesItem?
    ) {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpData<UserInfoApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<UserInfoApi.Bean?>) {
                    episodesItem?.let {
                        val bean = data.data
                        UnlockVideoDialog.Builder(this@VideoDetailActivity)
                            .setMoney(bean?.money)
                            .setSingleMoney(it.unlock_price)
                            .setTotalMoney(drama.unlock_price)
                            .setListener(object : UnlockVideoDialog.OnListener {
                                override fun onPay(dialog: BaseDialog?, type: Int) {
                                    // Type 1 unlocks only this episode and type 2 the whole drama;
                                    // other values are ignored and the dialog stays open.
                                    when (type) {
                                        //单集
                                        1 -> {
                                            unlockSingleEpisode(dialog, fragment, drama, it)
                                        }

                                        //合集
                                        2 -> {
                                            unlockWholeDrama(dialog, fragment, drama)
                                        }
                                    }
                                }

                                override fun onCancel(dialog: BaseDialog?) {

                                }
                            })
                            .show()
                    }
                }

                override fun onFail(e: Exception?) {
                    ToastUtils.show(e?.message)
                }
            })
    }

    /**
     * 解锁全集
     */
    fun unlockWholeDrama(
        dialog: BaseDialog?,
        fragment: Fragment,
        drama: VideoDetailApi.DramaBean
    ) {
        // Uses the same API as the single unlock but sets only the drama id and no episode id.
        EasyHttp.post(this)
            .api(UnlockSingleVideoApi().apply {
                setDramaId(drama.id.toString())
            })
            .request(object : HttpCallback<HttpData<UnlockSingleVideoApi.Bean?>>(this) {

                override fun onSucceed(data: HttpData<UnlockSingleVideoApi.Bean?>) {
                    // Marks every stored episode unlocked, so pages made later also see them
                    // unlocked; on failure only a toast appears and the dialog stays open.
                    episodesItemList?.forEach {
                        it.is_unlocked = true
                    }
                    (fragment as VideoPlayerFragment).unlockSuccess()
                    dialog?.dismiss()
                }

                override fun onFail(e: Exception?) {
                    ToastUtils.show(e?.message)
                }
            })
    }

    /**
     * 解锁单集
     */
    fun unlockSingleEpisode(
        dialog: BaseDialog?,
        fragment: Fragment,
        drama: VideoDetailApi.DramaBean,
        episodesItem: VideoDetailApi.EpisodesItem?
    ) {
        // Sends the drama id and this episode's id; on success only this episode item, the same
        // object the fragment holds, is marked unlocked.
        EasyHttp.post(this)
            .api(UnlockSingleVideoApi().apply {
                setDramaId(drama.id.toString())
                setEpisodeId(episodesItem?.id)
            })
            .request(object : HttpCallback<HttpData<UnlockSingleVideoApi.Bean?>>(this) {

                override fun onSucceed(data: HttpData<UnlockSingleVideoApi.Bean?>) {
                    episodesItem?.is_unlocked = true
                    (fragment as VideoPlayerFragment).unlockSuccess()
                    dialog?.dismiss()
                }

                override fun onFail(e: Exception?) {
                    ToastUtils.show(e?.message)
                }
            })
    }

    override fun onClick(view: View) {
        // Tapping the guide hides it and records it as shown, so initListener skips the overlay on
        // later visits; the back button finishes the activity.
        if (view == btnGuide) {
            btnGuide?.visibility = View.GONE
            VideoCacheManager.instance.setVideoGuideShown()
            guideGroup?.visibility = View.GONE
        } else if (view == btnBack) {
            finish()
        }
    }

    fun showGuideAnimation() {
        // Shows the overlay and moves the hand between -500 and 500 px on translationY, taking 1.5
        // s each way and reversing forever; the animator is not kept, so nothing here stops it.
        guideGroup?.visibility = View.VISIBLE
        ObjectAnimator.ofFloat(imgHand, "translationY", -500f, 500f).apply {
            duration = 1500
            interpolator = LinearInterpolator()
            repeatCount = ObjectAnimator.INFINITE
            repeatMode = ObjectAnimator.REVERSE
            start()
        }
    }

    override fun onPause() {
        super.onPause()
        // 退出页面时清除标志
        window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onResume() {
        super.onResume()
        // 设置屏幕常亮
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }
}
