/*
 * Describes a request to the "drama/dramaDetail" endpoint, with an id, page and limit set through
 * chained setters. The nested classes model the response: a Bean holds two flags, the drama and a
 * page of episodes, and each episode is an EpisodesItem.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class VideoDetailApi: IRequestApi {
    override fun getApi(): String {
        return "drama/dramaDetail"
    }
    /**
     * All three parameters stay null until their setter is called.
     */
    private var id: String?=null
    private var page: String?=null
    private var limit: String?=null

    /**
     * Each setter returns this, so calls chain, as in
     * VideoDetailApi().setId("5").setPage("1").setLimit("10").
     */
    fun setId(id:String?):VideoDetailApi{
        this.id=id
        return this
    }
    fun setPage(page:String?):VideoDetailApi{
        this.page=page
        return this
    }
    fun setLimit(limit:String?):VideoDetailApi{
        this.limit=limit
        return this
    }
    /**
     * is_favorited and is_vip appear both here and on DramaBean as separate values.
     */
    class  Bean (

    val is_favorited: Boolean,
    val is_vip: Boolean,
    val drama: DramaBean,
    var episodes: episodesBean,
    )

        data class DramaBean(
        val id: Int,
        val title: String,
        val unlock_price: String,
        val screen_type: Int,
        val cover_image: String,
        val total_views: Int,
        val description: String,
        val status: String,
        val created_at: String,
        val drama_count: Int,
        val status_text:String,
            var is_favorited:Boolean,
            var is_vip:Boolean,

        )

    /**
     * per_page is a String, while current_page and last_page are Int.
     */
    data class episodesBean(
    val total: Int,
    val per_page: String,
    val current_page: Int,
    val last_page: Int,
    var data: List<EpisodesItem>
    )


    /**
     * id is a String here, but DramaBean.id is an Int.
     */
    data class EpisodesItem(
    val id: String,
    val title: String,
    val thumbnail: String,
    val video_url: String,
    val views: Int,
    val unlock_price: String,
    val likes: Int,
    val drama_num: Int,
        var description: String,
        var status: String,
        var created_at: String,
        var is_liked: Boolean,
        var is_mute:Boolean,
        var is_unlocked:Boolean,
        var status_text:String
    )

}
