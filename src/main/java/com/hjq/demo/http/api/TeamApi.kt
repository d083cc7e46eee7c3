/*
 * Describes a request to "user/getUserTeam" whose type stays "all" unless setType replaces it;
 * Bean pairs integer totals with a list of team members.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class TeamApi : IRequestApi {

    private var type = "all"

    override fun getApi(): String {
        return "user/getUserTeam"
    }

    fun setType(type: String):TeamApi {
        this.type = type
        return this
    }
    /**
     * team_list and each of its entries are nullable, so readers must check both.
     */
    class Bean(
        val total_income: Int,
        val team_size: Int,
        var team_list: List<TeamListBean?>?
    )

    data class TeamListBean(
        val id: String,
        val username: String,
        val mobile: String,
        val createtime: Long,
        val avatar: Int,
        val level: String,
        val income: String
    )
}
