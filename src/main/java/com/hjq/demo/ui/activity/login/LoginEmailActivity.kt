/*
 * Signs a user in with an email address, a one-time code and an optional invite code. sendCode
 * asks the server to mail a code and, on success, starts a two-minute countdown that keeps the
 * send button disabled. login validates the email and code, posts them with EmailLoginApi, and
 * routes on the returned country the same way the mobile login screen does. countDownTimer is
 * shared by startCountDown and onDestroy, which cancels it so no tick runs after the screen is
 * gone.
 */
package com.hjq.demo.ui.activity.login

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.text.TextUtils
import android.util.Patterns
import android.view.View
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.EmailLoginApi
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.http.api.SendEmailApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.setter.CountryActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.elmerio.drama.gp.R

class LoginEmailActivity : AppActivity() {

    companion object {

        @JvmOverloads
        fun start(context: Context) {
            val starter = Intent(context, LoginEmailActivity::class.java)
            if (context !is Activity) {
                starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(starter)
        }
    }

    private val btnLogin: ConstraintLayout? by lazy { findViewById(R.id.btnLogin) }
    val etEmail: EditText? by lazy { findViewById(R.id.etEmail) }
    val etCode: EditText? by lazy { findViewById(R.id.etCode) }
    val etInvitecode: EditText? by lazy { findViewById(R.id.etInvitecode) }

    val tvLogin: TextView? by lazy { findViewById(R.id.tvLogin) }
    val tvSendCode: TextView? by lazy { findViewById(R.id.tvSendCode) }
    private val btnBack: ImageButton? by lazy { findViewById(R.id.btnBack) }
    override fun getLayoutId(): Int {
        return R.layout.activity_login_email
    }

    override fun initView() {
    }

    override fun initListener() {
        setOnClickListener(btnLogin, tvLogin, tvSendCode, btnBack)
    }

    private fun login() {
        val emailText: String = etEmail?.text.toString()
        val codeText = etCode?.text.toString()
        // The invite code is not validated and is sent as typed, even when empty.
        val invitecodeText = etInvitecode?.text.toString()

        if (!isValidEmail(emailText)) {
            toast(R.string.login_enter_email_err_tip)
            return
        }

        // The code must be exactly four characters, so "123" or "12345" is rejected before any
        // request.
        if (TextUtils.isEmpty(codeText) || codeText.length != 4) {
            toast(R.string.login_enter_code_err_tip)
            return
        }

        EasyHttp.post(this)
                .api(EmailLoginApi().apply {
                    setEmail(emailText)
                    setCode(codeText)
                    setInvitecode(invitecodeText)
                })
            .request(object : HttpCallback<HttpData<LoginApi.Bean>>(this) {

                override fun onSucceed(data: HttpData<LoginApi.Bean>) {
                    // User info is saved only when a data body came back. A missing body or
                    // userinfo also sends the user to country selection below.
                    data.getData()?.let { LoginManager.instance.saveUserInfo(it.userinfo) }
                    // With no country the user picks one next and this screen closes. Otherwise
                    // the other activities are finished and home is opened.
                    if (data.getData()?.userinfo?.user_country == null) {
                        CountryActivity.start(this@LoginEmailActivity)
                        finish()
                    } else {
                        ActivityManager.instance.finishAllActivities()
                        // 跳转到首页
                        HomeActivity.start(this@LoginEmailActivity)
                    }
                }

                override fun onFail(e: Exception?) {
                    toast(e?.message)
                }
            })

    }

    /**
     * Only the email is checked here. The reply body is ignored: success just starts the
     * countdown, and failure shows the error while leaving the send button enabled.
     */
    fun sendCode() {
        val emailText: String = etEmail?.text.toString()

        if (!isValidEmail(emailText)) {
            toast(R.string.login_enter_email_err_tip)
            return
        }
        EasyHttp.post(this)
            .api(SendEmailApi().apply {
                setEmail(emailText)
            })
            .request(object : HttpCallback<HttpData<LoginApi.Bean>>(this) {

                override fun onSucceed(data: HttpData<LoginApi.Bean>) {
                    startCountDown()
                }

                override fun onFail(e: Exception?) {
                    toast(e?.message)
                }
            })
    }


    /**
     * Holds the running resend timer, or null before the first successful send and after
     * onDestroy.
     */
    var countDownTimer: CountDownTimer? = null

    fun startCountDown() {
        // The send view is disabled first, so it stops receiving clicks and no second code can be
        // requested while the timer runs.
        tvSendCode?.isEnabled = false
        // Any earlier timer is cancelled so that only one ever updates the label.
        countDownTimer?.cancel()
        // 2 * 60 * 1000 = 120000 ms, counted down in 1000 ms ticks.
        val totalMillis: Long = 2 * 60 * 1000
        countDownTimer = object : CountDownTimer(totalMillis, 1000) {
            @SuppressLint("SetTextI18n")
            override fun onTick(millisUntilFinished: Long) {
                // Integer division truncates, so 119500 ms left shows as "119 S".
                val secondsLeft = millisUntilFinished / 1000
                tvSendCode?.text = "$secondsLeft S"
            }

            // Runs once the full two minutes have passed, making the view clickable again and
            // restoring its original label.
            override fun onFinish() {
                tvSendCode?.isEnabled = true
                tvSendCode?.text = getString(R.string.login_enter_send_code_tip)
            }
        }.start()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops pending ticks from writing to the views of a destroyed activity.
        // Clearing the field drops the timer reference.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    fun isValidEmail(email: String?): Boolean {
        // 检查字符串是否为空或null
        if (email.isNullOrEmpty()) {
            return false
        }
        // 使用Android内置的Patterns检查邮箱格式
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    override fun onClick(view: View) {
        if (view == btnLogin) {
            login()
        } else if (view == btnBack) {
            this.finish()
        } else if (view == tvSendCode) {
            // This branch is only reached when no countdown is running, because the view is
            // disabled for the whole countdown.
            sendCode()
        } else if (view == tvLogin) { // 登录
            // Switching to mobile login finishes this screen, so the two login screens replace
            // each other instead of stacking.
            LoginActivity.start(this)
            finish()
        }
    }

    override fun onLeftClick(view: View) {
        finish()
    }
}
