/*
 * Shows a team summary (member count and total income) in a list header above a member list, all
 * filled from one GET request. initView must run first: it sets the adapter, adds the header,
 * grabs its text views and registers this activity as the refresh listener. A pull-to-refresh or
 * startAutoRefresh calls onRefresh, which requests after 300 ms. The response fills the header and
 * list, and the spinner stops on both success and failure.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.TeamApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.adapter.TeamListAdapter
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.widget.layout.WrapRecyclerView
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import kotlin.jvm.JvmOverloads

class TeamActivity : AppActivity(), OnRefreshLoadMoreListener {

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            ActivityStarter.start<TeamActivity>(context)
        }
    }
    /**
     * Lazy lookups resolve on first read, which happens in initView.
     */
    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.rl_status_refresh) }
    private val recyclerView: WrapRecyclerView? by lazy { findViewById(R.id.rv_status_list) }
    private var teamListAdapter: TeamListAdapter? = null


    private var tvPersonCount: TextView? = null
    private var tvMoney: TextView? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_team
    }

    override fun initView() {
        teamListAdapter = TeamListAdapter(this)
        recyclerView?.setAdapter(teamListAdapter)
        // The count and income views live inside this inflated header, not in the activity layout.
        val headerView = recyclerView?.addHeaderView(R.layout.activity_team_header) as LinearLayout?
        tvPersonCount = headerView?.findViewById(R.id.tv_person_count)
        tvMoney = headerView?.findViewById(R.id.tv_money)

        refreshLayout?.setOnRefreshLoadMoreListener(this)
        // No paging is requested, so the empty onLoadMore is never reached.
        refreshLayout?.setEnableLoadMore(false)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        postDelayed({
            requestTeamList()
        }, 300)
    }
    private fun updateTeamInfo(data: TeamApi.Bean? ){
        // A null bean shows the text "null", since Kotlin's toString on null returns that string.
        tvPersonCount?.text = data?.team_size.toString()
        tvMoney?.text = data?.total_income.toString()
        teamListAdapter?.setData(data?.team_list)
    }

    private fun requestTeamList() {
        GetRequest(this)
            .api(TeamApi())
            .request(object : HttpCallback<HttpData<TeamApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<TeamApi.Bean?>) {
                    updateTeamInfo(data.data)
                    refreshLayout?.finishRefresh()
                }

                override fun onFail(e: Exception?) {
                    // Stops the spinner on failure too, so it cannot hang.
                    refreshLayout?.finishRefresh()
                }
            })
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {}
    override fun startAutoRefresh() {
        refreshLayout?.autoRefresh()
    }
}
