/*
 * Settings screen that offers terms, privacy, contact and logout entries, with every click handled
 * by the single onClick below, which tells the views apart by identity. The logout entry is shown
 * only when LoginManager reports a stored token. Terms and privacy put the current
 * VideoCacheManager language into a URL template and open it in BrowserActivity. Contact tries to
 * send a feedback email and falls back to a dialog showing the address. Logout asks for
 * confirmation, then clears the login, finishes all activities and starts HomeActivity.
 */
package com.hjq.demo.ui.activity.setter

import android.content.Context
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView

import com.hjq.base.BaseDialog
import com.hjq.demo.app.AppActivity
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.BrowserActivity
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.dialog.CommonDialog
import com.hjq.widget.layout.SettingBar
import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.common.utils.FeedbackUtils

class SetterActivity : AppActivity() {

    companion object {

        @JvmOverloads
        fun start(context: Context) {
            ActivityStarter.start(context, "context", context, SetterActivity::class.java)
        }
    }

    /**
     * Each view is looked up on first access and cached by lazy, so a first read before the layout
     * is set would keep null.
     */
    val sbTermsConditions: SettingBar? by lazy { findViewById(R.id.sb_terms_and_conditions) }
    val sbPrivacyPolicy: SettingBar? by lazy { findViewById(R.id.sb_privacy_policy) }
    val sbContactus: SettingBar? by lazy { findViewById(R.id.sb_contactus) }
    val tvLogout: TextView? by lazy { findViewById(R.id.tv_logout) }

    /**
     * The %s is filled with the language in onClick, so a language of "en" gives lang=en.
     */
    val URL_PRIVACY:String = "https://server.app.example/index/service/privacy?lang=%s&key=privacy_policy"
    val URL_TERMS:String = "https://server.app.example/index/service/terms?lang=%s&key=service_terms"
    val email:String = "support@app.example"

    override fun getLayoutId(): Int {
        return R.layout.activity_setter
    }

    override fun initView() {
        setOnClickListener(sbTermsConditions, sbPrivacyPolicy, sbContactus, tvLogout)
        // Visibility is decided once here and not updated if the login state changes while this
        // screen stays open.
        val isLogin = LoginManager.instance.hasToken()
        if (isLogin){
            tvLogout?.visibility = View.VISIBLE

        } else{
            tvLogout?.visibility = View.GONE
        }

    }

    override fun initData() {

    }

    fun logout() {
        LoginManager.instance.clear()
    }

    fun showEmail() {
       // Fallback when the email cannot be sent: the address becomes the title, and both buttons
       // only dismiss.
       CommonDialog.Builder(this)
            .setTitle(email)
            .setCancel(null)
            .setOnClickListener(R.id.tv_ui_confirm, object : BaseDialog.OnClickListener<AppCompatTextView> {
                override fun onClick(dialog: BaseDialog?, view: AppCompatTextView) {
                    dialog?.dismiss()
                }
            }).setOnClickListener(R.id.tv_ui_cancel, object : BaseDialog.OnClickListener<AppCompatTextView> {
                override fun onClick(dialog: BaseDialog?, view: AppCompatTextView) {
                    dialog?.dismiss()
                }
            })
            .show()
    }

    override fun onClick(view: View) {
        if(view == sbTermsConditions){
            // The template has a single %s, so exactly one argument is passed.
            var url = String.format(URL_TERMS, VideoCacheManager.instance.language)
            Log.i("test", "url:"+ url)
             BrowserActivity.start(this, url )
        }else if(view == sbPrivacyPolicy){
            var url = String.format(URL_PRIVACY, VideoCacheManager.instance.language)
            Log.i("test", "url:"+ url)
             BrowserActivity.start(this, url)
        }else if(view == sbContactus){
            // Catching both Exception and Error means any failure from the feedback call ends in
            // the address dialog instead of a crash.
            try {
                // feedback admin
                FeedbackUtils.sendFeedbackEmail(email,"","")
            }catch (e: Exception) {
                e.printStackTrace()
                showEmail()
            }
            catch (e: Error) {
                e.printStackTrace()
                showEmail()
            }
        }else if(view == tvLogout){
             // Logout happens only on confirm; cancel just closes the dialog.
             CommonDialog.Builder(this)
                .setTitleRes(R.string.txt_info_logout)
                .setConfirm(R.string.btn_logout)
                .setOnClickListener(R.id.tv_ui_confirm, object : BaseDialog.OnClickListener<AppCompatTextView> {
                    override fun onClick(dialog: BaseDialog?, view: AppCompatTextView) {
                        dialog?.dismiss()
                        // The login is cleared before the screens are finished and HomeActivity is
                        // started, so the new home screen starts in the logged-out state.
                        logout()
                        ActivityManager.getInstance().finishAllActivities()
                        HomeActivity.start(this@SetterActivity);
                    }
                }).setOnClickListener(R.id.tv_ui_cancel, object : BaseDialog.OnClickListener<AppCompatTextView> {
                    override fun onClick(dialog: BaseDialog?, view: AppCompatTextView) {
                        dialog?.dismiss()
                    }
                })
                .show()
        }
    }

}
