/*
 * Lets the user switch the app language from five fixed rows, with no server call. A tap on a row
 * stores its language code in VideoCacheManager and sets the matching locale through
 * MultiLanguages. It then opens HomeActivity on HomeFragment and finishes all activities. Only the
 * five rows have click listeners, so each click reaching onClick switches language and restarts
 * home.
 */
package com.hjq.demo.ui.activity.setter

import android.content.Context
import android.view.View
import com.hjq.demo.app.AppActivity
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.fragment.HomeFragment
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.hjq.widget.layout.SettingBar
import com.elmerio.drama.gp.R

class LanguageActivity : AppActivity() {
    companion object {
        fun start(context: Context) {
            ActivityStarter.start(context, LanguageActivity::class.java)
        }
    }
    val sbTai: SettingBar? by lazy { findViewById(R.id.sb_tai) }
    val sbJap: SettingBar? by lazy { findViewById(R.id.sb_jap) }
    val sbEn: SettingBar? by lazy { findViewById(R.id.sb_en) }
    val sbChina: SettingBar? by lazy { findViewById(R.id.sb_china) }
    val sbSw: SettingBar? by lazy { findViewById(R.id.sb_sw) }

    override fun initView() {
        setOnClickListener(sbTai, sbJap, sbEn, sbChina, sbSw)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_language
    }

    /**
     * Nothing loads from the network here, so there is nothing to retry.
     */
    override fun onRetry() {
    }

    /**
     * These codes and locales match the ones CountryActivity.saveCountry uses, except that it also
     * handles "ha".
     */
    override fun onClick(view: View) {
        if (view == sbTai) {
            VideoCacheManager.instance.language = "th"
            MultiLanguages.setAppLanguage(
                this, LocaleContract.getThailandLocale()
            )
        } else if (view == sbJap) {
            VideoCacheManager.instance.language = "ja"
            MultiLanguages.setAppLanguage(
                this, LocaleContract.getJapaneseLocale()
            )
        } else if (view == sbEn) {
            VideoCacheManager.instance.language = "en"
            MultiLanguages.setAppLanguage(
                this, LocaleContract.getEnglishLocale()
            )
        } else if (view == sbChina) {
            VideoCacheManager.instance.language = "zh-cn"
            MultiLanguages.setAppLanguage(
                this, LocaleContract.getSimplifiedChineseLocale()
            )
        } else if (view == sbSw) {
            VideoCacheManager.instance.language = "sw"
            MultiLanguages.setAppLanguage(
                this, LocaleContract.getSwahiliLocale()
            )
        }
        // Here home is started before the stack is cleared, the reverse of the order in
        // CountryActivity.saveCountry. It also passes HomeFragment as the page to show.
        HomeActivity.startWithFragment(this,null, HomeFragment::class.java)
        ActivityManager.getInstance().finishAllActivities()
    }

}
