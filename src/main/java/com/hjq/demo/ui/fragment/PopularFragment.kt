/*
 * Shows a home page of four video lists, all filled from a single HomeBannerApi request: a
 * horizontal ranking strip and three two-column grids. The first load, pull-to-refresh and the
 * error retry all run that same request. The status layout shows loading, done or error around it.
 * Each list's adapter is built and wired on the first response and then reused, so later responses
 * only swap the data. Tapping a section header opens the matching full-list screen, and tapping a
 * ranking item opens its detail page.
 */
package com.hjq.demo.ui.fragment

import android.view.View
import android.widget.RelativeLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseAdapter
import com.hjq.demo.action.StatusAction
import com.hjq.demo.app.TitleBarFragment
import com.hjq.demo.http.api.HomeBannerApi
import com.hjq.demo.http.api.HomeVideoListApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.my.PopularVideoListActivity
import com.hjq.demo.ui.activity.my.RankingVideoListActivity
import com.hjq.demo.ui.activity.my.WeeklyUnlockVideoListActivity
import com.hjq.demo.ui.activity.my.WeeklyVideoListActivity
import com.hjq.demo.ui.activity.video.VideoDetailActivity
import com.hjq.demo.ui.adapter.RankingListAdapter
import com.hjq.demo.ui.adapter.VideoListAdapter
import com.hjq.demo.widget.StatusLayout
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.widget.layout.WrapRecyclerView
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import okhttp3.Call

class PopularFragment : TitleBarFragment<HomeActivity>(), OnRefreshLoadMoreListener, StatusAction{

    companion object {

        fun newInstance(): PopularFragment {
            return PopularFragment()
        }
    }

    /**
     * Returned by getStatusLayout, so the StatusAction calls showLoading, showComplete and
     * showError draw into this view.
     */
    private val hintLayout: StatusLayout? by lazy {
        findViewById<StatusLayout>(R.id.sl_status_layout)
    }

    private val refreshLayout: SmartRefreshLayout? by lazy {findViewById(R.id.rl_status_refresh)}
    private val rvRanking: RecyclerView? by lazy {findViewById(R.id.rv_ranking)}
    private val rvWeeklyRanking: WrapRecyclerView? by lazy {findViewById(R.id.rv_weekly_ranking)}
    private val rvWeeklyUnlockRanking: WrapRecyclerView? by lazy {findViewById(R.id.rv_weekly_unlock_ranking)}
    private val rvPopular: WrapRecyclerView? by lazy {findViewById(R.id.rv_popular)}

    private val rlWeeklyUnlockRanking: RelativeLayout? by lazy {findViewById(R.id.rl_weekly_unlock_ranking)}
    private val rlRanking: RelativeLayout? by lazy {findViewById(R.id.rl_ranking)}
    private val rlWeeklyRanking: RelativeLayout? by lazy {findViewById(R.id.rl_weekly_ranking)}
    private val tvPopular: RelativeLayout? by lazy {findViewById(R.id.tv_popular)}

    /**
     * These stay null until the first response arrives; each init method checks for null so
     * adapter, layout manager and decoration are set up only once.
     */
    var rankingListAdapter: RankingListAdapter? = null
    var weeklyRankingListAdapter: VideoListAdapter? = null
    var weeklyUnlockRankingListAdapter: VideoListAdapter? = null
    var popularListAdapter: VideoListAdapter? = null
    override fun getLayoutId(): Int {
        return R.layout.popular_fragment
    }

    override fun getStatusLayout(): StatusLayout? {
        return hintLayout
    }

    override fun initView() {
        // Pull-to-refresh reaches onRefresh, which re-runs the whole page request; load-more is
        // turned off because the page comes from one request, which is why onLoadMore is empty.
        refreshLayout?.setOnRefreshLoadMoreListener(this)
        refreshLayout?.setEnableLoadMore(false)
        // All four header views route to onClick, which tells them apart by identity.
        setOnClickListener(rlWeeklyUnlockRanking, rlRanking, rlWeeklyRanking, tvPopular)

    }

    override fun initData() {
        initPopularData()
    }

