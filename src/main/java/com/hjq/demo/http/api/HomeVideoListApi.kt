/*
 * Describes a paged drama-list request: chained setters fill page, limit and type id on one
 * instance, getApi names the endpoint, and Bean and VideoBean model the paged reply.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class HomeVideoListApi: IRequestApi {

    /**
     * These nullable strings stay null until their setter runs.
     */
    private var page: String? = null
    private var limit: String? = null
    private var type_id: String? = null
    public fun setTypeId(type_id: String?): HomeVideoListApi {
        this.type_id = type_id;
        return this;
    }


    public fun setLimit(limit: String?): HomeVideoListApi {
        this.limit = limit;
        return this;
    }

    public fun setPage(page: String?): HomeVideoListApi {
        this.page = page;
        return this;
    }



    /**
     * The path is fixed, so every instance targets the same endpoint.
     */
    override fun getApi(): String {

        return "drama/getDramaList"
    }

    /**
     * data is nullable and mutable, so a page may carry no items.
     */
    class Bean(
        val total: Int,
        val per_page: Int,
        val current_page: Int,
        val last_page: Int,
        var data: MutableList<VideoBean>?
    )

    data class VideoBean(
        val id: String,
        val title: String,
        val screen_type: Int,
        val description: String,
        val cover_image: String,
        val total_views: Int,
        val unlock_price: String,
        val status: String,
        val is_must: Int,
        val area: String,
        val created_at: String,
        val updated_at: String,
        val drama_count: Int,
        val is_allregion: Int,
        val play_views: Int,
        val unlock_views: Int,
        val types: ArrayList<String>
    )

}
