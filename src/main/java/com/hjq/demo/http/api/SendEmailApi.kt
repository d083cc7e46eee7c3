/*
 * Describes a request to the "user/sendemail" path with an optional email; the nested Bean wraps
 * one UserInfo whose fields are all strings.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class SendEmailApi : IRequestApi {

    private var email: String? = null

    override fun getApi(): String { return "user/sendemail" }

    /**
     * Returns this for chaining; passing null clears the email.
     */
    fun setEmail(email: String?): SendEmailApi {
        this.email = email
        return this
    }

    class Bean(var userinfo:UserInfo) {

    }

    data class UserInfo(
        var token:String,
        var username:String,
        var email:String,
        var mobile:String,
        var avatar:String,
        var user_id:String,
        var expiretime:String
    ){

    }
}
