/*
 * Describes one paged request for the user's coin consumption history: callers chain setPage and
 * setLimit on one instance, and getApi supplies the relative path. Bean holds the paged response
 * (total, page size, current and last page) with a list of ExpenseDetailBean rows.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *   desc   : 消费明细
 */
class ExpenseDetailApi : IRequestApi {

    /**
     * Page number kept as a string; it stays null until setPage is called, and limit behaves the
     * same way.
     */
    private var page: String? = null

    fun setPage(page: String?): ExpenseDetailApi {
        this.page = page
        return this
    }

    private var limit: String? = null

    fun setLimit(limit: String?): ExpenseDetailApi {
        this.limit = limit
        return this
    }

    override fun getApi(): String {
        return "user/getCoinConsumptionHistory"
    }

    /**
     * JvmName renames only the JVM getters, so Java sees getTotalValue() while Kotlin still reads
     * total; data is a var, and both the list and each entry may be null.
     */
    class Bean(
        @get:JvmName("getTotalValue")
        val total: Int,  // 总条数

        @get:JvmName("getPerPageValue")
        val per_page: Int,  // 每页条数

        @get:JvmName("getCurrentPageValue")
        val current_page: Int,  // 当前页数

        @get:JvmName("getLastPageValue")
        val last_page: Int,  // 最后一页页码

        @get:JvmName("getDataValue")
        var data: List<ExpenseDetailBean?>?,  // 数据列表

    )

    data class ExpenseDetailBean(
        @get:JvmName("getIdValue") val id: Int, // 记录ID
        @get:JvmName("getUserIdValue") val user_id: Int, // 用户ID
        @get:JvmName("getTypeValue") val type: Int, // 记录类型
        @get:JvmName("getMoneyValue") val money: String, // 金额
        @get:JvmName("getMemoValue") val memo: String, // 备注
        @get:JvmName("getCreatedAtValue") val created_at: String, // 创建时间
        @get:JvmName("getLangTemplateValue") val lang_template: String, // 语言模板
        @get:JvmName("getLangParamsValue") val lang_params: String, // 语言参数
        @get:JvmName("getDescriptionValue") val description: String // 多语言描述文案
    )
}
