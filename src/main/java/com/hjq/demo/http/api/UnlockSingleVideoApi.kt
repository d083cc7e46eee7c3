/*
 * Describes a request to "drama/unlockDrama" that names a drama and an episode through two chained
 * setters; Bean declares no fields.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class UnlockSingleVideoApi : IRequestApi{
    override fun getApi(): String {
        return "drama/unlockDrama"
    }

    /**
     * Both ids remain null until set, and neither setter checks the other.
     */
    private var drama_id: String? = null
    private var episode_id: String? = null
    fun setDramaId(drama_id: String?): UnlockSingleVideoApi {
        this.drama_id = drama_id
        return this
    }
    fun setEpisodeId(episode_id: String?): UnlockSingleVideoApi {
        this.episode_id = episode_id
        return this
    }
    class Bean {

    }
}
