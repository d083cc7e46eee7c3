/*
 * Names the "recharge/getVipRechargeList" path and the shape of its result: Bean is a list of
 * VipBeanItem records.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *    desc   : VIP 充值列表接口
 */
class VipListApi : IRequestApi {
    override fun getApi(): String {
        return "recharge/getVipRechargeList"
    }

    /**
     * Subclassing ArrayList with a concrete type argument keeps VipBeanItem recorded as the
     * element type at runtime, which a bare generic list would lose.
     */
    class Bean : ArrayList<VipBeanItem>()

    data class VipBeanItem(
        val id: Int,
        val name: String,
        val recharge_type: String,
        val original_price: String,
        val current_price: String,
        val amount: Int,
        val bonus_gold: Int,
        val status: Int,
        val google_id: String,
        val ios_id: String,
        val created_at: String,
        val updated_at: String,
        val discount_rate: String
    )
}
