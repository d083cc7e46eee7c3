/*
 * Describes a paged request for the user's withdrawal records. Limit and page are set through
 * chained setters, and Bean carries the paging counters with a nullable list of WithdrawDetailBean
 * entries.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class WithdrawDetailApi : IRequestApi {

    override fun getApi(): String = "user/getUserWithdrawal"

    private var limit: String? = null

    private var page: String? = null

    fun setLimit(limit: String?): WithdrawDetailApi {
        this.limit = limit;
        return this;
    }

    fun setPage(page: String?): WithdrawDetailApi{
        this.page = page;
        return this;
    }

    /**
     * data is the only nullable, reassignable field; total, per_page, current_page and last_page
     * are read-only Ints.
     */
    class Bean(
        val total: Int,
        val per_page: Int,
        val current_page: Int,
        val last_page: Int,
        var data: List<WithdrawDetailBean>?
    ) {

    }

    /**
     * Money fields and status are strings while ids and type codes are Ints; as a data class it
     * gets equals and copy.
     */
    data class WithdrawDetailBean(
        val id: Int,
        val user_id: Int,
        val withdrawal_type: Int,
        val amount: String,
        val fee: String,
        val actual_amount: String,
        val withdrawal_method: Int,
        val status: String,
        val bank_data: String,
        val reason: String,
        val created_at: String,
        val updated_at: String,
    )

}
