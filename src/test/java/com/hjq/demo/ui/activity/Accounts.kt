/*
 * Test helpers that talk to a DramaServer directly over HTTP, without the app's screens. They
 * leave LoginManager holding the same user info a login on the screen would. startServer must run
 * before any call, because call reads the server's address from the drama.server.url property that
 * startServer sets. After login or signIn, every later call posts the stored token.
 */
package com.hjq.demo.ui.activity

import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.manager.LoginManager
import dramaserver.DramaServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals

/**
 * Accounts on the backend stand-in the app is pointed at: a stand-in of a test's own (for tests that
 * move the seed users' balances), a seed user or a new account logged in as LoginActivity does it,
 * and what other screens would have asked of the server before.
 */
object Accounts {

    private val client = OkHttpClient()
    private lateinit var server: DramaServer
    private var count = 0

    fun startServer() {
        // Port 0 lets the server take any free port, and its URL is then published as a system
        // property for call to read.
        server = DramaServer.start(0)
        System.setProperty("drama.server.url", server.url)
    }

    fun stopServer() = server.stop()

    /** The answer's userinfo, kept by LoginManager like after a login on the login screen. */
    fun login(mobile: String, password: String) = keep(call("user/login", "account" to mobile, "password" to password))

    /** A new account, logged in: a test that spends or earns starts from its own balance. */
    fun signIn() {
        // The mobile is 9, then the clock's last eight millisecond digits, then a two-digit
        // counter. At 1234567890123 ms on the first call, this gives 9 + 67890123 + 01 =
        // 96789012301. The counter keeps two calls in the same millisecond apart.
        val mobile = String.format("9%08d%02d", System.currentTimeMillis() % 100_000_000, ++count % 100)
        keep(call("user/register", "mobile" to mobile, "password" to "secret123"))
    }

    private fun keep(data: JsonElement?) =
        LoginManager.instance.saveUserInfo(Gson().fromJson(data!!.asJsonObject["userinfo"], LoginApi.UserInfo::class.java))

    /** The logged-in account as the server keeps it (user/getUserinfo's data). */
    fun info(): JsonObject = call("user/getUserinfo")!!.asJsonObject

    /** A request of the logged-in user to [path]; the answer's data, after checking it was not refused. */
    fun call(path: String, vararg params: Pair<String, String>): JsonElement? {
        // The token is sent with every request, so the server answers for the logged-in user.
        val form = FormBody.Builder().add("token", LoginManager.instance.token ?: "")
        params.forEach { form.add(it.first, it.second) }
        val request = Request.Builder().url(System.getProperty("drama.server.url") + path).post(form.build()).build()
        // use closes the response once the body has been read into a string.
        val body = client.newCall(request).execute().use { it.body!!.string() }
        val answer = JsonParser.parseString(body).asJsonObject
        // Any code other than 1 fails the test, with the whole body as the message. Only after
        // this check is data returned, and it may be null if absent.
        assertEquals(body, 1, answer["code"].asInt)
        return answer["data"]
    }
}
