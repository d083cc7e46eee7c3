/*
 * Lets the user convert score into an amount. The screen shows the current score and a server tip,
 * and it posts the amount the user enters. initData starts the tip request and the user-info
 * request side by side. Their callbacks set minScore and score, and validateAndConvert reads both
 * when the confirm button is tapped. Until those callbacks arrive, the defaults apply. With score
 * 0 and minScore 1, an entry of 0.5 gets the minimum tip and 5 gets the balance tip, so no amount
 * is sent. A successful post shows the server message and closes the activity.
 */
package com.hjq.demo.ui.activity.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.api.WalletConvertApi
import com.hjq.demo.http.api.WalletConvertTipApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.http.request.PostRequest
import com.hjq.toast.ToastUtils
import com.elmerio.drama.gp.R

/**
 *    desc   : 积分兑现。
 */
class WalletConvertActivity : AppActivity() {
    private val tvMoney: TextView? by lazy { findViewById(R.id.tv_money) }

    private val etMoney: EditText? by lazy { findViewById(R.id.et_money) }
    private val txTip: TextView? by lazy { findViewById(R.id.tx_tip) }
    private val txtBtnYes: TextView? by lazy { findViewById(R.id.txtBtnYes) }

    /**
     * Only the two request callbacks write these fields, and each new response overwrites the
     * stored value.
     */
    private var score = 0;
    private var minScore = 1;

    override fun getLayoutId(): Int {
        return R.layout.activity_wallet_convert;
    }

    override fun initView() {
        setOnClickListener(txtBtnYes)
    }

    @SuppressLint("SetTextI18n")
    private fun loadUserInfo() {
        GetRequest(this)
            .api(UserInfoApi())
            .request(object : HttpCallback<HttpData<UserInfoApi.Bean>>(this) {

                override fun onSucceed(data: HttpData<UserInfoApi.Bean>) {

                    // The balance used for validation and the shown text both come from the same
                    // score field.
                    score = data.getData()!!.score;
                    tvMoney?.text = "${data.getData()?.score}"
                }
            })
    }

    override fun initData() {
        loadConvertTip()
        loadUserInfo()
    }


    override fun onClick(view: View) {
        when (view) {

            txtBtnYes -> {
                //兑换
                validateAndConvert()
            }

        }
    }

    /**
     * 验证输入的兑换金额。
     */
    fun validateAndConvert() {
        // The input is trimmed so that an entry of only spaces counts as empty.
        val money = etMoney?.text.toString().trim()
        if (money.isEmpty()) {
            ToastUtils.show(R.string.withdraw_money_empty)
            return
        }
        // Compared as a Double, so a long digit string or a decimal gets a tip. Example: with
        // minScore 10 and score 50, 5 shows the minimum tip, 60 shows the balance tip, and 30 is
        // sent.
        if (money.toDouble() < minScore) {
            // minScore fills the placeholder in the localized tip as text.
            ToastUtils.show(String.format(getString(R.string.convert_min_money_tip_error), minScore.toString()))
            return
        }
        if (money.toDouble() > score) {
            ToastUtils.show(String.format(getString(R.string.convert_money_tip_error), score.toString()))
            return
        }
        // The trimmed text is sent exactly as typed, not the parsed number, so an entry such as
        // 30.0 passes the checks and is posted unchanged.
        requestConvert(money)
    }

    /**
     * 请求兑换数量。
     *
     * @param money 兑换数量。
     */
    fun requestConvert(money: String) {
        PostRequest(this)
            .api(WalletConvertApi().apply {
                setAmount(money)
            })
            .request(object : HttpCallback<HttpData<WalletConvertApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<WalletConvertApi.Bean>) {
                    ToastUtils.show(data.getMessage())
                    // The screen closes only when the request succeeds, so the entered amount
                    // stays in place otherwise.
                    finish()
                }
            })
    }

    /**
     * 请求提示文案。
     */
    fun loadConvertTip() {
        GetRequest(this)
            .api(WalletConvertTipApi())
            .request(object : HttpCallback<HttpData<WalletConvertTipApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<WalletConvertTipApi.Bean>) {
                    txTip?.text = data.getData()?.tip
                    // The minimum is stored as an Int, the form that both the comparison and the
                    // minimum tip use.
                    minScore = data.getData()!!.minScore.toInt();
                }
            })
    }

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            // This uses the same ActivityStarter call pattern as the wallet screen, with this
            // activity's class as the target.
            ActivityStarter.start(context, "context", context, WalletConvertActivity::class.java)
        }
    }


}
