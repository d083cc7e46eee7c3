/*
 * Check-in request whose day is set through chained setDay; Bean holds a reply's numeric day and
 * reward text.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class CheckInApi : IRequestApi {

    private var day: String? = null

    override fun getApi(): String {
        return "sign_in/checkinNew"
    }

    fun setDay(day: String?): CheckInApi {
        this.day = day
        return this
    }

    class Bean(

        var day: Int,

        var reward: String

    )

}
