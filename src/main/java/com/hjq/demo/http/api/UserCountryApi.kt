/*
 * Describes a request to "user_country/getCountryList" that declares no fields of its own; Bean is
 * a list of CountryBean entries.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class UserCountryApi : IRequestApi{
    override fun getApi(): String {
        return "user_country/getCountryList"
    }

    /**
     * Extending ArrayList makes Bean itself a list.
     */
    class Bean : ArrayList<UserCountryApi.CountryBean>()
    data class CountryBean(
        val id: String,
        val country_name: String,
        val name: Int,
        val points_ratio: String,
        val status: Int,
        val language: String
    )
}
