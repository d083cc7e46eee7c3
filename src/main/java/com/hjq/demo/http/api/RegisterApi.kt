/*
 * Builds the registration request. Chained setters store the invite code, password and mobile
 * number sent to the user/register path, and Bean declares no fields, so no reply data is mapped.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class RegisterApi : IRequestApi {

    override fun getApi(): String {
        return "user/register"
    }

    private var invitecode: String? = null
    fun setInviteCode(inviteCode: String?): RegisterApi {
        this.invitecode = inviteCode
        return this
    }

    private var password: String? = null
    fun setPassword(password: String?): RegisterApi {
        this.password = password
        return this
    }


    private var mobile: String? = null
    fun setMobile(mobile: String?): RegisterApi {
        this.mobile = mobile
        return this
    }

    class Bean
}
