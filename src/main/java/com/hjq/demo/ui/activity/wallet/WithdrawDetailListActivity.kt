/*
 * Shows the user's withdrawal records as a paged list with pull-to-refresh and load-more. Opening
 * the screen starts an automatic refresh, which loads page 1 after a short delay, and each
 * load-more asks for the page after the last one loaded. Page 1 replaces the list and later pages
 * are appended. The page counter moves only on success, and every response, failed or not, ends
 * the refresh or load-more indicator it belongs to.
 */
package com.hjq.demo.ui.activity.wallet

import android.content.Context
import android.content.Intent
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.WithdrawDetailApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.adapter.WithdrawDetailListAdapter
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.widget.layout.WrapRecyclerView
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmOverloads

class WithdrawDetailListActivity : AppActivity(), OnRefreshLoadMoreListener {

    private var withdrawDetailListAdapter: WithdrawDetailListAdapter? = null
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.rl_status_refresh) }
    private val recyclerView: WrapRecyclerView? by lazy { findViewById(R.id.rv_status_list) }
    /**
     * Last page loaded successfully, starting at 1; only the success callback changes it.
     */
    private var currPage = 1
    override fun getLayoutId(): Int = R.layout.video_list_fragment


    override fun initView() {
        withdrawDetailListAdapter = WithdrawDetailListAdapter(this)
        recyclerView?.apply {
            adapter = withdrawDetailListAdapter
        }
        refreshLayout?.apply {
            setOnRefreshLoadMoreListener(this@WithdrawDetailListActivity)
        }
    }

    /**
     * @param page 从1开始
     */
    private fun loadPage(page: Int) {
        GetRequest(this).api(WithdrawDetailApi().apply {
            setPage("$page")
            setLimit("10")
        }).request(object : HttpCallback<HttpData<WithdrawDetailApi.Bean>>(this) {
            override fun onSucceed(data: HttpData<WithdrawDetailApi.Bean>) {
                // If page 3 fails, this stays at 2 and the next load-more asks for page 3 again.
                currPage = page
                updateList(page == 1, data.getData()?.data)
                if (page == 1) {
                    refreshLayout?.finishRefresh()
                } else {
                    // Load-more stops its indicator 300 ms later, while refresh stops its
                    // indicator at once.
                    refreshLayout?.finishLoadMore(300)
                }
            }

            // A failure only stops the indicator and leaves the list and currPage unchanged.
            override fun onFail(e: java.lang.Exception?) {
                if (page == 1) {
                    refreshLayout?.finishRefresh()
                } else {
                    refreshLayout?.finishLoadMore()

                }
            }
        })
    }

    override fun initData() {
        setTitle(R.string.withdraw_detail_title)
        refreshLayout?.apply {
            // The refresh reaches onRefresh through the listener set in initView.
            autoRefresh(300)
        }
    }

    /**
     * The data list is passed to the adapter as received, null included.
     */
    fun updateList(isFirst: Boolean, data: List<WithdrawDetailApi.WithdrawDetailBean>?) {
        if (isFirst) {
            withdrawDetailListAdapter?.setData(data)
        } else {
            withdrawDetailListAdapter?.addData(data)
        }
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // After page 2 has loaded this requests page 3, with 10 items per page.
        loadPage(currPage + 1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        postDelayed({
            loadPage(1)
        }, 300)
    }

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawDetailListActivity::class.java))
        }
    }
}
