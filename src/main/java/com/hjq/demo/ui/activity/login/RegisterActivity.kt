/*
 * Registration screen: tapping sign-up checks the mobile, password and confirmation fields on the
 * device, then posts a RegisterApi request built from them and the invite code. A successful reply
 * stores the returned user info through LoginManager. It then sends the user to country selection
 * if no country came back, or else clears the other activities and opens the home screen. Back
 * closes the screen; the login link opens LoginActivity and closes this one.
 */
package com.hjq.demo.ui.activity.login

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
import com.hjq.demo.http.api.RegisterApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.setter.CountryActivity
import com.hjq.http.EasyHttp
import com.hjq.http.listener.HttpCallback
import com.hjq.toast.ToastUtils
import com.elmerio.drama.gp.R

class RegisterActivity : AppActivity() {

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            context.startActivity(Intent(context, RegisterActivity::class.java))
        }
    }

    /**
     * Each view is looked up once, on first access, and may be null, so every read below goes
     * through ?. instead of crashing.
     */
    val btnSignUp: ConstraintLayout? by lazy { findViewById(R.id.btnSignUp) }
    private val tvLogin: TextView? by lazy { findViewById(R.id.tvLogin) }
    private val btnBack: ImageButton? by lazy { findViewById(R.id.btnBack) }
    private val etMobile: EditText? by lazy { findViewById(R.id.etMobile) }
    private val etPasswd: EditText? by lazy { findViewById(R.id.etPasswd) }
    val etConfirmPasswd: EditText? by lazy { findViewById(R.id.etConfirmPasswd) }
    private val etInvitecode: EditText? by lazy { findViewById(R.id.etInvitecode) }

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun initData() {
    }

    override fun initView() {
        // All three views share the onClick handler below, which tells them apart by identity.
        setOnClickListener(btnSignUp, tvLogin, btnBack)
    }

    fun register(){
        // If a field lookup gave null, toString() on the null text yields the four-character
        // string "null", which the length checks below reject for mobile and password.
        val mobile:String = etMobile?.text.toString()
        val passwd:String = etPasswd?.text.toString()
        val inviteCode:String = etInvitecode?.text.toString()
        val confirmPasswd:String = etConfirmPasswd?.text.toString()

        // The checks run in order, and the first failure shows one toast and stops. For example, a
        // five-digit mobile fails here before the password is read.
        if (TextUtils.isEmpty(mobile) || mobile.length < 6){
            ToastUtils.show(R.string.login_enter_mobile_err_tip)
            return
        }

        // Passwords need at least 8 characters, so "abc12345" passes and "abc1234" does not.
        if (TextUtils.isEmpty(passwd) || passwd.length < 8){
            ToastUtils.show(R.string.signup_enter_passwd_tip)
            return
        }

        // The confirmation must match the password exactly, case included. The invite code is not
        // checked and may be sent empty.
        if (TextUtils.isEmpty(confirmPasswd) || !passwd.equals(confirmPasswd)){
            ToastUtils.show(R.string.signup_enter_confirm_password_err_tip)
            return
        }

        EasyHttp.post(this)
            .api(RegisterApi().apply {
                setMobile(mobile)
                setPassword(passwd)
                setInviteCode(inviteCode)
            })
            .request(object : HttpCallback<HttpData<LoginApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<LoginApi.Bean>) {
                    data.getData()?.apply {
                        // User info is saved before navigating, so the next screen can read the
                        // logged-in state.
                        LoginManager.instance.saveUserInfo(this.userinfo)
                    }
                    // No country chosen yet: ask for it before entering the home screen
                    if(data.getData()?.userinfo?.user_country==null){
                        CountryActivity.start(this@RegisterActivity)
                        // Closing registration keeps Back on the country screen from returning to
                        // the form.
                        finish()
                    }else{
                        // Every open activity, login included, is finished first, so the home
                        // screen becomes the only one on the stack.
                        ActivityManager.getInstance().finishAllActivities()
                        HomeActivity.start(this@RegisterActivity)
                    }
                }

                override fun onFail(e: Exception?) {
                    ToastUtils.show(e?.message)
                }
            })
    }

    override fun onClick(view: View) {
        if (view == btnSignUp){
            register()
        }else if (view == btnBack){
            finish()
        }else if (view == tvLogin){
            LoginActivity.start(this)
            finish()
        }
    }

    /**
     * The title bar's left button closes the screen just as the back button does.
     */
    override fun onLeftClick(view: View) {
        finish()
    }

}
