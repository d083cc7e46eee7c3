/*
 * Request carrying a drama ID and an episode ID to the toggleFavorite path; both setters return
 * this for chaining, and Bean declares no fields to read.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *   desc   : 收藏
 */
class FavoritesApi : IRequestApi {

    private var drama_id: String? = null

    fun setDramaId(dramaId: String?): FavoritesApi {
        drama_id = dramaId
        return this
    }

    private var episode_id: String? = null

    fun setEpisodeId(episodeId: String?): FavoritesApi {
        episode_id = episodeId
        return this
    }

    override fun getApi(): String {
        return "drama/toggleFavorite"
    }

    class Bean
}
