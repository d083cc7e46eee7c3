/*
 * Shows a server-supplied list of countries and saves the one the user picks. Loading runs
 * initData → onRetry → autoRefresh → onRefresh, then requestCountries after a delay, which fills
 * the adapter. The adapter holds the selection in checkItem. Tapping the confirm button reads
 * checkItem and calls saveCountry. When the save succeeds, the code stores the returned user info,
 * applies the country's language, clears the activity stack and opens HomeActivity.
 */
package com.hjq.demo.ui.activity.setter

import android.content.Context
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.hjq.demo.app.AppActivity
import com.hjq.demo.http.api.LoginApi
import com.hjq.demo.http.api.SaveCountryApi
import com.hjq.demo.http.api.UserCountryApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.manager.ActivityManager
import com.hjq.demo.manager.LoginManager
import com.hjq.demo.manager.VideoCacheManager
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.adapter.CountryListAdapter
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.hjq.http.request.PostRequest
import com.hjq.language.LocaleContract
import com.hjq.language.MultiLanguages
import com.hjq.widget.layout.WrapRecyclerView
import com.littlejerk.rvdivider.builder.XLinearBuilder
import com.elmerio.drama.gp.R
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import java.util.Locale

class CountryActivity : AppActivity(), OnRefreshLoadMoreListener {
    companion object {
        fun start(context: Context) {
            ActivityStarter.start(context, CountryActivity::class.java)
        }
    }
    /**
     * Created in initView and null before it, so the `?.` calls in setCountries and onClick do
     * nothing if they run earlier.
     */
    private var countryListAdapter: CountryListAdapter? = null

    private val refreshLayout: SmartRefreshLayout? by lazy { findViewById(R.id.rl_status_refresh) }
    private val recyclerView: WrapRecyclerView? by lazy { findViewById(R.id.rv_status_list) }
    /**
     * The confirm button; onClick matches the clicked view against it by reference.
     */
    val txtBtnYes: AppCompatTextView? by lazy { findViewById(R.id.txtBtnYes) }

    override fun getLayoutId(): Int {
        return R.layout.activity_country
    }

    override fun initView() {
        countryListAdapter = CountryListAdapter(this)
        recyclerView?.adapter = countryListAdapter
        recyclerView?.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        // Adds dividers with spacing 1f in color_242424, with no line above the first row and a
        // line after the last row.
        recyclerView?.addItemDecoration(
            XLinearBuilder(
                this
            ).setSpacing(1f).apply {
                setShowFirstTopLine(false)
                setShowLastLine(true)
            }.setColorRes(R.color.color_242424).build()
        )

        refreshLayout?.setOnRefreshLoadMoreListener(this)
        // Only pull-to-refresh is used, because one request returns the whole list; onLoadMore
        // stays empty.
        refreshLayout?.setEnableLoadMore(false)

        setOnClickListener(txtBtnYes)

    }

    override fun initData() {
        // The first load takes the same path as a retry, so both show the refresh animation.
        onRetry()
    }

    override fun onRetry() {
        // autoRefresh shows the refresh header and calls onRefresh, which is where the request
        // actually starts.
        refreshLayout?.autoRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        // The request starts 300 ms after the refresh begins, not at once.
        postDelayed({ requestCountries() }, 300)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
    }

    /** Saves the chosen country, switches to its language and reopens the home screen. */
    fun saveCountry(checkItem: UserCountryApi.CountryBean?) {
        PostRequest(this).api(SaveCountryApi().apply {
            // A null checkItem would send a null id; the guard in onClick keeps the button path
            // from getting here with null.
            setId(checkItem?.id)
        }).request(object : HttpCallback<HttpData<LoginApi.UserInfo>>(this) {
            override fun onSucceed(data: HttpData<LoginApi.UserInfo>) {
                // The returned user info is saved only when the response body has data.
                data.getData()?.let { LoginManager.instance.saveUserInfo(it) }
                // Each known code sets both the cached language and the app locale. For example,
                // "ja" gives the Japanese locale. Any other code leaves both unchanged, but the
                // home screen is still reopened. "ha" builds a Locale from the bare code.
                checkItem?.let { country ->
                    if (country.language == "th") {
                        VideoCacheManager.instance.language = "th"
                        MultiLanguages.setAppLanguage(this@CountryActivity, LocaleContract.getThailandLocale())
                    } else if (country.language == "ja") {
                        VideoCacheManager.instance.language = "ja"
                        MultiLanguages.setAppLanguage(this@CountryActivity, LocaleContract.getJapaneseLocale())
                    } else if (country.language == "en") {
                        VideoCacheManager.instance.language = "en"
                        MultiLanguages.setAppLanguage(this@CountryActivity, LocaleContract.getEnglishLocale())
                    } else if (country.language == "zh-cn") {
                        VideoCacheManager.instance.language = "zh-cn"
                        MultiLanguages.setAppLanguage(this@CountryActivity, LocaleContract.getSimplifiedChineseLocale())
                    } else if (country.language == "sw") {
                        VideoCacheManager.instance.language = "sw"
                        MultiLanguages.setAppLanguage(this@CountryActivity, LocaleContract.getSwahiliLocale())
                    } else if (country.language == "ha") {
                        VideoCacheManager.instance.language = "ha"
                        MultiLanguages.setAppLanguage(this@CountryActivity, Locale("ha"))
                    }
                }
                // The stack is cleared before HomeActivity starts, so the home screen is created
                // after the locale change.
                ActivityManager.getInstance().finishAllActivities()
                HomeActivity.start(this@CountryActivity)
            }

            override fun onFail(e: Exception?) {
                // Only a toast is shown; the list and the selection stay, so the user can confirm
                // again.
                toast(e?.message)
            }
        })
    }

    fun requestCountries() {
        // Both callbacks end the refresh animation; on failure the list already shown stays as it
        // was.
        GetRequest(this).api(UserCountryApi()).request(object : HttpCallback<HttpData<UserCountryApi.Bean>>(this) {
            override fun onSucceed(data: HttpData<UserCountryApi.Bean>) {
                refreshLayout?.finishRefresh()
                setCountries(data.getData())
            }

            override fun onFail(e: Exception?) {
                refreshLayout?.finishRefresh()
            }
        })
    }

    fun setCountries(countries: MutableList<UserCountryApi.CountryBean>?) {
        countryListAdapter?.setData(countries)
    }

    override fun onClick(view: View) {
        if (view == txtBtnYes) {
            // Nothing is selected until the user taps a row, so this shows a hint instead of
            // saving.
            if (countryListAdapter?.checkItem == null) {
                toast(R.string.country_error_tip)
                return
            }
            saveCountry(countryListAdapter?.checkItem)
        }
    }

}
