/*
 * Declares the request for the recharge/getGoldRechargeList endpoint, with RechargeBeanItem
 * describing one entry and Bean holding a list of them.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

// 获取充值列表
class RechargeListApi : IRequestApi {
    /**
     * Property names use snake_case, and prices and the discount rate are typed as String rather
     * than numbers.
     */
    data class RechargeBeanItem(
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
        val discount_rate: String,
        // 如果JSON中还有其他字段，可以在这里继续添加
    )
    override fun getApi(): String {
            return "recharge/getGoldRechargeList"
        }

    /**
     * As a named subclass, Bean keeps RechargeBeanItem in its generic supertype at runtime.
     */
    class Bean : ArrayList<RechargeBeanItem>() {


    }
}
