/*
 * Reuses the common paged video list screen: it supplies a weekly unlock ranking request and sets
 * that ranking's title after the base class has initialised.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import com.hjq.demo.http.api.WeeklyUnlockApi
import com.hjq.demo.ui.activity.login.ActivityStarter
import com.hjq.demo.ui.activity.popular.CommonVideoListActivity
import com.hjq.http.config.IRequestApi
import com.elmerio.drama.gp.R

class WeeklyUnlockVideoListActivity : CommonVideoListActivity() {

    companion object {
        @JvmOverloads
        fun start(context: Context) {
            ActivityStarter.start(context, "context", context, WeeklyUnlockVideoListActivity::class.java)
        }
    }

    override fun initData() {
        super.initData()
        setTitle(R.string.weekly_unlock_ranking_title)
    }

    /**
     * Called with the page number the base list asks for, which is sent as a string. Each page is
     * fixed at 10 items.
     */
    override fun getRequestApi(page: Int): IRequestApi? {
        return WeeklyUnlockApi().apply {
            setPage(page.toString())
            setLimit("10")
        }
    }
}
