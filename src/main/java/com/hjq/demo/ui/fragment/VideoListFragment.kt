/*
 * Shows a two-column grid of videos for one type id, with an optional banner carousel on top,
 * pull-to-refresh and paging. The factory stores the first-tab flag and the type id in the
 * arguments. initView builds the adapter and grid and, for the first tab only, adds the banner
 * header; initData then starts an automatic refresh. A refresh waits 300 ms, reloads the banner
 * when flagged and requests page 1, while load-more requests currPage + 1. Page 1 replaces the
 * list, later pages append to it, and each response closes the matching refresh or load-more
 * state.
 */
package com.hjq.demo.ui.fragment

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.bingoogolapple.bgabanner.BGABanner
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.base.BaseAdapter
import com.hjq.demo.app.AppActivity
import com.hjq.demo.app.TitleBarFragment
import com.hjq.demo.http.api.HomeBannerApi
import com.hjq.demo.http.api.HomeVideoListApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.activity.video.VideoDetailActivity
import com.hjq.demo.ui.adapter.VideoListAdapter
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.widget.layout.WrapRecyclerView
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call

class VideoListFragment : TitleBarFragment<AppActivity>(),
    OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    companion object {

        /**
         * Argument key for the first-tab flag; only a true value adds the banner header and loads
         * banner data.
         */
        private const val INTENT_IS_FIRST: String = "type"

        private const val INTENT_TYPE_ID: String = "typeId"

        fun newInstance(isFirst: Boolean, typeId: String): VideoListFragment {
            val videoListFragment = VideoListFragment()
            val bundle = Bundle()
            bundle.putBoolean(INTENT_IS_FIRST, isFirst)
            bundle.putString(INTENT_TYPE_ID, typeId)
            videoListFragment.arguments = bundle
            return videoListFragment
        }
    }

    private var videoListAdapter: VideoListAdapter? = null
    private var bgaBanner: BGABanner? = null

    /**
     * The first lookup result, even null, is cached for the fragment's lifetime, so this must not
     * be read before the layout view exists.
     */
    private val refreshLayout: SmartRefreshLayout? by lazy {
        findViewById<SmartRefreshLayout>(R.id.rl_status_refresh)
    }

    private val recyclerView: WrapRecyclerView? by lazy {
        findViewById<WrapRecyclerView>(R.id.rv_status_list)
    }

    /**
     * Last page number reported by the server; load-more asks for the one after it, so before any
     * response that is page 2.
     */
    private var currPage = 1

    override fun getLayoutId(): Int {
        return R.layout.video_list_fragment2
    }

    /**
     * Builds parallel URL and title lists, so index i in both matches bannerData[i]; the click
     * delegate relies on this to find the id by position. Null data leaves the banner untouched.
     */
    private fun initBanner(bannerData: ArrayList<HomeBannerApi.BannerBeanItem>?) {
        if (bannerData != null) {
            val models: ArrayList<String> = arrayListOf()
            val tips: ArrayList<String> = arrayListOf()

            for (i in bannerData.indices) {
                models.add("https://media.example" + bannerData[i].img)
                tips.add(bannerData[i].title)
            }

            // 轮播图圆角大小，取不到时不做圆角处理
            val bannerCornerRadius = context?.resources?.getDimension(R.dimen.dp_5)?.toInt()

            // Each page loads its URL with a centre crop and, when the radius resolved, rounded
            // corners.
            bgaBanner?.setAdapter(BGABanner.Adapter<ImageView, String> { banner, itemView, model, position ->
                Glide.with(this@VideoListFragment)
                    .load(model)
                    .placeholder(R.drawable.image_loading_ic)
                    .error(R.drawable.image_loading_ic)
                    .transform(CenterCrop(), bannerCornerRadius?.let { RoundedCorners(it) })
                    .dontAnimate()
                    .into(itemView)
            })
            bgaBanner?.setData(models, tips)
            // 点击轮播图跳转到视频详情
            bgaBanner?.setDelegate(BGABanner.Delegate<ImageView, String> { banner, itemView, model, position ->
                VideoDetailActivity.start(requireActivity(), bannerData[position].id)
            })
        }
    }

    private fun initBannerData() {
        // Only success acts, passing the banner list, which may be null, to initBanner.
        GetRequest(this)
            .api(HomeBannerApi())
            .request(object : HttpCallback<HttpData<HomeBannerApi.Bean>>(this) {

                override fun onStart(call: Call?) {
                }

                override fun onSucceed(data: HttpData<HomeBannerApi.Bean>) {
                    initBanner(data.getData()?.banner)
                }

                override fun onFail(e: Exception?) {
                }

                override fun onEnd(call: Call?) {

                }
            })
    }

    /**
     * Page-1 results replace the adapter contents; later pages are appended.
     */
    private fun initVideoList(isRefresh: Boolean, items: List<HomeVideoListApi.VideoBean>?) {
        if (isRefresh) {
            videoListAdapter?.setData(items)
        } else {
            videoListAdapter?.addData(items)
        }
    }

    /**
     * Requests ten videos of the given page for this fragment's type id.
     */
    private fun initVideoListData(page: Int) {
        val api = HomeVideoListApi()
        api.setPage(page.toString())
        api.setLimit("10")
        api.setTypeId(getString(INTENT_TYPE_ID))
        GetRequest(this)
            .api(api)
            .request(object : HttpCallback<HttpData<HomeVideoListApi.Bean>>(this) {
                override fun onStart(call: Call?) {
                }

                override fun onEnd(call: Call?) {
                }

                override fun onSucceed(data: HttpData<HomeVideoListApi.Bean>) {
                    // The server's page number becomes currPage. For example, if page 3 is
                    // requested and current_page 3 comes back, the next load-more asks for page 4.
                    data.getData()?.let { currPage = it.current_page }
                    initVideoList(page == 1, data.getData()?.data)
                    if (page == 1) {
                        refreshLayout?.finishRefresh()
                    } else {
                        // On success, the load-more state closes after a 300 ms delay.
                        refreshLayout?.finishLoadMore(300)
                    }
                }

                // currPage is left unchanged on failure, so the next load-more asks for the same
                // page again.
                override fun onFail(e: Exception?) {
                    if (page == 1) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            })
    }

    override fun initView() {
        // attachActivity is asserted non-null, so initView must run while the fragment is
        // attached.
        videoListAdapter = VideoListAdapter(attachActivity!!)

        recyclerView?.adapter = videoListAdapter
        recyclerView?.layoutManager = GridLayoutManager(context, 2)
        recyclerView?.adjustSpanSize(
        )

        // Without the flag, bgaBanner stays null and every later banner call does nothing.
        if (getBoolean(INTENT_IS_FIRST)) {
            bgaBanner =
                recyclerView?.addHeaderView<LinearLayout>(R.layout.video_list_banner)
                    ?.findViewById(R.id.banner)
        }

        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        // Starts the refresh state, which calls onRefresh and so loads the first page.
        refreshLayout?.autoRefresh()
    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        toast(videoListAdapter?.getItem(position))
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        initVideoListData(currPage + 1)
    }

    /**
     * Pull-to-refresh and the initial autoRefresh both land here.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The banner and page-1 requests start 300 ms after the refresh begins.
        postDelayed(
            {
                if (getBoolean(INTENT_IS_FIRST)) {
                    initBannerData()
                }
                // Requesting page 1 makes onSucceed replace the list and call finishRefresh.
                initVideoListData(1)
            },
            300
        )
    }
}
