/*
 * Request descriptor implementing IRequestApi, paired with an empty nested Bean class.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class CopyApi : IRequestApi {

    override fun getApi(): String {
        return ""
    }

    class Bean

}
