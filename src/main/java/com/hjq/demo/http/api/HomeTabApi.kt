/*
 * Declares the request path "drama/getDramaType" and its response, a list of id and name pairs.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

import java.util.ArrayList

class HomeTabApi : IRequestApi {
    override fun getApi(): String {
        return "drama/getDramaType"
    }

    class Bean : ArrayList<BeanItem>()

    data class BeanItem(val id: String, val name: String)


}
