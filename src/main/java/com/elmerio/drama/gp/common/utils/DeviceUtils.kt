/*
 * Gathers device, app and telephony details for other code. The instance is reached through the
 * companion. gaid is empty until requestGaid stores the fetched advertising ID, and deviceId reads
 * that field. So a device id built before requestGaid completes falls back to the Android ID or a
 * random UUID. Most other properties are computed again on each read from library or system calls.
 */
package com.elmerio.drama.gp.common.utils

import android.content.Context
import android.telephony.TelephonyManager
import androidx.annotation.Keep
import app.util.LazyValue
import app.util.TextHelper
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.LanguageUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.hjq.demo.manager.LoginManager
import com.elmerio.drama.gp.common.utils.Callback.TpAction
import java.util.Locale

class DeviceUtils {
    var gaid = ""
    val networkCountryIso: String
        get() {
            val app = Utils.getApp() // Get the application context
            val manager = app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            return manager.networkCountryIso
        }

    // Returns the cached GAID, or looks it up in the background
    fun fetchGaid(action: TpAction.Action<String?>) {
        // Only a non-empty cached value skips the lookup; fetchGaid never writes gaid itself.
        if (gaid.length > 0) {
            action.Invoke(gaid)
            return
        }
        ThreadUtils.executeByCpu(object : ThreadUtils.SimpleTask<String?>() {
            override fun doInBackground(): String {
                var adId = ""
                try {
                    val adInfo = AdvertisingIdClient.getAdvertisingIdInfo(Utils.getApp())
                    // A null id throws at !!, which the catch absorbs, so the task returns ""
                    // instead of failing.
                    adId = adInfo.id!!
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                LogUtils.d(TAG, "GAID: $adId")
                return adId
            }

            override fun onSuccess(result: String?) {
                action.Invoke(result)
            }
        })
    }

    @Keep
    class DeviceInfo {
        var brand = ""
        var deviceId = ""
        var imei = ""
        var anid = ""
        var model = ""
        var gaid = ""
    }
    fun getNetworkOperator(context: Context): String {
        var networkOperator = ""
        try {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            networkOperator = tm.networkOperator
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return networkOperator
    }
    val sdkVersionCode: Int
        get() = com.blankj.utilcode.util.DeviceUtils.getSDKVersionCode()
    val sdkVersionName: String
        get() = com.blankj.utilcode.util.DeviceUtils.getSDKVersionName()
    val networkOperatorName: String
        get() = NetworkUtils.getNetworkOperatorName()
    val appVersionNumber: String
        get() = AppUtils.getAppVersionName().replace("\\.".toRegex(), "")
    val signatureMd5: String
        get() {
            return try {
                val signatures = com.blankj.utilcode.util.AppUtils.getAppSignaturesMD5()
                val signature = signatures[0]
                // Takes the first signature only, without colons and in lower case, so "AB:CD"
                // becomes "abcd". An empty signature list throws and yields "".
                signature.replace(":".toRegex(), "").lowercase(Locale.getDefault())
            } catch (e: Exception) {
                e.printStackTrace()
                ""
            }
        }
    val systemLanguage: String
        get() = LanguageUtils.getSystemLanguage().language
    // Without a login token, the id is built from the GAID, the Android ID or a generated id
    val deviceId: String?
        get() {
            // A non-empty login token is returned unchanged, and no suffix is added.
            var userId: String? = LoginManager.instance.token
            if (TextHelper.isNullOrEmpty(
                    userId
                )
            ) {
                var uniqueStr = gaid
                // A gaid equal to this literal, or containing eight zeros in a row, is not used
                // and the Android ID is taken instead.
                if (TextHelper.isNullOrEmpty(
                        uniqueStr
                    ) || uniqueStr == "00000000-0000-0000-0000-000000000000"
                ) {
                    uniqueStr = com.blankj.utilcode.util.DeviceUtils.getAndroidID()
                } else if (uniqueStr.contains("00000000")) {
                    uniqueStr = com.blankj.utilcode.util.DeviceUtils.getAndroidID()
                }
                if (TextHelper.isNullOrEmpty(
                        uniqueStr
                    )
                ) {
                    // Nothing is stored, so on a device with neither GAID nor Android ID each read
                    // returns a different id.
                    uniqueStr = TextHelper.generateUuid()
                }
                // For example, a gaid of "abc" yields "abc_aim7".
                userId = uniqueStr + "_aim7"
            }
            return userId
        }

    fun requestGaid(onDone: TpAction.ActionVoid?) {
        // This is the only place the gaid field is assigned. The background task always returns a
        // non-null string, so the !! holds.
        val taGaid = TpAction.Action { ta: String? ->
            gaid = ta!!
            if (onDone != null) {
                onDone.Invoke()
            }
        }
        fetchGaid(taGaid)
    }

    val countryCode: String
        get() {
            val app = Utils.getApp() // Get the application context
            return try {
                // Uses the locale from the app's resource configuration, not the telephony
                // country, and falls back to "" on any exception.
                app.resources.configuration.locale
                    .country
            } catch (e: Exception) {
                ""
            }
        }

    /**
     * The companion is built from the constructor reference; other code reaches the instance
     * through DeviceUtils.get().
     */
    companion object : LazyValue<DeviceUtils>(::DeviceUtils) {
        const val TAG: String = "DeviceUtils"
    }
}
