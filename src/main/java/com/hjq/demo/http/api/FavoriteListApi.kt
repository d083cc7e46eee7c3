/*
 * Paged request for the favorites list; setPage and setLimit return the same instance so both can
 * be chained, and getApi gives the relative path.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *   desc   : 收藏列表
 */
class FavoriteListApi : IRequestApi {

    private var page: String? = null

    fun setPage(page: String?): FavoriteListApi {
        this.page = page
        return this
    }

    private var limit: String? = null

    fun setLimit(limit: String?): FavoriteListApi {
        this.limit = limit
        return this
    }

    override fun getApi(): String {
        return "drama/favorites"
    }

}
