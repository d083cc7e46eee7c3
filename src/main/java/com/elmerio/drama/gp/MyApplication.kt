/*
 * Sets up the process at startup: the base context is wrapped for language handling, then onCreate
 * initializes utility, ad, networking, toast, refresh-layout and storage libraries, starts loading
 * one app-open and one rewarded ad, requests the messaging token and syncs topics for the current
 * language. The companion's functions are handed to libraries as callbacks: EasyConfig's
 * interceptor calls addCommonParams, and SmartRefreshLayout builds its headers, footers and
 * settings through buildHeader, buildFooter and configureRefreshLayout. The instance also receives
 * activity and process lifecycle events, and remembers the last started activity while no app-open
 * ad is showing.
 */
package com.elmerio.drama.gp

import android.app.Activity
import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebView
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.multidex.MultiDexApplication
import app.fcm.TopicManager
import footer.RefreshFooterView
import header.RefreshHeaderView
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.InitializationStatus
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonToken
import com.hjq.bar.TitleBar
import com.hjq.demo.http.model.RequestHandler
import com.hjq.demo.http.model.RequestServer
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.other.CrashHandler
import com.hjq.demo.other.DebugLoggerTree
import com.hjq.demo.other.TitleBarStyle
import com.hjq.demo.other.ToastLogInterceptor
import com.hjq.demo.other.ToastStyle
import com.hjq.gson.factory.GsonFactory
import com.hjq.http.EasyConfig
import com.hjq.http.EasyLog
import com.hjq.http.config.IRequestApi
import com.hjq.http.model.HttpHeaders
import com.hjq.http.model.HttpParams
import com.hjq.language.MultiLanguages
import com.hjq.language.OnLanguageListener
import com.hjq.toast.ToastUtils
import com.elmerio.drama.gp.common.utils.DeviceUtils
import com.blankj.utilcode.util.Utils
import com.elmerio.drama.gp.third.admob.AppOpenAdManager
import com.elmerio.drama.gp.third.admob.RewardedAdManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.tencent.mmkv.MMKV
import java.util.Locale
import okhttp3.OkHttpClient
import timber.log.Timber

/**
 * Serves as its own activity-lifecycle callback and process-lifecycle observer; both are
 * registered near the start of onCreate.
 */
class MyApplication : MultiDexApplication(), Application.ActivityLifecycleCallbacks, DefaultLifecycleObserver {

    /**
     * Set in onActivityStarted only while no app-open ad is showing, so an activity started during
     * the ad does not replace the one recorded before it.
     */
    private var currentActivity: Activity? = null
    /**
     * Assigned in onCreate and read by onActivityStarted; as a lateinit property it throws if read
     * before that assignment.
     */
    lateinit var appOpenAdManager: AppOpenAdManager
    lateinit var rewardedAdManager: RewardedAdManager

