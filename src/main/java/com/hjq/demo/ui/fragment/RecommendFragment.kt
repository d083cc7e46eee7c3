/*
 * Shows recommended videos in a vertical ViewPager2, one player fragment per item, with the items
 * fetched page by page over HTTP. onResume requests page 1 and onPause empties the shared list.
 * Scrolling near the end requests the next page, and a player that finishes playing moves the
 * pager to the following item. Every response appends to the same list, which the lazily created
 * adapter reads. A first-run guide overlay with a bouncing hand stays visible until its button is
 * tapped.
 */
package com.hjq.demo.ui.fragment

import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.util.Log
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import androidx.annotation.OptIn
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.media3.common.util.UnstableApi
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import app.util.AppLogger
import com.hjq.demo.app.TitleBarFragment
import com.hjq.demo.http.api.RecommedVideoListApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.elmerio.drama.gp.R

class RecommendFragment : TitleBarFragment<HomeActivity>() {

    companion object {

        fun newInstance(): RecommendFragment {
            return RecommendFragment()
        }
    }

    /**
     * Stays null until the first successful response, so the pager has no adapter before any data
     * arrives.
     */
    private var fragmentStateAdapter: FragmentStateAdapter? = null

    /**
     * Blocks overlapping requests. A call made while a request is in flight is dropped rather than
     * queued. Both success and failure clear the flag.
     */
    private var isLoading = false

    internal val videoViewPager : ViewPager2? by lazy { findViewById<ViewPager2>(R.id.list) }

    /*************新手引导区域**************/

    private val btnGuide by lazy { findViewById<ConstraintLayout>(R.id.btnGuide) }

    private val guideGroup by lazy { findViewById<ConstraintLayout>(R.id.guideGroup) }

    private val imgHand by lazy { findViewById<ImageView>(R.id.imgHand) }

    /**
     * Holds the page number the server last reported, not the number that was requested.
     * Prefetching asks for this value plus one.
     */
    private var currPage = 1
    private val recommedVideoList = mutableListOf<RecommedVideoListApi.RecommedVideoBean>()

    private fun loadRecommendVideos(page: Int){
        if (isLoading){
            return
        }
        isLoading = true
        val api = RecommedVideoListApi().apply {
            setPage(page.toString())
            setLimit("20")
        }
        GetRequest(this).api(api)
            .request(object : HttpCallback<HttpData<RecommedVideoListApi.Bean?>>(this@RecommendFragment){
                override fun onSucceed(data: HttpData<RecommedVideoListApi.Bean?>){
                    // A response with no data body still clears isLoading, but it leaves the list
                    // and the adapter unchanged.
                    data.getData()?.let {
                        initRecommendVideoData(it)
                    }
                    isLoading = false
                }

                override fun onFail(e: Exception?){
                    isLoading = false
                }
            })
    }

    private fun initRecommendVideoData(data: RecommedVideoListApi.Bean){
        AppLogger.logDebug("初始化视频列表，使用剧集数: ${data.data.size}")
        currPage = data.current_page
        // Appends and never replaces, so items from earlier pages keep their positions.
        recommedVideoList.addAll(data.data)
        var adapter = fragmentStateAdapter
        if (adapter == null){
            // The adapter is built only once. Its item count reads recommedVideoList directly, so
            // later pages only need notifyDataSetChanged to appear.
            fragmentStateAdapter = object : FragmentStateAdapter(this@RecommendFragment){
                override fun getItemCount(): Int {
                    return recommedVideoList.size
                }

                @OptIn(UnstableApi::class)
                override fun createFragment(position: Int): Fragment {
                    return RecommedVideoPlayerFragment.newInstance()
                        .setData(recommedVideoList[position])
                        .setPlayerListener(object : RecommedVideoPlayerFragment.IPlayerListener{
                            // Moves to the item after the one currently shown. This is not
                            // necessarily the item whose player ended.
                            override fun playerEnd() {
                                videoViewPager?.let {
                                    val currItem = it.currentItem
                                    onPlayFinish(currItem + 1)
                                }
                            }
                        })
                }
            }
            adapter = fragmentStateAdapter
            videoViewPager?.orientation = ViewPager2.ORIENTATION_VERTICAL
            videoViewPager?.adapter = adapter
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    private fun showGuide(){
        guideGroup?.visibility = View.VISIBLE

        // Moves the hand image along the y axis from -500 to 500 pixels in 1500 ms, then plays it
        // in reverse, repeating forever.
        val animator = ObjectAnimator.ofFloat(imgHand, "translationY", -500f, 500f)
        animator.duration = 1500
        animator.interpolator = LinearInterpolator()
        animator.repeatCount = ValueAnimator.INFINITE
        animator.repeatMode = ValueAnimator.REVERSE
        animator.start()
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_recommend_video_play
    }

    override fun initView() {
        // The guide and its click handler are set up only while the stored flag is unset. Tapping
        // btnGuide sets that flag.
        if (!VideoCacheManager.instance.isVideoGuideShown){
            showGuide()
            setOnClickListener(btnGuide)
        } else {
            guideGroup?.visibility = View.GONE
        }

        videoViewPager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                fragmentStateAdapter?.let {
                    // Prefetch when fewer than three items remain, e.g. 20 items and position 18
                    // gives 2, so page currPage + 1 is loaded. The size check keeps an empty list
                    // from triggering it.
                    if (it.itemCount - position < 3 && it.itemCount > 0){
                        loadRecommendVideos(currPage + 1)
                    }
                }
            }
        })
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        when (view) {
            btnGuide -> {
                // Hides the button and the overlay and records the flag, so later calls to
                // initView skip the guide.
                btnGuide?.visibility = View.GONE
                VideoCacheManager.instance.setVideoGuideShown()
                guideGroup?.visibility = View.GONE
            }
            else -> {
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Emptying the list and notifying the adapter leaves the pager with zero items. onResume
        // then reloads from page 1.
        recommedVideoList.clear()
        fragmentStateAdapter?.notifyDataSetChanged()
    }

    // 提供一个方法，用于播放下一页
    fun onPlayFinish(index: Int) {

        Log.i("test", "播放那一页:$index")

        videoViewPager?.let {
            val adapter = it.adapter
            // Ignores an index past the last item. For example, with 20 items index 20 fails the
            // check 20 > 20, so the pager stays on the last video.
            if (adapter != null && adapter.itemCount > index) {
                // 播放下一项
                videoViewPager?.setCurrentItem(index, true)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        loadRecommendVideos(1)
    }
}
