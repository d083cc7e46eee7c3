/*
 * Describes a logout request that carries no fields and only supplies its endpoint path.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class LogoutApi  : IRequestApi {

    override fun getApi(): String {
        return "user/logout"
    }
}
