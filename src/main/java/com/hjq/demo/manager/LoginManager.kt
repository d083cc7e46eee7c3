/*
 * Stores the logged-in user's fields in their own MMKV store. saveUserInfo writes them, the
 * getters read them back with "" as the default, and clear wipes them.
 */
package com.hjq.demo.manager

import com.hjq.demo.http.api.LoginApi
import com.tencent.mmkv.MMKV

class LoginManager {

    companion object {

        @Suppress("UNCHECKED_CAST")
        val instance: LoginManager by lazy(LoginManagerProvider() as () -> LoginManager)

        fun get(): LoginManager = instance

        @JvmStatic
        fun createInstance(): LoginManager = LoginManager()

    }

    private val mmkv: MMKV = MMKV.mmkvWithID("login_user_info")

    fun clear() {
        // Removes every key in the login_user_info store, so hasToken and hasCountry then return
        // false.
        mmkv.clearAll()
    }
    
    
    val token: String?
        get() = mmkv.getString("LOGIN_USER_TOKEN", "")
    
    val userId: String?
        get() = mmkv.getString("LOGIN_USER_USERID", "")

    val country: String?
        get() = mmkv.getString("LOGIN_USER_COUNTRY", "")

    val avatar: String?
        get() = mmkv.getString("LOGIN_USER_AVATAR", "")
    
    
    // Only an empty value counts as missing; null does not
    fun hasCountry(): Boolean {
        return country?.isEmpty() != true
    }

    // Only an empty value counts as missing; null does not
    fun hasToken(): Boolean {
        return token?.isEmpty() != true
    }
    
    val username: String?
        get() = mmkv.getString("LOGIN_USER_USERNAME", "")
    
    fun saveUserInfo(data: LoginApi.UserInfo) {
        // Each field is committed separately, so they are not stored as one atomic unit.
        mmkv.putString("LOGIN_USER_TOKEN", data.token).commit()
        mmkv.putString("LOGIN_USER_USERNAME", data.username).commit()
        mmkv.putString("LOGIN_USER_EMAIL", data.email).commit()
        mmkv.putString("LOGIN_USER_MOBILE", data.mobile).commit()
        mmkv.putString("LOGIN_USER_AVATAR", data.avatar).commit()
        mmkv.putString("LOGIN_USER_USERID", data.user_id).commit()
        mmkv.putString("LOGIN_USER_EXPIRETIME", data.expiretime).commit()
        mmkv.putString("LOGIN_USER_COUNTRY", data.user_country).commit()

    }
    
}
