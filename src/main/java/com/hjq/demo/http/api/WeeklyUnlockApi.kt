/*
 * Describes a paged weekly unlock-ranking request, with the same shape as WeeklyApi: limit and
 * page are set through chained setters, and Bean is a list of video entries.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class WeeklyUnlockApi : IRequestApi {
   override fun getApi(): String = "drama/weeklyUnlockRanking"

    private var limit: String? = null

    private var page: String? = null

    /**
     * Returns this, so setLimit and setPage can be chained in one expression.
     */
    fun setLimit(limit: String?): WeeklyUnlockApi {
        this.limit = limit;
        return this;
    }

    fun setPage(page: String?): WeeklyUnlockApi{
        this.page = page;
        return this;
    }

    class Bean : ArrayList<HomeVideoListApi.VideoBean>(){}
}
