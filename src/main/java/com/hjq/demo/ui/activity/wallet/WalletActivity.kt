/*
 * Shows the wallet screen: the money and score values come from the user-info request, and the
 * screen links to conversion, expense details, withdrawal and withdrawal details. initView wires
 * the clicks and hides the withdrawal and conversion controls. loadUserInfo runs on every
 * onResume, fills in the two values, and reveals those controls only when the response's
 * is_show_team flag is true. Nothing hides them again, so once a response opts in they stay shown
 * for the life of the activity.
 */
package com.hjq.demo.ui.activity.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.RelativeLayout
import android.widget.TextView
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.activity.my.ExpenseDetailListActivity
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.widget.layout.SettingBar
import com.elmerio.drama.gp.R

/**
 *    desc   : 钱包
 */
class WalletActivity : AppActivity() {
    private val sbExpenseDetails: SettingBar? by lazy { findViewById(R.id.sb_expense_details) }
    private val sbWithdraw: SettingBar? by lazy { findViewById(R.id.sb_withdraw) }
    private val tvWithdraw: TextView? by lazy { findViewById(R.id.tv_withdraw) }
    private val tvIntegral: TextView? by lazy { findViewById(R.id.tv_integral) }
    private val sbWalletConvert: SettingBar? by lazy { findViewById(R.id.sb_wallet_convert) }

    private val tvGoldCoin: TextView? by lazy { findViewById(R.id.tv_gold_coin) }
    private val rlZuanshi: RelativeLayout? by lazy { findViewById(R.id.rl_zuanshi) }

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet;
    }

    override fun initView() {
        setOnClickListener(sbWalletConvert,sbExpenseDetails, sbWithdraw, tvWithdraw)
        // These stay hidden until a response sets is_show_team. rlZuanshi uses INVISIBLE, so it
        // keeps its layout space; the other three use GONE and collapse.
        tvWithdraw?.visibility = View.GONE
        rlZuanshi?.visibility = View.INVISIBLE
        sbWithdraw?.visibility = View.GONE
        sbWalletConvert?.visibility = View.GONE
    }

    @SuppressLint("SetTextI18n")
    private fun loadUserInfo() {
        GetRequest(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                override fun onSucceed(data: HttpData<UserInfoApi.Bean>) {
                    tvGoldCoin?.text = "${data.getData()?.money}"
                    tvIntegral?.text = "${data.getData()?.score}"
                    // Comparing with true treats a missing bean or a null flag as false, so the
                    // controls keep whatever visibility they already have.
                    if (data.getData()?.is_show_team == true) {
                        tvWithdraw?.visibility = View.VISIBLE
                        rlZuanshi?.visibility = View.VISIBLE
                        sbWithdraw?.visibility = View.VISIBLE
                        sbWalletConvert?.visibility = View.VISIBLE
                    }
                }
            })
    }

    override fun initData() {
    }

    override fun onClick(view: View) {
        // The clicked view is matched against the lazily found views. tvWithdraw opens the
        // withdrawal screen, while sbWithdraw opens the withdrawal detail list.
        when (view) {
            sbWalletConvert -> {
                WalletConvertActivity.start(this)
            }

            sbExpenseDetails -> {
                ExpenseDetailListActivity.start(this)
            }

            tvWithdraw -> {
                WithdrawActivity.start(this)
            }

            sbWithdraw -> {
                WithdrawDetailListActivity.start(this)
            }

        }
    }


    /**
     * Requesting again on each resume refreshes the values after the user comes back from the
     * conversion or withdrawal screens.
     */
    override fun onResume() {
        super.onResume()
        loadUserInfo()
    }

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            // Launching is delegated to ActivityStarter, with the context passed as the caller and
            // again after the "context" key.
            ActivityStarter.start(context, "context", context, WalletActivity::class.java)
        }
    }

}