    private fun initPopularData() {
        // Loading shows before the request; the callbacks below end it with either showComplete or
        // showError.
        showLoading()
        GetRequest(this)
            .api(HomeBannerApi())
            .request(object : HttpCallback<HttpData<HomeBannerApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<HomeBannerApi.Bean?>) {
                    // Refresh is finished on both success and failure so a pull spinner never
                    // stays stuck; on the first load there is no pull in progress.
                    refreshLayout?.finishRefresh()
                    // Each section takes its own list from the same response; if data.data is
                    // null, every section receives null.
                    initRanking(data.data?.ranking)
                    initWeeklyRanking(data.data?.weeklyRanking)
                    initWeeklyUnlockRanking(data.data?.weeklyUnlockRanking)
                    initPopular(data.data?.popular)
                    showComplete()
                }

                override fun onFail(e: Exception) {
                    refreshLayout?.finishRefresh()
                    // The retry listener calls this same method again, so a retry goes through
                    // showLoading and the full request once more.
                    showError(object : StatusLayout.OnRetryListener {
                        override fun onRetry(layout: StatusLayout) {
                            initPopularData()
                        }
                    })
                }

                // No loading dialog; the status layout shows progress instead
                override fun onStart(call: Call) {}

                override fun onEnd(call: Call) {}
            })
    }

    /**
     * Two-column grid; for example, a refresh after the first load skips the setup block and only
     * calls setData with the new list.
     */
    fun initPopular(data: List<HomeVideoListApi.VideoBean?>?) {
        if (popularListAdapter == null) {
            popularListAdapter = VideoListAdapter(requireActivity())
            rvPopular?.setAdapter(popularListAdapter)
            rvPopular?.layoutManager = GridLayoutManager(context,2)
        }
        popularListAdapter?.setData(data)
    }

    fun initRanking(data: List<HomeVideoListApi.VideoBean?>?) {
        if (rankingListAdapter == null) {
            rankingListAdapter = RankingListAdapter(requireActivity())
            rankingListAdapter?.setOnItemClickListener(object : BaseAdapter.OnItemClickListener{
                override fun onItemClick(recyclerView: RecyclerView, itemView: View, position: Int) {
                    // Reads the field at click time and indexes its current data by the clicked
                    // position, so it follows whatever the latest setData supplied.
                    val rankingListAdapter = this@PopularFragment.rankingListAdapter!!
                    val element = rankingListAdapter.getData()[position]
                    // The id is passed as a string, which is the form VideoDetailActivity.start
                    // takes.
                    VideoDetailActivity.start(requireActivity(), element?.id.toString())
                }
            })
            rvRanking?.adapter = rankingListAdapter
            rvRanking?.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // The decoration is added inside the one-time block because each addItemDecoration
            // call stacks another spacing on the list. It puts 10f spacing between items, hides
            // the line before the first item and shows one after the last.
            rvRanking?.let {
                val builder = XLinearBuilder(requireActivity())
                    .setSpacing(10f)
                builder.setShowFirstTopLine(false)
                builder.setShowLastLine(true)
                it.addItemDecoration(builder.setColorRes(R.color.black).build())
            }
        }
        rankingListAdapter?.setData(data)
    }

    /**
     * Same setup as the popular grid but on the weekly-ranking list, which also gets reset() once
     * after its adapter and layout manager are set.
     */
    fun initWeeklyRanking(data: List<HomeVideoListApi.VideoBean?>?) {
        if (weeklyRankingListAdapter == null) {
            weeklyRankingListAdapter = VideoListAdapter(requireActivity())
            rvWeeklyRanking?.setAdapter(weeklyRankingListAdapter)
            rvWeeklyRanking?.layoutManager = GridLayoutManager(context,2)
            rvWeeklyRanking?.reset()
        }
        weeklyRankingListAdapter?.setData(data)
    }

    fun initWeeklyUnlockRanking(data: List<HomeVideoListApi.VideoBean?>?) {
        if (weeklyUnlockRankingListAdapter == null) {
            weeklyUnlockRankingListAdapter = VideoListAdapter(requireActivity())
            rvWeeklyUnlockRanking?.setAdapter(weeklyUnlockRankingListAdapter)
            rvWeeklyUnlockRanking?.layoutManager = GridLayoutManager(context,2)
        }
        weeklyUnlockRankingListAdapter?.setData(data)
    }

    /**
     * Never triggered, since initView disables load-more.
     */
    override fun onLoadMore(refreshLayout: RefreshLayout) {

    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        initPopularData()
    }

    /**
     * Matches by reference against the lazily found header views; any other view that reaches this
     * handler is ignored.
     */
    override fun onClick(view: View) {
        if (view === rlWeeklyUnlockRanking) {
            WeeklyUnlockVideoListActivity.start(requireActivity())
        } else if (view === rlRanking) {
            RankingVideoListActivity.start(requireActivity())
        } else if (view === rlWeeklyRanking) {
            WeeklyVideoListActivity.start(requireActivity())
        } else if (view === tvPopular) {
            PopularVideoListActivity.start(requireActivity())
        }
    }
}
