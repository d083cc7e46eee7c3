/*
 * Describes a request to "drama/updateWatchHistory" with chained drama and episode id setters and
 * a field-less Bean.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class UpdateWatchHistoryApi : IRequestApi{
    override fun getApi(): String {
        return "drama/updateWatchHistory"
    }

    /**
     * Both ids start null, and each setter overwrites only its own field.
     */
    private var drama_id: String? = null
    private var episode_id: String? = null
    fun setDramaId(drama_id: String?): UpdateWatchHistoryApi {
        this.drama_id = drama_id
        return this
    }
    fun setEpisodeId(episode_id: String?): UpdateWatchHistoryApi {
        this.episode_id = episode_id
        return this
    }
    class Bean {

    }
}
