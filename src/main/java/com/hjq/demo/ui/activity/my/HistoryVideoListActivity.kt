/*
 * Shows the user's watch history in a two-column grid that pages through a history request 10
 * items at a time. An automatic refresh at start leads to onRefresh, which after 300 ms loads page
 * 1; onLoadMore loads currPage + 1. On success loadPage stores the page, refills or extends the
 * adapter, and closes the refresh or load-more indicator; on failure it only closes the indicator.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.HistoryApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.adapter.HistoryVideoListAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.widget.layout.WrapRecyclerView
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class HistoryVideoListActivity : AppActivity(), OnRefreshLoadMoreListener {

    companion object {

        /**
         * Starts this activity from the given Context with no extras.
         */
        @JvmOverloads
        fun start(context: Context) {
            val intent = Intent(context, HistoryVideoListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.rl_status_refresh) }
    private val recyclerView: WrapRecyclerView? by lazy { findViewById(R.id.rv_status_list) }

    private var historyVideoListAdapter: HistoryVideoListAdapter? = null;

    override fun getLayoutId(): Int {
        return R.layout.video_list_fragment
    }

    override fun initView() {
        historyVideoListAdapter = HistoryVideoListAdapter(this)
        recyclerView?.adapter = historyVideoListAdapter
        recyclerView?.layoutManager = GridLayoutManager(this, 2)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        setTitle(R.string.history_title)
        // Triggers the refresh listener, which makes the first page load without the user pulling.
        refreshLayout?.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        postDelayed({
            refreshFirstPage()
        }, 300)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // Relies on currPage holding the last successful page, so a failed load retries the same
        // page.
        loadPage(currPage + 1)
    }

    /**
     * Set only in onSucceed. A refresh sets it back to 1 once page 1 arrives.
     */
    private var currPage = 1

    private fun loadPage(page: Int) {
        EasyHttp.get(this)
            .api(HistoryApi().apply {
                setPage(page.toString())
                setLimit("10")
            })
            .request(object : HttpCallback<HttpData<HistoryApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<HistoryApi.Bean>) {
                    currPage = page
                    // A page of 1 means the list is rebuilt from scratch; any other page is added
                    // to the end.
                    updateList(currPage == 1, data.data?.data);
                    if (currPage == 1) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore(300)
                    }

                }

                override fun onFail(e: Exception?) {
                    // The failed page decides which indicator to close, because currPage still
                    // holds the earlier page.
                    if (page == 1) {
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            })
    }

    private fun refreshFirstPage() {
        loadPage(1);
    }

    /**
     * Replaces the adapter data when clear is true and appends otherwise; it has no effect before
     * initView creates the adapter.
     */
    private fun updateList(clear: Boolean, beans: List<HistoryApi.HistoryVideoBean?>?) {
        if (clear) {
            historyVideoListAdapter?.setData(beans)
        } else {
            historyVideoListAdapter?.addData(beans)
        }
    }
}
