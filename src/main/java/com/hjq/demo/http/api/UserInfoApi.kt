/*
 * Describes a user-info request: getApi supplies its relative path, and the nested Bean lists the
 * fields expected back, using snake_case property names.
 */
package com.hjq.demo.http.api

import com.hjq.http.config.IRequestApi

/**
 *    desc   : 用户信息接口
 */
class UserInfoApi : IRequestApi {

    override fun getApi(): String {
        return "user/getUserinfo"
    }
    /**
     * Every property is non-null and has no default, so each value must be supplied whenever a
     * Bean is constructed.
     */
    class Bean(
        var id: Int,
        var group_id: Int,
        var username: String,
        var email: String,
        var mobile: String,
        var avatar: String,
        var money: String,
        var score: Int,
        var invitecode: String,
        var vip_endtime: Long,
        var unionid_google: String,
        var unionid_ios: String,
        var unionid_facebook: String,
        var token: String,
        var user_id: String,
        var expiretime: String,
        var expires_in: String,
        var user_country: String,
        var is_show_team: Boolean
    )
}
