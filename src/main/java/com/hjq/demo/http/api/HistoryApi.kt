/*
 * Paged request for watch history: setPage and setLimit chain on one instance, and getApi gives
 * the relative path. Bean is the paged response, holding totals, page positions and a list of
 * HistoryVideoBean rows, each describing a watched drama and its last episode.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *   desc   : 观看历史
 */
class HistoryApi : IRequestApi {

    private var page: String? = null

    fun setPage(page: String?): HistoryApi {
        this.page = page
        return this
    }

    private var limit: String? = null

    fun setLimit(limit: String?): HistoryApi {
        this.limit = limit
        return this
    }

    override fun getApi(): String {
        return "drama/watchHistory"
    }


    /**
     * Has the same paged shape as the consumption history response; data is mutable and may be
     * null, as may any entry in it.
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
        var data: List<HistoryVideoBean?>?,  // 数据列表

        )

    /**
     * Every getter gets a Value suffix for Java callers, such as getDramaIdValue(), while Kotlin
     * property names stay unchanged; note that drama_id is a String but episode_id is an Int.
     */
    data class HistoryVideoBean(
        @get:JvmName("getDramaIdValue")
        val drama_id: String, // 剧集ID

        @get:JvmName("getDramaTitleValue")
        val drama_title: String, // 剧集标题

        @get:JvmName("getDramaCountValue")
        val drama_count: Int, // 剧集总数

        @get:JvmName("getCoverImageValue")
        val cover_image: String, // 封面图

        @get:JvmName("getEpisodeIdValue")
        val episode_id: Int, // 最后一集ID

        @get:JvmName("getLastEpisodeTitleValue")
        val last_episode_title: String, // 最后一集标题

        @get:JvmName("getWatchTimeValue")
        val watch_time: String, // 观看时间

        @get:JvmName("getWatchEpisodeTimeValue")
        val watch_episode_time: Int,

        @get:JvmName("getUpdatedValue")
        val updated: String,

        @get:JvmName("getDramaNumValue")
        val drama_num: Int
    )
}
