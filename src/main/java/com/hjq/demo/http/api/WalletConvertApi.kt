/*
 * Builds a request to the "wallet_convert_money/convert" path with an amount held as a String and
 * set by a chainable setter; the nested Bean has no members.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *    desc   : 钱包余额兑换接口
 */
class WalletConvertApi : IRequestApi {

    override fun getApi(): String {
        return "wallet_convert_money/convert"
    }

    private var amount: String? = null
    fun setAmount(amount: String?): WalletConvertApi {
        this.amount = amount
        return this
    }

    class Bean
}
