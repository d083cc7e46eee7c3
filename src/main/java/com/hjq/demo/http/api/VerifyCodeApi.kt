/*
 * Builds a request to the "code/checkout" path that carries a phone and a code, each set through a
 * setter that returns this instance so calls can be chained.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *    desc   : 验证码校验 接口
 */
class VerifyCodeApi : IRequestApi {

    override fun getApi(): String {
        return "code/checkout"
    }

    private var phone: String? = null
    fun setPhone(phone: String?): VerifyCodeApi {
        this.phone = phone
        return this
    }

    private var code: String? = null
    fun setCode(code: String?): VerifyCodeApi {
        this.code = code
        return this
    }


}
