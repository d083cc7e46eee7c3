/*
 * Order-creation request configured via chained setRechargePlanId; Bean holds one out_trade_no
 * string.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class CreateOrderApi : IRequestApi {

    /**
     * Null until setRechargePlanId runs; payment_method below has no setter, so every instance
     * keeps its default.
     */
    private var recharge_plan_id: String? = null

    /* 支付方式 */
    private var payment_method = "google"

    override fun getApi(): String {
        return "recharge/createOrder"
    }

    fun setRechargePlanId(rechargePlanId: String?): CreateOrderApi {
        this.recharge_plan_id = rechargePlanId
        return this
    }

    class Bean(

        var out_trade_no: String

    )

}
