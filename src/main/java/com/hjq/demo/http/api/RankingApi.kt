/*
 * Describes the ranking drama list request, paged by page and limit.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

//获取剧集列表
class RankingApi : IRequestApi {
    override fun getApi(): String {
        return "drama/getRankingList"
    }

    constructor()

    private var page: String? = null
    private var limit: String? = null

    /**
     * Both setters return this for chaining. Unset values stay null.
     */
    fun setPage(page: String?): RankingApi {
        this.page = page
        return this
    }
    fun setLimit(limit: String?): RankingApi {
        this.limit = limit
        return this
    }

    /**
     * This response type is the same VideoBean list as PopularApi's.
     */
    class Bean : ArrayList<HomeVideoListApi.VideoBean>()
}
