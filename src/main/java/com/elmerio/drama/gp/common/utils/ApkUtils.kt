/*
 * Reads two kinds of install metadata for the running app. getInstallSource reads the package
 * manager at once and returns an InstallSource. fetchInstallReferrer is asynchronous: it opens an
 * InstallReferrerClient connection, and ReferrerStateListener fills a ReferrerInfo, closes the
 * client and passes the result to the caller's action. Nothing is cached, so each call queries the
 * platform again.
 */
package com.elmerio.drama.gp.common.utils

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.os.RemoteException
import androidx.annotation.Keep
import com.android.installreferrer.api.InstallReferrerClient
import com.android.installreferrer.api.InstallReferrerStateListener
import com.blankj.utilcode.util.Utils
import com.elmerio.drama.gp.common.utils.Callback.TpAction

object ApkUtils {
    const val TAG: String = "ApkUtils"

    fun getInstallSource(): InstallSource {
        val pm = Utils.getApp().packageManager
        var res = InstallSource()
        try {
            // On API 30+ getInstallSourceInfo is called again for each field, and packageSource is
            // read only on API 33+. Older releases fill only InstallingPackageName, through
            // getInstallerPackageName.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                res.OriginatingPackageName = pm.getInstallSourceInfo(com.blankj.utilcode.util.AppUtils.getAppPackageName()).originatingPackageName
                res.InstallingPackageName = pm.getInstallSourceInfo(com.blankj.utilcode.util.AppUtils.getAppPackageName()).installingPackageName
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    res.PackageSource = pm.getInstallSourceInfo(com.blankj.utilcode.util.AppUtils.getAppPackageName()).packageSource
                }
                res.InitiatingPackageName = pm.getInstallSourceInfo(com.blankj.utilcode.util.AppUtils.getAppPackageName()).initiatingPackageName
            } else {
                res.InstallingPackageName = pm.getInstallerPackageName(com.blankj.utilcode.util.AppUtils.getAppPackageName())
            }
        } catch (ex: Exception) {
            // Any failure marks the installer as "--", but fields already filled before the
            // exception keep their values.
            res.InstallingPackageName = "--"
            ex.printStackTrace()
        }
        return res
    }

    @Keep
    class InstallSource {
        @JvmField
        var OriginatingPackageName: String? = ""

        @JvmField
        var InstallingPackageName: String? = ""

        /**
         * Stays -99999 below API 33 or when the lookup throws, so callers can tell "not read" from
         * a real source value.
         */
        @JvmField
        var PackageSource: Int = -99999

        @JvmField
        var InitiatingPackageName: String? = ""
    }

    fun fetchInstallReferrer(context: Context?, action: TpAction.Action<ReferrerInfo?>?) {
        val referrerClient = InstallReferrerClient.newBuilder(context).build()
        // Returns before the result exists; the action runs later from the listener's setup
        // callback.
        referrerClient.startConnection(ReferrerStateListener(referrerClient, action))
    }

    internal class ReferrerStateListener(
        private val client: InstallReferrerClient, private val action: TpAction.Action<ReferrerInfo?>?
    ) : InstallReferrerStateListener {
        @SuppressLint("SwitchIntDef")
        override fun onInstallReferrerSetupFinished(responseCode: Int) {
            // The action gets a ReferrerInfo for every response code. For an error code,
            // referrerUrl holds the code's name instead of a URL; codes not matched here leave it
            // null, with zero timestamps.
            val res = ReferrerInfo()
            when (responseCode) {
                InstallReferrerClient.InstallReferrerResponse.OK -> // Connection established.
                    try {
                        val referrerDetails = client.installReferrer
                        res.referrerUrl = referrerDetails.installReferrer
                        res.referrerClickTime = referrerDetails.referrerClickTimestampSeconds
                        res.appInstallTime = referrerDetails.installBeginTimestampSeconds
                        res.instantExperienceLaunched = referrerDetails.googlePlayInstantParam
                    } catch (e: RemoteException) {
                        // A remote failure puts the exception message in referrerUrl, so the
                        // caller still gets a result.
                        res.referrerUrl = e.message
                    }

                InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED ->                 // API not available on the current Play Store app.
                    res.referrerUrl = "FEATURE_NOT_SUPPORTED"

                InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE ->                 // Connection couldn't be established.
                    res.referrerUrl = "SERVICE_UNAVAILABLE"
            }
            // The connection is closed before the action runs, so the client is single-use.
            client.endConnection()
            if (action != null) {
                action.Invoke(res)
            }
        }

        /**
         * A disconnect is ignored, and the action is not called from this path.
         */
        override fun onInstallReferrerServiceDisconnected() {
        }
    }

    @Keep
    class ReferrerInfo {
        var referrerUrl: String? = null
        /**
         * The two timestamps are in seconds, as reported by the referrer details, and stay 0
         * unless the response was OK.
         */
        var referrerClickTime: Long = 0
        var appInstallTime: Long = 0
        var instantExperienceLaunched: Boolean = false
    }
}
