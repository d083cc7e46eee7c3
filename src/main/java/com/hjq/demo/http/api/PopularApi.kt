/*
 * Describes the popular drama list request, paged by page and limit.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

//获取剧集列表
class PopularApi : IRequestApi {
    override fun getApi(): String {
        return "drama/getPopularList"
    }

    constructor()

    private var page: String? = null
    private var limit: String? = null

    /**
     * Page and limit are strings, so callers pass numbers as text, for example "1".
     */
    fun setPage(page: String?): PopularApi {
        this.page = page
        return this
    }
    fun setLimit(limit: String?): PopularApi {
        this.limit = limit
        return this
    }

    /**
     * The response is a plain list of HomeVideoListApi.VideoBean items.
     */
    class Bean : ArrayList<HomeVideoListApi.VideoBean>()
}
