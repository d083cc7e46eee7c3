/*
 * Names the server path for the withdrawal tip request, with a result type of two strings.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 * 获取提现提示
 */
class WithdrawTipApi : IRequestApi {

    override fun getApi(): String = "user_withdrawal/getWithdrawalDetail"

    class Bean(
        var tip: String,

        var minScore: String
    )
}
