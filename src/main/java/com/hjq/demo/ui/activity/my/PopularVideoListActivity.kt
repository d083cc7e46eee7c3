/*
 * Lists popular videos through CommonVideoListActivity; this class only sets the title and
 * supplies the request for each page.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.content.Intent
import com.hjq.demo.http.api.PopularApi
import com.hjq.demo.ui.activity.popular.CommonVideoListActivity
import com.hjq.http.config.IRequestApi
import com.elmerio.drama.gp.R

class PopularVideoListActivity : CommonVideoListActivity() {

    companion object {

        @JvmOverloads
        fun start(context: Context) {
            val intent = Intent(context, PopularVideoListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Sets the title after super.initData() has run.
        setTitle(R.string.popular_title)
    }

    /**
     * Builds the popular-videos request for the given page, sent as a string, with a fixed limit
     * of 10 items per page.
     */
    override fun getRequestApi(page: Int): IRequestApi? {
        return PopularApi().apply {
            setPage(page.toString())
            setLimit("10")
        }
    }
}
