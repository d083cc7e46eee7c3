/*
 * Request for the check-in list; Bean wraps a list of items and a total count, each item
 * describing one day's reward and check-in status.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class CheckInListApi : IRequestApi {

    override fun getApi(): String {
        return "sign_in/getList"
    }


    class Bean(

        var data: ArrayList<CheckInBeanItem>,

        var total_checkins: Int

    )

    data class CheckInBeanItem(
        /* 比如是第几天*/
        val day: String,
        /* 奖励内容 */
        val reward:String,

        /* 是否签到 */
        val is_checked_in: Boolean,

        val is_check: Int,

        val title: String

    )
}
