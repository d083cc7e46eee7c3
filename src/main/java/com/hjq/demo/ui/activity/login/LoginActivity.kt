/*
 * Signs a user in with a mobile number and password. Clicks are routed through onClick. login
 * checks both fields locally, posts them with LoginApi, and the reply decides the next screen. The
 * other clicks go back or switch to the email login or registration screens, finishing this one.
 */
package com.hjq.demo.ui.activity.login

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.setter.CountryActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.elmerio.drama.gp.R

class LoginActivity : AppActivity() {

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            // Android requires FLAG_ACTIVITY_NEW_TASK when an activity is started from a context
            // that is not an activity, such as an application context, so the flag is added only
            // in that case.
            val starter = Intent(context, LoginActivity::class.java)
            if (context !is Activity) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(starter)
        }
    }

    /**
     * Views are looked up lazily on first access and are nullable, so every use goes through a
     * safe call.
     */
    val btnLogin: ConstraintLayout? by lazy { findViewById(R.id.btnLogin) }
    val etPasswd: EditText? by lazy { findViewById(R.id.etPasswd) }
    val etMobile: EditText? by lazy { findViewById(R.id.etMobile) }

    val tvSignUp: TextView? by lazy { findViewById(R.id.tvSignUp) }
    val tvEmailLogin: TextView? by lazy { findViewById(R.id.tvEmailLogin) }
    val btnBack: ImageButton? by lazy { findViewById(R.id.btnBack) }
    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initView() {
    }

    override fun initListener() {
        setOnClickListener(btnLogin, tvEmailLogin, tvSignUp, btnBack)
    }

    fun login() {
        // If the view were missing, text would be null and null.toString() gives the four-letter
        // string "null", which the six-character checks below reject.
        val mobile: String = etMobile?.text.toString()
        val passwordtext = etPasswd?.text.toString()
        // Both fields need at least six characters. For example, "12345" stops here with a toast
        // and no request is sent.
        if (TextUtils.isEmpty(mobile) || mobile.length < 6) {
            toast(R.string.login_enter_mobile_err_tip)
            return
        }

        if (TextUtils.isEmpty(passwordtext) || passwordtext.length < 6) {
            toast(R.string.login_enter_passwd_tip)
            return
        }

        EasyHttp.post(this)
            .api(LoginApi().apply {
                setAccount(mobile)
                setPassword(passwordtext)
            })
            .request(object : HttpCallback<HttpData<LoginApi.Bean>>(this) {

                override fun onSucceed(data: HttpData<LoginApi.Bean>) {
                    // User info is saved only when the reply has a data body. The country check
                    // below treats a missing body or userinfo the same as having no country.
                    data.getData()?.let { LoginManager.instance.saveUserInfo(it.userinfo) }
                    // Without a country the user is sent to pick one and this screen closes;
                    // otherwise finishAllActivities is called before the home screen is started
                    // from this context.
                    if (data.getData()?.userinfo?.user_country == null) {
                        CountryActivity.start(this@LoginActivity)
                        finish()
                    } else {
                        ActivityManager.instance.finishAllActivities()
                        // 跳转到首页
                        HomeActivity.start(this@LoginActivity)
                    }
                }

                override fun onFail(e: Exception?) {
                    toast(e?.message)
                }
            })

    }

    override fun onClick(view: View) {
        // Views are matched by identity against the same cached references that initListener
        // registered.
        if (view == btnLogin) {
            login()
        } else if (view == btnBack) {
            this.finish()
        } else if (view == tvEmailLogin) { // 登录
            LoginEmailActivity.start(this)
            finish()
        } else if (view == tvSignUp) {
            RegisterActivity.start(this)
            finish()
        }
    }

    override fun onLeftClick(view: View) {
        finish()
    }
}
