/*
 * Describes a paged weekly-ranking request. getApi gives the path, chained setters store limit and
 * page as nullable strings, and Bean is a list of video entries.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class WeeklyApi : IRequestApi {

   override fun getApi(): String = "drama/weeklyRanking"

    private var limit: String? = null

    private var page: String? = null

    fun setLimit(limit: String?): WeeklyApi {
        this.limit = limit;
        return this;
    }

    fun setPage(page: String?): WeeklyApi{
        this.page = page;
        return this;
    }
    class Bean : ArrayList<HomeVideoListApi.VideoBean>(){}
}
