/*
 * Config request keyed by one string, set via chained setKey or either preset method.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class ConfigApi : IRequestApi {

    private var key: String? = null

    override fun getApi(): String {
        return "common/getConfig"
    }

    fun setKey(key: String?): ConfigApi {
        this.key = key
        return this
    }

    /**
     * Not chainable; whichever setter runs last decides key.
     */
    fun selectVipRecharge() {
        this.key = "viprecharge"
    }

    fun selectRecharge() {
        this.key = "recharge"
    }

}
