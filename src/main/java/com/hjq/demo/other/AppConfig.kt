/*
 * Returns fixed configuration values from plain functions; each getter yields a constant, so
 * results never change while the app runs.
 */
package com.hjq.demo.other

object AppConfig {

    fun getAuthToken(): String = ""

    fun getApiKey(): String = ""

    fun getServerUrl(): String = "https://api.example/"

    fun getSecretKey(): String = ""

    fun getVersionCode(): Int = 1

    fun isDebugEnabled(): Boolean = true

    fun isTestMode(): Boolean = false

    fun getChannelId(): String {
        return ""
    }

}
