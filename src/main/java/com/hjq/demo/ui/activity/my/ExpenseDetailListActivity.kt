/*
 * Shows the gold-coin expense records as a paged list with pull-to-refresh and load-more. initView
 * attaches the adapter and registers this activity as the refresh listener. initData sets the
 * title and starts an automatic refresh, which calls onRefresh and then loadPage(1). Each reply
 * either replaces the list for page 1 or appends to it. currPage changes only after a successful
 * load, so a failed load-more asks for the same page again.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.content.Intent
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.ExpenseDetailApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.adapter.ExpenseDetailListAdapter
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.widget.layout.WrapRecyclerView
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

class ExpenseDetailListActivity : AppActivity(), OnRefreshLoadMoreListener {

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            context.startActivity(Intent(context, ExpenseDetailListActivity::class.java))
        }
    }

    private var expenseDetailListAdapter: ExpenseDetailListAdapter? = null
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.rl_status_refresh) }
    val recyclerView: WrapRecyclerView? by lazy { findViewById(R.id.rv_status_list) }

    override fun getLayoutId() =  R.layout.video_list_fragment

    override fun initData() {
        setTitle(R.string.gold_coin_detail_title)
        refreshLayout?.autoRefresh()
    }

    override fun initView() {
        expenseDetailListAdapter = ExpenseDetailListAdapter(this)
        recyclerView?.adapter = expenseDetailListAdapter
        refreshLayout?.setOnRefreshLoadMoreListener(this)
    }


    fun loadPage(page:Int){
        EasyHttp.get(this)
            .api(ExpenseDetailApi().apply {
                setPage(page.toString())
                // Pages are fixed at 10 records, sent as strings like the page number.
                setLimit("10")
            })
            .request(object : HttpCallback<HttpData<ExpenseDetailApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<ExpenseDetailApi.Bean>) {
                    // The page is recorded only here, on success. For example, with currPage 2 a
                    // failed load-more leaves it at 2, so the next load-more requests page 3
                    // again.
                    currPage = page
                    val isFirst = page == 1
                    applyData(isFirst,data.getData()?.data)
                    if (page == 1){
                        refreshLayout?.finishRefresh()
                    } else {
                        // Load-more closes its footer after a 300 ms delay, while a failed load
                        // closes it at once.
                        refreshLayout?.finishLoadMore(300)
                    }
                }

                override fun onFail(e: Exception?) {
                    if (page == 1){
                        refreshLayout?.finishRefresh()
                    } else {
                        refreshLayout?.finishLoadMore()
                    }
                }
            })
    }


    /**
     * Starts at 1 to match the first page loaded by refresh.
     */
    private var currPage = 1

    // The first page replaces the list, later pages are appended
    fun applyData(isFirst:Boolean,data:List<ExpenseDetailApi.ExpenseDetailBean?>?){
        if(isFirst){
            expenseDetailListAdapter?.setData(data)
        }else{
            expenseDetailListAdapter?.addData(data)
        }
    }


    override fun onLoadMore(refreshLayout: RefreshLayout) {
        loadPage(currPage+1)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // A refresh waits 300 ms before requesting page 1, which replaces the whole list on
        // success.
        postDelayed({ loadPage(1) }, 300)
    }
}
