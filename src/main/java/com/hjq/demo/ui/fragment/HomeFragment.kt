/*
 * Shows the home screen's tabbed pages, with each page's tab titles and list fragments built from
 * a GET request. initView creates the pager adapter and attaches it to the ViewPager, and initData
 * then sends the request. On success, initTab adds one VideoListFragment per returned item, binds
 * the tab bar to the pager and bolds the tab titles. On failure, the error message is shown as a
 * toast.
 */
package com.hjq.demo.ui.fragment

import android.graphics.Typeface
import androidx.viewpager.widget.ViewPager
import com.flyco.tablayout.SlidingTabLayout
import com.flyco.tablayout.listener.OnTabSelectListener
import com.hjq.base.FragmentPagerAdapter
import com.hjq.demo.app.AppFragment
import com.hjq.demo.app.TitleBarFragment
import com.hjq.demo.http.api.HomeTabApi
import com.hjq.demo.http.model.HttpData
import com.hjq.demo.ui.activity.HomeActivity
import com.hjq.http.listener.HttpCallback
import com.hjq.http.request.GetRequest
import com.elmerio.drama.gp.R
import java.util.ArrayList

/**
 *    desc   : 首页界面
 */
class HomeFragment : TitleBarFragment<HomeActivity>() {

    companion object {

        fun newInstance(): HomeFragment {
            return HomeFragment()
        }
    }

    private val tabView: SlidingTabLayout? by lazy { findViewById(R.id.st_home_tab) }
    private val viewPager: ViewPager? by lazy { findViewById(R.id.vp_home_pager) }

    private var pagerAdapter: FragmentPagerAdapter<AppFragment<*>>? = null

    private fun initTabData() {
        GetRequest(this)
                .api(HomeTabApi())
                .request(object : HttpCallback<HttpData<HomeTabApi.Bean>>(this) {

                    override fun onSucceed(data: HttpData<HomeTabApi.Bean>) {
                        initTab(data.getData())
                    }

                    override fun onFail(e: Exception?) {
                        toast(e?.message)
                    }
                })
    }

    private fun setTabTextStyle() {
        // The !! throws if the tab view was not found.
        val count: Int = tabView?.tabCount!!
        for (i in 0 until count) {
            val textView = tabView?.getTitleView(i)
            // A title with no current typeface gets null, since let is skipped.
            textView?.typeface = textView?.typeface?.let { Typeface.create(it, Typeface.BOLD) }
        }
        tabView?.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
            }

            override fun onTabReselect(position: Int) {
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.home_fragment
    }

    override fun initView() {
        pagerAdapter = FragmentPagerAdapter(this)
        viewPager?.setAdapter(pagerAdapter)
    }

    override fun initData() {
        initTabData()
    }

    fun initTab(items: ArrayList<HomeTabApi.BeanItem>?) {
        if (items != null) {
            // Three items give three titles and three fragments; only index 0 gets true.
            val titles = Array(items.size) { "" }
            for (i in 0 until items.size) {
                titles[i] = items[i].name
                // The !! depends on initView having created the adapter first.
                pagerAdapter!!.addFragment(VideoListFragment.newInstance(i == 0, items[i].id), titles[i])
            }
            // Binding happens after every fragment is added, so the tab count matches the page
            // count.
            tabView?.setViewPager(viewPager, titles)
            setTabTextStyle()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Detaches the adapter so the pager no longer holds it once the fragment is destroyed.
        viewPager?.adapter = null
    }
}
