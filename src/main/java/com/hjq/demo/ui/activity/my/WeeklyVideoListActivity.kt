/*
 * Shows the weekly ranking as a paged two-column video grid by reusing the shared list screen,
 * supplying only the title and a WeeklyApi request for each page.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.content.Intent
import com.hjq.demo.http.api.WeeklyApi
import com.hjq.demo.ui.activity.popular.CommonVideoListActivity
import com.hjq.http.config.IRequestApi
import com.elmerio.drama.gp.R
import kotlin.jvm.JvmOverloads

class WeeklyVideoListActivity : CommonVideoListActivity() {

    companion object {

        @JvmOverloads
        fun start(context: Context) {
            context.startActivity(Intent(context, WeeklyVideoListActivity::class.java))
        }
    }

    override fun initData() {
        super.initData()
        setTitle(R.string.weekly_ranking_title)
    }

    override fun getRequestApi(page: Int): IRequestApi? {
        return WeeklyApi().apply {
            setPage(page.toString())
            // The page size is sent as the string "10"; the base screen asks for page 1 on refresh
            // and currPage + 1 on load-more.
            setLimit("10")
        }
    }
}
