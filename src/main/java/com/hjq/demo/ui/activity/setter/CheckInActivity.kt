/*
 * Shows the daily check-in screen: a horizontal list of days, the user's money and a check-in tip,
 * each filled by its own HTTP request. Check-in is gated by a rewarded ad. Tapping the check-in
 * button or an eligible day loads the ad and shows it. The check-in request is sent only after the
 * reward is earned and the ad closes. A successful check-in reruns loadData, so the list and the
 * balance are both fetched again.
 */
package com.hjq.demo.ui.activity.setter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseAdapter
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.CheckInApi
import com.hjq.demo.http.api.CheckInListApi
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.action.StatusAction
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.adapter.CheckInListAdapter
import com.hjq.demo.widget.StatusLayout
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.elmerio.drama.gp.MyApplication
import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.third.admob.OnLoadAdCompleteListener
import com.elmerio.drama.gp.third.admob.OnUserEarnedRewardAdCompleteListener

class CheckInActivity : AppActivity(), StatusAction {

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            ActivityStarter.start(context, "context", context, CheckInActivity::class.java)
        }
    }

    /**
     * Each view is looked up lazily on first access, so it must not be read before the layout is
     * set. It stays null if the id is absent from the layout.
     */
    private val slStatusLayout: StatusLayout? by lazy { findViewById(R.id.sl_status_layout) }
    private val rvVipList: RecyclerView? by lazy { findViewById(R.id.rv_vip_list) }
    private val tvCheckIn: TextView? by lazy { findViewById(R.id.tv_check_in) }
    private val tvMoney: TextView? by lazy { findViewById(R.id.tv_money) }
    private val tvCheckinTitleTip: TextView? by lazy { findViewById(R.id.tv_checkin_title_tip) }
    private val llDayList: LinearLayout? by lazy { findViewById(R.id.ll_day_list) }

    override fun getStatusLayout(): StatusLayout? {
        return slStatusLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_checkin
    }

    override fun registerClicks() {
        setOnClickListener(tvCheckIn)
    }

    /**
     * Also called after a successful check-in and from the error retry, so both requests run again
     * each time.
     */
    override fun loadData() {
        loadCheckInList()
        loadUserInfo()
    }

    /**
     * The load callback is assigned anew on every call, replacing the listener from any earlier
     * tap before loadAd starts the request.
     */
    private fun showAd(day: String?) {
        showDialog()

        //加载激励广告
        val app: MyApplication = getApplication() as MyApplication
        app.rewardedAdManager.loadCallback = object : OnLoadAdCompleteListener {
            override fun onLoadAdComplete() {
                hideDialog()
                // Fresh for each loaded ad. It becomes true only if onUserEarnedReward fires
                // before the ad is closed, so closing the ad early sends no check-in.
                var rewardEarned = false
                app.rewardedAdManager.showAd(
                    this@CheckInActivity,
                    object : OnUserEarnedRewardAdCompleteListener {
                        override fun onShowAdComplete() {
                            //播放完整一个激励视频
                            if (rewardEarned) {
                                checkIn(day)
                            }
                        }

                        override fun onUserEarnedReward() {
                            //解锁
                            rewardEarned = true
                        }
                    })
            }

            override fun onLoadAdFail() {
                hideDialog()
                ToastUtils.show(R.string.network_error)
            }
        }
        // Called after loadCallback is assigned, so the load result reaches this call's listener.
        app.rewardedAdManager.loadAd(this)
    }

    @SuppressLint("SetTextI18n")
    private fun loadUserInfo() {
        EasyHttp.get(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<UserInfoApi.Bean>) {
                    // If money is null, toString() yields the text "null", and that is what gets
                    // formatted.
                    tvMoney?.text = String.format(getString(R.string.my_money_title), data.data?.money.toString())
                }
            })
    }

    private var checkInListAdapter: CheckInListAdapter? = null
    private fun showCheckInList(data: ArrayList<CheckInListApi.CheckInBeanItem>?) {
        // The adapter, layout manager and spacing are created on the first response only. Later
        // responses just replace the data.
        if (checkInListAdapter == null) {
            Log.i("test", "item 宽度:" + rvVipList?.width)
            // One seventh of the list width minus 4dp. For example, a 1050 px width with dp_4 = 8
            // px gives 150 - 8 = 142 px. The !! throws if the view is missing. A list not yet laid
            // out (width 0) gives a negative size.
            val itemSize: Int =
                (rvVipList?.width!! / 7) - resources.getDimension(R.dimen.dp_4).toInt()
            checkInListAdapter = CheckInListAdapter(this, itemSize)
            rvVipList?.adapter = checkInListAdapter

            val layoutManager = LinearLayoutManager(this)
            layoutManager.orientation = RecyclerView.HORIZONTAL
            rvVipList?.layoutManager = layoutManager

            // 为 RecyclerView 添加水平间隔
            val spacing = XLinearBuilder(this)
                .setSpacing(5f)
                .apply {
                    setShowFirstTopLine(false)
                    // The 5dp transparent gap goes after every item, including the last, but not
                    // before the first.
                    setShowLastLine(true)
                }
                .setColorRes(R.color.transparent)  // 设置间隔颜色
                .build()

            rvVipList?.addItemDecoration(spacing)
        }
        checkInListAdapter?.setData(data)
        // Runs after every data load, including the refresh after a check-in.
        rvVipList?.scrollToPosition(12)
        Log.i("test", "数量:" + data?.size)

        // The listener is set again on every load, replacing the previous one.
        checkInListAdapter?.itemClickListener = (object : BaseAdapter.OnItemClickListener {

            override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
                val item: CheckInListApi.CheckInBeanItem? =
                    checkInListAdapter?.getItem(position)
                // Positions without an item are ignored.
                item?.let {
                    // Only items with is_check 1 or 2 open the reward ad. Any other value is
                    // only logged.
                    if (item?.is_check == 1 || item?.is_check == 2) {
                        //可以签到
                        Log.i("test", "点击打卡:" + item?.day)
                        showAd(item?.day)
                    } else {
                        Log.i("test", "不能打卡:" + item?.day + " " + item?.is_check)
                    }
                }
            }
        })
    }

    private fun checkIn(day: String?) {
        val api: CheckInApi = CheckInApi()
        // The day can be an empty string when the check-in comes from the button.
        api.setDay(day)
        EasyHttp.get(this)
            .api(api)
            .request(object : HttpCallback<HttpData<CheckInApi.Bean?>>(this) {
                override fun onSucceed(data: HttpData<CheckInApi.Bean?>) {
                    // Reloads the list and the balance so the new check-in state shows.
                    loadData()
                }

                override fun onFail(e: Exception?) {
                    // The toast text is null when the exception or its message is null.
                    ToastUtils.show(e?.message)
                }
            })
    }

    private fun loadCheckInList() {
        // The loading state stays up until the request succeeds or fails. The request also waits
        // 500 ms before it is sent.
        showLoading()
        EasyHttp.get(this)
            .delay(500)
            .api(CheckInListApi())
            .request(object : HttpCallback<HttpData<CheckInListApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<CheckInListApi.Bean>) {
                    showComplete()
                    showCheckInList(data.data?.data)
                    // As with money, a null total_checkins is formatted as "null".
                    tvCheckinTitleTip?.text =
                        String.format(
                            getString(R.string.checkin_title_tip),
                            data.data?.total_checkins.toString()
                        )
                }

                override fun onFail(e: Exception?) {
                    // Retrying calls loadData, so the user info is requested again as well as the
                    // list.
                    showError(object : StatusLayout.OnRetryListener {
                        override fun onRetry(layout: StatusLayout) {
                            loadData()
                        }
                    })
                }
            })
    }

    override fun onClick(view: View) {
        when (view) {
            tvCheckIn -> {
                // The button passes an empty day, unlike list items, which pass their own day.
                showAd("")
            }
        }
    }
}
