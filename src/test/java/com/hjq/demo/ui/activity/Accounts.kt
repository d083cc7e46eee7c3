package com.hjq.demo.ui.activity

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.manager.LoginManager
import dramaserver.DramaServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals

/**
 * For the tests of the Me page's lists and the wallet: a backend stand-in of their own for each test
 * (they move balances), a seed user logged in as LoginActivity does it, and what other screens would
 * have asked of the server before.
 */
object Accounts {

    private val client = OkHttpClient()
    private lateinit var server: DramaServer

    fun startServer() {
        server = DramaServer.start(0)
        System.setProperty("drama.server.url", server.url)
    }

    fun stopServer() = server.stop()

    /** The answer's userinfo, kept by LoginManager like after a login on the login screen. */
    fun login(mobile: String, password: String) {
        val info = call("user/login", "account" to mobile, "password" to password)!!.asJsonObject["userinfo"]
        LoginManager.instance.saveUserInfo(Gson().fromJson(info, LoginApi.UserInfo::class.java))
    }

    /** A request of the logged-in user to [path]; the answer's data, after checking it was not refused. */
    fun call(path: String, vararg params: Pair<String, String>): JsonElement? {
        val form = FormBody.Builder().add("token", LoginManager.instance.token ?: "")
        params.forEach { form.add(it.first, it.second) }
        val body = client.newCall(Request.Builder().url(server.url + path).post(form.build()).build())
            .execute().use { it.body!!.string() }
        val answer = JsonParser.parseString(body).asJsonObject
        assertEquals(body, 1, answer["code"].asInt)
        return answer["data"]
    }
}
