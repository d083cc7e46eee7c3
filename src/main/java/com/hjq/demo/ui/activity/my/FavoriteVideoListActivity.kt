/*
 * Shows the user's favorite videos in a two-column grid with pull-to-refresh and load-more paging.
 * initData starts an automatic refresh, onRefresh waits 300 ms and then asks for page 1, and
 * onLoadMore asks for the page after currPage. Every request goes through loadPage, whose success
 * callback records the page, replaces or appends the adapter data, and ends the matching refresh
 * or load-more state. currPage changes only on success, so a failed load-more leaves it as it was.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseAdapter
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.FavoriteListApi
import com.hjq.demo.http.api.HistoryApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.adapter.HistoryVideoListAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.hjq.widget.layout.WrapRecyclerView
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class FavoriteVideoListActivity : AppActivity(), OnRefreshLoadMoreListener, BaseAdapter.OnItemClickListener {

    companion object {

        /**
         * Opens this screen from any Context; the Intent carries only the activity class and no
         * extras.
         */
        @JvmOverloads
        fun start(context: Context) {
            val intent = Intent(context, FavoriteVideoListActivity::class.java)
            context.startActivity(intent)
        }
    }

    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.rl_status_refresh) }
    private val recyclerView: WrapRecyclerView? by lazy { findViewById(R.id.rv_status_list) }

    private var historyVideoListAdapter: HistoryVideoListAdapter? = null;

    override fun getLayoutId(): Int {
        return R.layout.video_list_fragment
    }

    /**
     * Builds the adapter and a grid of two columns, and registers this activity as both refresh
     * and load-more listener.
     */
    override fun initView() {
        historyVideoListAdapter = HistoryVideoListAdapter(this)
        recyclerView?.adapter = historyVideoListAdapter
        recyclerView?.layoutManager = GridLayoutManager(this, 2)
        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }

    override fun initData() {
        setTitle(R.string.favorites_title)
        refreshLayout?.autoRefresh()
    }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        val item = historyVideoListAdapter?.getItem(position)
        ToastUtils.show(item)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        postDelayed({
            refreshFirstPage()
        }, 300)
    }

    /**
     * Example: once page 1 has loaded, currPage is 1 and this asks for page 2. If page 2 fails,
     * currPage stays 1, so the next load-more asks for page 2 again.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(currPage + 1)
    }

    /**
     * Last page that loaded successfully; it starts at 1 and only onSucceed sets it.
     */
    private var currPage = 1

    /**
     * Requests one page of at most 10 items, with both the page number and the limit sent as
     * strings.
     */
    private fun loadPage(page: Int) {
        EasyHttp.get(this)
            .api(FavoriteListApi().apply {
                setPage(page.toString())
                setLimit("10")
            })
            .request(object : HttpCallback<HttpData<HistoryApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<HistoryApi.Bean>) {
                    currPage = page
                    // Page 1 replaces the whole list, so a refresh drops items loaded earlier,
                    // while later pages are appended; a null inner list is passed on unchanged.
                    updateList(currPage == 1, data.data?.data);
                    if (currPage == 1) {
                        refreshLayout?.finishRefresh()
                    } else {
                        // A load-more ends with a 300 ms delay, while a refresh ends at once.
                        refreshLayout?.finishLoadMore(300)
                    }

                }

                override fun onFail(e: Exception?) {
                    // Checks the requested page rather than currPage, because a failure leaves
                    // currPage unchanged.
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
     * When clear is true, beans replace the adapter data; otherwise they are appended. Nothing
     * happens while the adapter is still null.
     */
    fun updateList(clear: Boolean, beans: List<HistoryApi.HistoryVideoBean?>?) {
        if (clear) {
            historyVideoListAdapter?.setData(beans)
        } else {
            historyVideoListAdapter?.addData(beans)
        }
    }
}
