/*
 * Describes the password request: getApi gives the endpoint path, and code, phone and password are
 * set through setters. No response model is declared here.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class PasswordApi : IRequestApi {

    override fun getApi(): String {
        return "user/password"
    }

    private var code: String? = null
    private var phone: String? = null
    private var password: String? = null


    /**
     * Each setter returns this, so the three calls chain in any order.
     */
    fun setCode(code: String?): PasswordApi {
        this.code = code
        return this
    }

    fun setPhone(phone: String?): PasswordApi {
        this.phone = phone
        return this
    }

    fun setPassword(password: String?): PasswordApi {
        this.password = password
        return this
    }

}
