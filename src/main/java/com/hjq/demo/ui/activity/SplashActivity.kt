/*
 * Runs the launch screen, which gates the app on privacy consent, tries to show an app-open ad and
 * then routes the user onward. On creation, initData either starts ad loading directly, once
 * consent was stored earlier, or first shows a non-cancellable consent dialog whose accept button
 * stores consent and starts ad loading. Ad loading registers a completion listener on the
 * application's ad manager and arms a 5-second fallback timer on the handler. The ad callbacks and
 * the timer all converge on navigateToHome, which the hasNavigated flag limits to a single run.
 * onDestroy detaches the listener from the application-scoped manager.
 */
package com.hjq.demo.ui.activity

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.KeyEvent
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.demo.app.AppActivity
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.setter.CountryActivity
import com.elmerio.drama.gp.MyApplication
import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.common.utils.DialogUtils
import com.elmerio.drama.gp.common.utils.ResUtils
import com.elmerio.drama.gp.third.admob.OnLoadAdCompleteListener
import com.elmerio.drama.gp.third.admob.OnShowAdCompleteListener
import app.ui.binding.PrivacyDialogBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.util.TextHelper

/**
 *    desc   : 启动页
 */
class SplashActivity : AppActivity() {

    /**
     * Set once navigation starts, so later callbacks or timer ticks return early.
     */
    private var hasNavigated = false
    /**
     * Bound to the creating thread's looper, or the main looper if that thread has none, so the
     * fallback runnable runs on the UI thread.
     */
    private val handler = Handler(Looper.myLooper() ?: Looper.getMainLooper())
    /**
     * One shared instance, so removeCallbacks can cancel whichever timeout is pending.
     */
    private val enterRunnable = Runnable { navigateToHome() }
    companion object {
        private const val LOG_TAG = "MyApplication"

        @JvmStatic
        fun onDialogKey(dialog: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
            // Returns true only when the back key is released; any other key or action is left
            // unhandled.
            return keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP
        }
    }
    override fun getLayoutId(): Int = R.layout.splash_activity

    override fun initView() {
    }

