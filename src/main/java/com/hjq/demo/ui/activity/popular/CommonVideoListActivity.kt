/*
 * Displays a two-column video grid with pull-to-refresh and load-more, while subclasses supply the
 * request through getRequestApi. initData starts autoRefresh, and the resulting onRefresh loads
 * page 1 after a 300 ms delay; onLoadMore asks for currPage + 1. A successful non-null response
 * replaces the list for page 1 or appends to it otherwise, then stops the matching refresh or
 * load-more animation. currPage moves only after such a success, so a failed load-more retries the
 * same page next time.
 */
package com.hjq.demo.ui.activity.popular

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.demo.app.AppActivity
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.HomeVideoListApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.adapter.VideoListAdapter
import com.hjq.http.config.IRequestApi
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.widget.layout.WrapRecyclerView
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 通用视频列表页面（复用 VideoListAdapter，支持下拉刷新/上拉加载）
 */
abstract class CommonVideoListActivity : AppActivity(), OnRefreshLoadMoreListener {

    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.rl_status_refresh) }
    private val recyclerView: WrapRecyclerView? by lazy { findViewById(R.id.rv_status_list) }
    private var videoListAdapter: AppAdapter<HomeVideoListApi.VideoBean>? = null

    /**
     * Last page loaded successfully; starts at 1 and is changed only inside loadPage's success
     * callback.
     */
    private var currPage = 1

    override fun getLayoutId(): Int = R.layout.video_list_fragment

    override fun initView() {
        videoListAdapter = VideoListAdapter(this)
        recyclerView?.adapter = videoListAdapter
        recyclerView?.layoutManager = GridLayoutManager(this, 2)
        recyclerView?.adjustSpanSize()
        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        refreshLayout?.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        postDelayed({ loadPage(1) }, 300)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(currPage + 1)
    }

    private fun loadPage(page: Int) {
        GetRequest(this)
            .api(getRequestApi(page))
            .request(object : HttpCallback<HttpData<List<HomeVideoListApi.VideoBean>>>(this) {
                override fun onSucceed(data: HttpData<List<HomeVideoListApi.VideoBean>>?) {
                    if (data != null) {
                        // Recorded before the adapter update so the next load-more follows on,
                        // e.g. after page 3 succeeds onLoadMore requests page 4.
                        currPage = page
                        updateAdapter(page == 1, data.data)
                        if (page == 1) {
                            refreshLayout?.finishRefresh()
                        } else {
                            refreshLayout?.finishLoadMore(300)
                        }
                    }
                }

                // The list and currPage stay as they were; only the spinner for this kind of load
                // is stopped.
                override fun onFail(e: Exception) {
                    if (page == 1) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            })
    }

    override fun onLeftClick(view: View) {
        finish()
    }

    /**
     * Page 1 replaces all items via setData, later pages append via addData.
     */
    private fun updateAdapter(isFirst: Boolean, data: List<HomeVideoListApi.VideoBean>?) {
        if (isFirst) {
            videoListAdapter?.setData(data)
        } else {
            videoListAdapter?.addData(data)
        }
    }

    /**
     * Subclasses return the request for the given 1-based page number.
     */
    open fun getRequestApi(page: Int): IRequestApi? = null
}
