/*
 * Shows a withdrawal form: on data load it fetches a tip text with a minimum amount and the user's
 * coin balance, and on confirm it checks the entered amount against those two numbers and the
 * three bank fields before posting a withdrawal. The balance and the minimum are written by
 * asynchronous callbacks and read in the click handler, so until the responses arrive the defaults
 * of 0 and 1 apply. The withdrawal request sends the amount, a fixed type "1" and the bank fields
 * as a JSON string. On success it shows the server message and closes.
 */
package com.hjq.demo.ui.activity.wallet

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.api.WithdrawApi
import com.hjq.demo.http.api.WithdrawTipApi
import com.hjq.demo.http.model.HttpData
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.http.request.PostRequest
import com.hjq.toast.ToastUtils
import com.elmerio.drama.gp.R
import kotlin.jvm.JvmOverloads
import org.json.JSONObject

class WithdrawActivity : AppActivity() {
    //金币
    private var score = 0
    private val tvMoney: TextView? by lazy { findViewById(R.id.tv_money) }
    private val etMoney: EditText? by lazy { findViewById(R.id.et_money) }
    val etBankName: EditText? by lazy { findViewById(R.id.et_bank_name) }
    val etBankNumber: EditText? by lazy { findViewById(R.id.et_bank_number) }
    val etBankComName: EditText? by lazy { findViewById(R.id.et_bank_com_name) }
    private val txTip: TextView? by lazy { findViewById(R.id.tx_tip) }
    private val txtBtnYes: TextView? by lazy { findViewById(R.id.txtBtnYes) }

    /**
     * Lower bound for the amount; it stays 1 until the tip response replaces it.
     */
    private var minScore = 1
    override fun getLayoutId(): Int = R.layout.activity_withdraw

    /**
     * Only the confirm button is wired, and its clicks reach onClick.
     */
    override fun initView() {
        setOnClickListener(txtBtnYes)
    }

    /**
     * 获取提现提示文本
     */
    private fun loadWithdrawTip() {
        GetRequest(this).api(WithdrawTipApi()).request(object : HttpCallback<HttpData<WithdrawTipApi.Bean>>(this) {
            override fun onSucceed(data: HttpData<WithdrawTipApi.Bean>) {
                txTip?.apply {
                    text = data.getData()?.tip
                }
                // Parsed from a string field of the tip response.
                minScore = Integer.parseInt(data.getData()!!.minScore)
            }
        })

    }

    /**
     * 获取用户信息，拿到金币
     */
    @SuppressLint("SetTextI18n")
    private fun loadUserInfo() {
        GetRequest(this).api(UserInfoApi()).request(object : HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
            override fun onSucceed(data: HttpData<UserInfoApi.Bean>) {
                // Stores the balance that onClick compares against and also shows the same value
                // in the text view.
                score = data.getData()!!.score
                tvMoney?.apply {
                    text = "${data.getData()?.score}"
                }

            }
        })
    }

    /**
     * Both requests are sent at once and finish independently, so either callback may run first.
     */
    override fun initData() {
        loadWithdrawTip()

        loadUserInfo()
    }

    override fun onClick(view: View) {
        if (view == txtBtnYes) {
            val amountStr = etMoney?.text.toString().trim()
            val bankNameStr = etBankName?.text.toString().trim()
            val bankNumberStr = etBankNumber?.text.toString().trim()
            val bankComName = etBankComName?.text.toString().trim()
            // Branches are tested top to bottom and the first failing one shows a toast and
            // returns, so requestWithdraw runs only when all pass; with a minimum of 10 and a
            // balance of 50, "5" gets the minimum message, "60" gets the balance message, and "20"
            // goes on to the bank field checks.
            when {
                amountStr.isEmpty() -> {
                    ToastUtils.show(R.string.withdraw_money_empty)
                    return
                }

                // The amount is compared as a double against integer bounds, so "10.5" passes a
                // minimum of 10.
                amountStr.toDouble() < minScore -> {
                    ToastUtils.show(String.format(getString(R.string.withdraw_min_money_tip_error), minScore.toString()))
                    return
                }

                amountStr.toDouble() > score -> {
                    ToastUtils.show(String.format(getString(R.string.withdraw_money_tip_error), score.toString()))
                    return
                }

                bankNameStr.isEmpty() -> {
                    ToastUtils.show(R.string.withdraw_bankname_empty)
                    return
                }

                bankNumberStr.isEmpty() -> {
                    ToastUtils.show(R.string.withdraw_bank_number_empty)
                    return
                }

                bankComName.isEmpty() -> {
                    ToastUtils.show(R.string.enter_bank_com_name)
                    return
                }
            }
            requestWithdraw(amountStr, bankNameStr, bankNumberStr, bankComName)
        }
    }

    /**
     * The bank fields go into a JSON object under the keys name, card and bankComName, where
     * putOpt leaves out any null value, and the object is sent as one string.
     */
    fun requestWithdraw(amountStr: String?, bankNameStr: String?, bankNumberStr: String?, bankComName: String?) {
        val bankData = JSONObject()
        bankData.apply {
            putOpt("name", bankNameStr)
            putOpt("card", bankNumberStr)
            putOpt("bankComName", bankComName)
        }
        PostRequest(this).api(WithdrawApi().apply {
            setAmount(amountStr)
            setWithdrawalType( "1")
            setBankData(bankData.toString())
        }).request(object : HttpCallback<HttpData<WithdrawApi.Bean>>(this) {
            override fun onSucceed(data: HttpData<WithdrawApi.Bean>) {
                ToastUtils.show(data.getMessage())
                // The screen closes only on success; on failure the inputs stay as entered.
                finish()
            }
        })
    }

    /**
     * For example "12", "12.5" and "12.50" match, while "12.", ".5" and "12.345" do not.
     */
    fun isValidAmount(input: String): Boolean {
        // 正则表达式：允许正整数，或两位小数的非负数
        val regex = "^\\d+(\\.\\d{1,2})?$".toRegex()
        return regex.matches(input)
    }

    companion object {

        @JvmOverloads
        fun start(context: Context) {
            context.startActivity(Intent(context, WithdrawActivity::class.java))
        }
    }

}
