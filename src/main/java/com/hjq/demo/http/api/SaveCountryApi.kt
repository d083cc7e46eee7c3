/*
 * Sends a country id to the user_country/saveCountry path, and the empty Bean maps no reply data.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class SaveCountryApi : IRequestApi {

    override fun getApi(): String {
        return "user_country/saveCountry"
    }

    private var id: String? = null
    fun setId(id: String?): SaveCountryApi {
        this.id = id
        return this
    }

    class Bean
}