    /**
     * Hides both the status bar and the navigation bar for the full-screen launch screen.
     */
    override fun createImmersionBarConfig(): ImmersionBar {
        // 初始化沉浸式状态栏
        return ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR)
    }

    override fun initData() {
        if (VideoCacheManager.instance.isPrivacyAgreed) {
            initializeMobileAdsSdk()
        } else {
            // 是否同意隐私协议
            showPrivacyDialog(this@SplashActivity)
        }
    }

    /**
     * 初始化广告
     */
    fun initializeMobileAdsSdk() {
        // The coroutine starts on the IO dispatcher but immediately posts the work back to the UI
        // thread, so loadAds always runs on the main thread.
        Log.i(LOG_TAG, "0、加载广告")

        CoroutineScope(Dispatchers.IO).launch {
            runOnUiThread {
                loadAds(this@SplashActivity)
            }
        }

    }

    /**
     * 加载广告
     */

    private fun loadAds(activity: Activity) {
        // 加载广告 获取到application
        val application = activity.application as MyApplication
        // The listener is assigned before loadAd is called, so a completion that arrives quickly
        // still reaches this activity.
        application.appOpenAdManager.onLoadAdCompleteListener = object : OnLoadAdCompleteListener {
            override fun onLoadAdComplete() {
                Log.i(LOG_TAG, "2、开屏广告加载完毕")
                // Cancels the load timeout, then re-arms a fresh 5-second timer after requesting
                // the ad. If the ad never reports that showing finished, navigation still happens.
                handler.removeCallbacks(enterRunnable)
                application.appOpenAdManager.showAdIfAvailable(
                    activity,
                    object : OnShowAdCompleteListener {
                        override fun onShowAdComplete() {
                            Log.i(LOG_TAG, "3、开屏广告跳转首页")
                            navigateToHome()
                        }
                    })
                handler.postDelayed(enterRunnable, 5000)
            }

            // A failed load skips the ad and navigates right away. The pending timer is cancelled
            // inside navigateToHome.
            override fun onLoadAdFail() {
                navigateToHome()
            }
        }
        Log.i(LOG_TAG, "1、加载广告")
        // 加载开屏广告
        application.appOpenAdManager.loadAd(activity)
        // Fallback timer: if the load neither completes nor fails within 5000 ms, enterRunnable
        // navigates anyway.
        handler.postDelayed(enterRunnable, 5000)
    }

    fun showPrivacyDialog(activity: Activity) {
        DialogUtils.showCustomDialog(activity, R.layout.dialog_privacy, { dialog, view ->
            val binding = PrivacyDialogBinding.bind(view)
            // PrivacyDialog setup
            dialog.setCancelable(false)
            // With cancel and outside-touch dismissal disabled, the dialog closes only through its
            // buttons.
            dialog.setCanceledOnTouchOutside(false)

            dialog.setOnKeyListener(SplashKeyListener())

            binding.btnNo.setOnClickListener {
                // Handle no button click
                dialog.dismiss()
                // Declining consent closes the launch screen without storing consent or loading
                // ads.
                finish()
            }

            binding.btnYes.setOnClickListener {
                // Handle yes button click
                dialog.dismiss()
                // 记录是不是第一次进来
                VideoCacheManager.instance.setPrivacyAgreed()
                // Consent is persisted before loading starts, so initData skips the dialog on
                // later launches.
                initializeMobileAdsSdk()
            }

            val privacyPolicyStr =
                activity.getString(R.string.privacy_policy)
            val termsConditionsStr =
                activity.getString(R.string.terms_conditions)
            val confirm = activity.getString(R.string.appAgreementConfirm)
            // The three localized strings are formatted into the agreement text. The same strings
            // are then searched for to attach the clickable spans.
            val welcomeString =
                TextHelper.fromHtml(
                    R.string.appAgreementInfo,
                    privacyPolicyStr,
                    termsConditionsStr,
                    confirm
                )

            val spannableString = SpannableString(welcomeString)
            val color = Color.parseColor("#4E7AFF")
            // Each span is located by matching its text, so it only attaches if the formatted text
            // contains that exact string.
            ResUtils.setClickableSpan(spannableString, privacyPolicyStr, color) {
                openPrivacyPolicy(this)
            }
            ResUtils.setClickableSpan(spannableString, termsConditionsStr, color) {
                openPrivacyPage(this)
            }
            ResUtils.setClickableSpan(spannableString, confirm, color) {
                // Tapping the confirm phrase behaves exactly like pressing the accept button.
                binding.btnYes.performClick()
            }

            binding.txtInfo.text = spannableString
            // Without LinkMovementMethod, the clickable spans would not receive taps.
            binding.txtInfo.movementMethod = LinkMovementMethod.getInstance()
        }, "PrivacyDialog")
    }

    private fun openPrivacyPolicy(activity: Activity) {
        BrowserActivity.start(activity, "https://server.example/privacy.html")
    }

    fun openPrivacyPage(activity: Activity) {
        BrowserActivity.start(activity, "https://server.example/privacy.html")
    }

    override fun onDestroy() {
        super.onDestroy()
        val application = application as MyApplication
        // Clears the listener held by the application-scoped manager, so a late load result no
        // longer calls back into this destroyed activity.
        application.appOpenAdManager.onLoadAdCompleteListener = null
    }

    fun navigateToHome() {
        // Cancels any pending timeout first, whichever path triggered navigation.
        handler.removeCallbacks(enterRunnable)
        if (isDestroyed) {
            return
        }
        // The ad callbacks and the timeout can all reach here, so hasNavigated keeps the
        // navigation to a single run.
        if (hasNavigated) {
            return
        }
        Log.i(LOG_TAG, "跳转首页----")
        hasNavigated = true

        // 获取 Intent 携带的 Bundle 数据
        val extras = intent.extras

        // 检查 Bundle 是否为 null
        if (extras != null) {
            // 遍历 Bundle 中的所有键
            for (key in extras.keySet()) {
                // 根据键获取对应的值
                val value = intent.extras?.get(key)
                // 在这里处理键值对，例如打印日志
                Log.d("MyFirebaseMsgService", "Key1: $key Value: $value")
            }
        }

        // 绑定状态
        if (LoginManager.instance.hasToken() && !LoginManager.instance.hasCountry()) {
            // A user who has a token but no country is sent to country selection. Everyone else
            // goes home, with the launch intent's extras forwarded.
            CountryActivity.start(this)
            finish()
        } else {
            HomeActivity.start(this, intent.extras)
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        // setIntent is not called, so intent still refers to the original launch intent.
        super.onNewIntent(intent)

    }

    override fun initActivity() {
        // When the app is relaunched from the launcher while its task already exists, this extra
        // instance finishes instead of restarting the flow.
        if (!isTaskRoot) {
            if (intent != null && intent.hasCategory(Intent.CATEGORY_LAUNCHER)
                &&
                Intent.ACTION_MAIN == intent.action
            ) {
                finish()
                return
            }
        }
        super.initActivity()
    }
}
