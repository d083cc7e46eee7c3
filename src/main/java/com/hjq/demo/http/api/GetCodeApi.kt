/*
 * Request for a verification code for a phone number; setPhone returns this so it can be chained.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *   desc   : 获取验证码接口
 */
class GetCodeApi : IRequestApi {

    private var phone: String? = null

    fun setPhone(phone: String?): GetCodeApi {
        this.phone = phone
        return this
    }

    override fun getApi(): String {
        return "code/get"
    }
}
