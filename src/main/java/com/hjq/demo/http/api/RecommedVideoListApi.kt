/*
 * Describes the request for a page of recommended short-drama episodes. getApi gives the endpoint
 * path, the chained setters fill the limit and page values sent with the request, and Bean with
 * its RecommedVideoBean items models the paged reply.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class RecommedVideoListApi : IRequestApi {

    override fun getApi(): String {
        return "drama/randomDramaList" //推荐/短剧列表
    }

    private var limit: String? = null
    /**
     * Returns this, so setLimit and setPage can be chained while building one request.
     */
    fun setLimit(limit: String?): RecommedVideoListApi {
        this.limit = limit
        return this
    }

    private var page: String? = null
    fun setPage(page: String?): RecommedVideoListApi {
        this.page = page
        return this
    }

    /**
     * The paging counters sit beside data, which holds the items of the current page.
     */
    class Bean(
        val total: Int,
        val per_page: Int,
        val current_page: Int,
        val last_page: Int,
        var data: List<RecommedVideoBean>
    )

    data class RecommedVideoBean(
        var drama_id: Int,
        var drama_count: Int,
        var screen_type: Int,
        var drama_name: String,
        var cover_image: String,
        var drama_num: Int,
        var episode_description: String,  //简介
        var episode_id: Int,
        var episode_title: String, //标题
        var video_url: String,
        var episode_views: Int, //播放量
        var episode_likes: Int,  //喜欢数量
        var drama_total_views: Int, //总观影人数
        var is_favorited: Int,
        var is_likes: Int,
        var is_mute: Boolean
    )
}
