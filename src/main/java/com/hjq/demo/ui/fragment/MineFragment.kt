/*
 * Shows the profile tab, filled from the stored login identity and from a server request for user
 * info. initData and onResume call refreshUserInfo, which reads name, id and avatar from
 * LoginManager or resets the view to a logged-out state. onResume then calls initUserInfoData,
 * which fetches UserInfoApi to set the gold coin text and whether the team entry is shown. Clicks
 * on language and settings open at once. Every other entry first checks for a token and sends the
 * user to login when there is none.
 */
package com.hjq.demo.ui.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.demo.app.TitleBarFragment
import com.hjq.demo.http.api.UserInfoApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.login.LoginActivity
import com.hjq.demo.ui.activity.my.FavoriteVideoListActivity
import com.hjq.demo.ui.activity.my.HistoryVideoListActivity
import com.hjq.demo.ui.activity.my.RechargeActivity
import com.hjq.demo.ui.activity.my.TeamActivity
import com.hjq.demo.ui.activity.my.VipActivity
import com.hjq.demo.ui.activity.setter.CheckInActivity
import com.hjq.demo.ui.activity.setter.LanguageActivity
import com.hjq.demo.ui.activity.setter.SetterActivity
import com.hjq.demo.ui.activity.wallet.WalletActivity
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.widget.layout.SettingBar
import com.elmerio.drama.gp.R
import okhttp3.Call

class MineFragment : TitleBarFragment<HomeActivity>() {

    companion object {
        fun newInstance(): MineFragment = MineFragment()
    }

    /**
     * Each lazy lookup runs once on first access, and its result is kept for the fragment's life,
     * even when that result is null.
     */
    private val ivAuthor by lazy { findViewById<AppCompatImageView>(R.id.iv_author) }
    private val tvLogin by lazy { findViewById<TextView>(R.id.tvLogin) }
    private val textView by lazy { findViewById<TextView>(R.id.textView) }
    private val txtVersion by lazy { findViewById<TextView>(R.id.txtVersion) }

    private val llVip by lazy { findViewById<RelativeLayout>(R.id.ll_vip) }
    private val llHistory by lazy { findViewById<LinearLayout>(R.id.ll_history) }
    private val llFavorites by lazy { findViewById<LinearLayout>(R.id.ll_favorites) }
    private val rlRecharge by lazy { findViewById<RelativeLayout>(R.id.rl_recharge) }
    private val sbWallet by lazy { findViewById<SettingBar>(R.id.sb_wallet) }
    private val sbCheckIn by lazy { findViewById<SettingBar>(R.id.sb_check_in) }
    private val sbTeam by lazy { findViewById<SettingBar>(R.id.sb_team) }
    private val sbLanguage by lazy { findViewById<SettingBar>(R.id.sb_language) }
    private val sbSetter by lazy { findViewById<SettingBar>(R.id.sb_setter) }
    private val tvGoldCoin by lazy { findViewById<TextView>(R.id.tv_gold_coin) }

    @SuppressLint("SetTextI18n")
    private fun initUserInfoData() {
        if (isLogin()) {
            // Nothing is requested while logged out, so the coin text keeps its previous value;
            // refreshUserInfo hides the team entry in that case instead.
            GetRequest(this).api(UserInfoApi()).request(object : HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                override fun onSucceed(data: HttpData<UserInfoApi.Bean>) {
                    // Kotlin string concatenation turns a missing data body or money value into
                    // the text "null" after the label.
                    tvGoldCoin?.text = getString(R.string.gold_coin) + ": " + data.getData()?.money
                    val bean = data.getData()
                    // Shown only to an account the server allows; hidden again for any other.
                    sbTeam?.visibility = if (bean?.is_show_team == true) View.VISIBLE else View.GONE
                }
                override fun onStart(call: Call) {}
                override fun onEnd(call: Call) {}
            })
        }
    }

    // A stored token means the user is logged in
    private fun isLogin(): Boolean {
        return !TextUtils.isEmpty(LoginManager.instance.token)
    }

    private fun toLogin() {
        LoginActivity.start(requireActivity())
    }

    override fun getLayoutId(): Int = R.layout.my_fragment

    override fun initView() {
        // The team entry stays hidden until the user info allows it
        sbTeam?.visibility = View.GONE
        // sbTeam is registered even while it is hidden, so its click starts working as soon as the
        // server response makes it visible.
        setOnClickListener(
            llVip, llHistory, llFavorites, rlRecharge,
            sbWallet, sbCheckIn, sbLanguage, sbSetter, tvLogin, sbTeam
        )
    }

    override fun initData() {
        refreshUserInfo()
    }

    override fun onClick(view: View) {
        // Language and settings need no login, and the early returns keep them away from the login
        // gate below.
        when (view) {
            sbLanguage -> {
                LanguageActivity.start(requireActivity())
                return
            }
            sbSetter -> {
                SetterActivity.start(requireActivity())
                return
            }
        }

        // Every other registered view is gated here. The tvLogin branch below therefore runs only
        // while a token exists, and in that state refreshUserInfo has hidden tvLogin.
        if (!isLogin()) {
            toLogin()
            return
        }

        when (view) {
            llVip -> VipActivity.start(requireActivity())
            llHistory -> HistoryVideoListActivity.start(requireActivity())
            llFavorites -> FavoriteVideoListActivity.start(requireActivity())
            rlRecharge -> RechargeActivity.start(requireActivity())
            sbWallet -> WalletActivity.start(requireActivity())
            sbCheckIn -> CheckInActivity.start(requireActivity())
            sbTeam -> TeamActivity.start(requireActivity())
            tvLogin -> toLogin()
        }
    }

    /**
     * Local fields are filled first from stored values, then the network call updates coins and
     * team. Coming back from the login screen picks up a new token here.
     */
    override fun onResume() {
        super.onResume()
        refreshUserInfo()
        initUserInfoData()
    }

    @SuppressLint("SetTextI18n")
    fun refreshUserInfo() {
        if (isLogin()) {
            val nickName = LoginManager.instance.username
            val avatar = LoginManager.instance.avatar
            val userId = LoginManager.instance.userId
            textView?.text = nickName
            // The logged-in text is the label resource followed directly by the user id, while the
            // logged-out branch shows the label alone.
            txtVersion?.text = getString(R.string.login_userid_empty) + userId

            // The stored avatar value is used as a path appended to a fixed host prefix.
            val avatarUrl = "https://assets.cdn-host.example" + avatar
            // The corner radius is the dp_50 dimension in pixels, for example 150 px on a screen
            // with density 3.
            val avatarWidth = requireActivity().resources.getDimension(R.dimen.dp_50).toInt()

            Glide.with(requireActivity())
                .load(avatarUrl)
                .placeholder(R.mipmap.user_login)
                .error(R.mipmap.user_login)
                .transform(CenterCrop(), RoundedCorners(avatarWidth))
                .dontAnimate()
                .into(ivAuthor!!)

            tvLogin?.visibility = View.GONE
        } else {
            ivAuthor?.setImageResource(R.mipmap.user_login)
            textView?.text = getString(R.string.login_text_empty)
            txtVersion?.text = getString(R.string.login_userid_empty)
            tvLogin?.visibility = View.VISIBLE
            // The team entry is hidden here too, since initUserInfoData makes no request that
            // could set it while logged out.
            sbTeam?.visibility = View.GONE
        }
    }
}
