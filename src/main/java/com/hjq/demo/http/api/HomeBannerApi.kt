/*
 * Declares the request path "drama/Home" and its response model: a Bean with a non-null banner
 * list and four nullable video lists that reuse HomeVideoListApi.VideoBean.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

import java.util.ArrayList

/**
 *    描述 : 首页轮播图接口
 */
class HomeBannerApi : IRequestApi {

    override fun getApi(): String {
        return "drama/Home"
    }

    /**
     * Only banner is non-nullable, so callers must null-check the four video lists.
     */
    class Bean(
        var banner: ArrayList<BannerBeanItem>,
        var ranking: ArrayList<HomeVideoListApi.VideoBean>?,
        var popular: ArrayList<HomeVideoListApi.VideoBean>?,
        var weeklyRanking: ArrayList<HomeVideoListApi.VideoBean>?,
        var weeklyUnlockRanking: ArrayList<HomeVideoListApi.VideoBean>?
    )

    data class BannerBeanItem(
        val id: String,
        val title: String,
        val img: String,
        val path: String,
        val type: Int
    )
}
