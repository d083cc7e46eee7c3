package com.elmerio.drama.gp

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.manager.LoginManager
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * A new account on the backend stand-in, signed in on the app: a test that spends or earns starts
 * from its own balance, whatever other tests of the run did to the seed accounts.
 */
class TestAccount private constructor(private val token: String) {

    /** The account as the server keeps it (user/getUserinfo's data). */
    fun info(): JsonObject = post("user/getUserinfo", token).getAsJsonObject("data")

    companion object {
        private var count = 0

        /** The account the app is signed in with now. */
        fun current(): TestAccount = TestAccount(LoginManager.instance.token!!)

        fun signIn(): TestAccount {
            val mobile = String.format("9%08d%02d", System.currentTimeMillis() % 100_000_000, ++count % 100)
            val answer = post("user/register", "", "mobile", mobile, "password", "secret123")
            val user = answer.getAsJsonObject("data").getAsJsonObject("userinfo")
            val token = user["token"].asString
            LoginManager.instance.saveUserInfo(LoginApi.UserInfo(token, user["username"].asString, "", mobile, "",
                user["user_id"].asString, user["expiretime"].asString, ""))
            return TestAccount(token)
        }

        private fun post(path: String, token: String, vararg kv: String): JsonObject {
            val form = FormBody.Builder()
            for (i in kv.indices step 2) form.add(kv[i], kv[i + 1])
            val request = Request.Builder().url(AppTestSupport.useServer().url + path).header("token", token)
                .post(form.build()).build()
            OkHttpClient().newCall(request).execute().use {
                return JsonParser.parseString(it.body!!.string()).asJsonObject
            }
        }
    }
}
