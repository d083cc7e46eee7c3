/*
 * Email-login request whose four parameters are filled by chained setters, each returning the same
 * instance.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

class EmailLoginApi : IRequestApi {

    /**
     * email and code stay null unless set, whereas invitecode and device_id start empty and their
     * setters reject null.
     */
    private var email: String? = null
    private var code: String? = null

    private var invitecode: String = ""

    private var device_id: String = ""

    override fun getApi(): String {
        return "user/emaillogin"
    }

    fun setCode(code: String?): EmailLoginApi {
        this.code = code
        return this
    }

    fun setInvitecode(invitecode: String): EmailLoginApi {
        this.invitecode = invitecode
        return this
    }

    fun setEmail(email: String?): EmailLoginApi {
        this.email = email
        return this
    }

    fun setDeviceId(device_id: String): EmailLoginApi {
        this.device_id = device_id
        return this
    }

}
