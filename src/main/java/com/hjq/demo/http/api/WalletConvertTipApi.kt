/*
 * Names the server path for the wallet-conversion tip request, with a result type of two strings.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 * 获取转换金额弹窗
 */
class WalletConvertTipApi : IRequestApi {

    override fun getApi(): String = "wallet_convert_money/getWalletConvertDetail"

    class Bean(
        var tip: String,

        var minScore: String
    )
}