    companion object {
        const val TAG = "MyApplication"

        /**
         * A failed task is logged with its exception and the method returns early; on success the
         * result is cast to String before logging.
         */
        private fun logFcmToken(task: Task<*>) {
            if (!task.isSuccessful) {
                Log.w("MyFirebaseMsgService", "Fetching FCM registration token failed", task.exception)
                return
            }
            val firebaseToken = task.result as String
            Log.d("MyFirebaseMsgService", "token:$firebaseToken")
        }

        private fun checkInitStatus(initializationStatus: InitializationStatus){}

        /**
         * JvmStatic makes these wrappers static methods on the class, so Java code can call the
         * private helpers without the companion instance.
         */
        @JvmStatic fun onAdsInitialized(initializationStatus: InitializationStatus) = checkInitStatus(initializationStatus)

        @JvmStatic fun onTokenTask(task: Task<*>) = logFcmToken(task)

        @JvmStatic fun doNothing() {}

        fun validateJsonToken(type: TypeToken<*>, name: String?, token: JsonToken) {}

        /**
         * Runs from EasyConfig's interceptor: the login token goes into both headers and params,
         * fixed platform headers are added, and the cached language is sent three ways, as a
         * cookie prefixed think_var=, a lang header and a lang param; for a language of en the
         * cookie is think_var=en.
         */
        fun addCommonParams(api: IRequestApi, param: HttpParams, header: HttpHeaders) {
            val token = LoginManager.instance.token
            header.put("token", token)
            param.put("token", token)
            header.put("version", "Android")
            header.put("versionName", "")
            header.put("versionCode", 1.toString())
            header.put("cookie", "think_var=" + VideoCacheManager.instance.language)
            header.put("lang", VideoCacheManager.instance.language)
            param.put("lang", VideoCacheManager.instance.language)
        }

        /**
         * Runs as SmartRefreshLayout's default initializer: content moves with header and footer,
         * the footer follows the content once there is no more data, load-more stays off while the
         * content does not fill the view, and overscroll drag is disabled.
         */
        fun configureRefreshLayout(context: Context, refreshLayout: RefreshLayout) {
            refreshLayout
                .setEnableHeaderTranslationContent(true)
                .setEnableFooterTranslationContent(true)
                .setEnableFooterFollowWhenNoMoreData(true)
                .setEnableLoadMoreWhenContentNotFull(false)
                .setEnableOverScrollDrag(false)
        }

        /**
         * Used as the default header creator; it sets primary colors to the black and white
         * resources and returns a new RefreshHeaderView, repeating the header-translation setting
         * also made in configureRefreshLayout.
         */
        fun buildHeader(context: Context, refreshLayout: RefreshLayout): RefreshHeader {
            refreshLayout.setEnableHeaderTranslationContent(true)
            refreshLayout.setPrimaryColorsId(R.color.black, R.color.white)
            return RefreshHeaderView(context, null)
        }

        fun buildFooter(context: Context, refreshLayout: RefreshLayout): RefreshFooter {
            refreshLayout.setPrimaryColorsId(R.color.black, R.color.white)
            return RefreshFooterView(context, null)
        }

        /**
         * Called once from onCreate. ToastUtils and ActivityManager are set up before the network
         * callback registered at the end, because onLost uses both.
         */
        private fun initLibraries(app: Application) {
            MultiLanguages.init(app, true)
            // An app locale change re-syncs messaging topics with the cached language and its
            // supported list, the same call made at the end of onCreate; a system locale change is
            // only logged, with whether the app follows the system language.
            MultiLanguages.setOnLanguageListener(object : OnLanguageListener {
                override fun onAppLocaleChange(oldLocale: Locale, newLocale: Locale) {
                    EasyLog.print(
                        "MultiLanguages",
                        "监听到应用切换了语种，旧语种：" + oldLocale + "，新语种：" + newLocale
                    )
                    TopicManager.syncTopics(
                        app,
                        VideoCacheManager.instance.language,
                        VideoCacheManager.instance.supportedLanguages
                    )
                }

                override fun onSystemLocaleChange(oldLocale: Locale, newLocale: Locale) {
                    val systemFollow =
                        MultiLanguages.isSystemLanguage(app)
                    EasyLog.print(
                        "MultiLanguages",
                        "监听到系统切换了语种，旧语种：" + oldLocale + "，新语种：" + newLocale + "，是否跟随系统：" + systemFollow
                    )
                }
            })

            TitleBar.setDefaultStyle(TitleBarStyle())
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout -> buildHeader(context, layout) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout -> buildFooter(context, layout) }
            SmartRefreshLayout.setDefaultRefreshInitializer { context, layout -> configureRefreshLayout(context, layout) }
            ToastUtils.init(app, ToastStyle())
            ToastUtils.setDebugMode(false)
            ToastUtils.setInterceptor(ToastLogInterceptor())
            CrashHandler.register(app)
            ActivityManager.getInstance().init(app)
            MMKV.initialize(app)

            // A client with default settings; requests made through EasyConfig use it with one
            // retry and the common-params interceptor.
            val okHttpClient = OkHttpClient.Builder().build()
            EasyConfig.with(okHttpClient)
                .setLogEnabled(true)
                .setServer(RequestServer())
                .setHandler(RequestHandler(app))
                .setRetryCount(1)
                .setInterceptor { api, params, headers -> addCommonParams(api, params, headers) }
                .into()

            Log.i("test","初始化")
            GsonFactory.setJsonCallback { typeToken, fieldName, jsonToken ->
                validateJsonToken(typeToken, fieldName, jsonToken)
            }
            Timber.plant(DebugLoggerTree())

            // The callback stays registered for the life of the process. onLost shows the network
            // error toast only when the top activity is a LifecycleOwner in RESUMED state;
            // otherwise, including when there is no top activity, it returns without a toast.
            val mgr = ContextCompat.getSystemService(app, ConnectivityManager::class.java)
            mgr?.registerDefaultNetworkCallback(object : ConnectivityManager.NetworkCallback() {
                override fun onLost(network: Network) {
                    val activity = ActivityManager.getInstance().getTopActivity()
                    if (activity !is LifecycleOwner) return
                    if (activity.lifecycle.currentState != Lifecycle.State.RESUMED) {
                        return
                    }
                    ToastUtils.show(R.string.common_network_error)
                }
            })
        }
    }

    /**
     * English is set as the default language before MultiLanguages wraps the base context, so the
     * wrapped context already uses that default.
     */
    override fun attachBaseContext(base: Context) {
        MultiLanguages.setDefaultLanguage(Locale.ENGLISH)
        super.attachBaseContext(MultiLanguages.attach(base))
    }

    override fun onCreate() {
        super<MultiDexApplication>.onCreate()
        // utilcode sets itself up on the main thread, as its manifest provider does on a device,
        // before DeviceUtils uses it from a background thread.
        Utils.init(this)

        // Registered before the ad managers exist; activity callbacks that read appOpenAdManager
        // arrive only after Application.onCreate returns.
        registerActivityLifecycleCallbacks(this);

        ProcessLifecycleOwner.get().lifecycle.addObserver(this)

        // 非主进程为 WebView 设置独立的数据目录后缀
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // From API 28, WebView data directories cannot be shared between processes, so any
            // process whose name differs from the package name gets its own suffix.
            val processName = Application.getProcessName()
            if (packageName != processName) {
                WebView.setDataDirectorySuffix(processName)
            }
        }
        // Requests the advertising id with an empty callback; per the note above, Utils must be
        // initialized first.
        DeviceUtils.get().requestGaid {}
        // The ads below start loading without waiting for this initialization to complete.
        MobileAds.initialize(applicationContext) { checkInitStatus(it) }
        initLibraries(this)

        // Both managers use the application context, and each starts loading one ad at once.
        appOpenAdManager = AppOpenAdManager(applicationContext)
        rewardedAdManager = RewardedAdManager(applicationContext)
        appOpenAdManager.loadAd(applicationContext)
        rewardedAdManager.loadAd(applicationContext)
        requestFcmToken()
        TopicManager.syncTopics(
            applicationContext,
            VideoCacheManager.instance.language,
            VideoCacheManager.instance.supportedLanguages
        )
        // The Boolean result is ignored; the call only logs Play services availability.
        checkPlayServices()
    }

    /**
     * Returns true only for ConnectionResult.SUCCESS; any other code is logged, with a separate
     * message for user-resolvable errors, and returns false.
     */
    private fun checkPlayServices(): Boolean {
        val googleApi = GoogleApiAvailability.getInstance()
        val result = googleApi.isGooglePlayServicesAvailable(this)
        if (result == ConnectionResult.SUCCESS) {
            Log.e("MyFirebaseMsgService","网络正常 resultCode:" + result)
        } else {
            if (googleApi.isUserResolvableError(result)) {
                Log.e("MyFirebaseMsgService","resultCode:" + result)
            } else {
                // 不支持 Google Play 服务
                Log.e("MyFirebaseMsgService","设备不支持 Google Play 服务，无法同步主题")
            }
            return false
        }
        return true
    }
    private fun requestFcmToken() {
        // The token arrives asynchronously and is only logged by logFcmToken.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task -> logFcmToken(task) }
    }

    override fun onStart(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStart(owner)
    }

    override fun onActivityCreated(activity: Activity,
                                   savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        // While an app-open ad is showing, the started activity is not recorded, so
        // currentActivity keeps the activity from before the ad.
        if (!appOpenAdManager.isShowingAd) {
            currentActivity = activity
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
