/*
 * Describes the login request: getApi gives the endpoint path and chained setters fill account and
 * password. Bean wraps the returned UserInfo.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class LoginApi : IRequestApi {

    override fun getApi(): String {
        return "user/login"
    }

    private var account: String? = null
    private var password: String? = null

    /**
     * Each setter returns this so calls chain. A null argument leaves the field null.
     */
    fun setAccount(account: String?): LoginApi {
        this.account = account
        return this
    }

    fun setPassword(password: String?): LoginApi {
        this.password = password
        return this
    }

    class Bean(
        var userinfo: UserInfo)

    /**
     * Every field is a non-null String, including user_id and expiretime.
     */
    data class UserInfo(
        var token: String,
        var username: String,
        var email: String,
        var mobile: String,
        var avatar: String,
        var user_id: String,
        var expiretime: String,
        var user_country: String,
    )
}
