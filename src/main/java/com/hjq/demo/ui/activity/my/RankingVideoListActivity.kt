/*
 * Lists ranked videos through CommonVideoListActivity; this class supplies only the screen title
 * and the per-page request.
 */
package com.hjq.demo.ui.activity.my

import android.content.Context
import android.content.Intent
import com.hjq.demo.http.api.RankingApi
import com.hjq.demo.ui.activity.popular.CommonVideoListActivity
import com.hjq.http.config.IRequestApi
import com.elmerio.drama.gp.R

class RankingVideoListActivity : CommonVideoListActivity() {

    companion object {

        @JvmOverloads
        fun start(context: Context) {
            val intent = Intent(context, RankingVideoListActivity::class.java)
            context.startActivity(intent)
        }
    }

    override fun initData() {
        super.initData()
        // Sets the title after the base setup in super.initData().
        setTitle(R.string.tv_rank_title)
    }

    /**
     * Returns a ranking request for the given page, with the page number as a string and at most
     * 10 items per page.
     */
    override fun getRequestApi(page: Int): IRequestApi? {
        return RankingApi().apply {
            setPage(page.toString())
            setLimit("10")
        }
    }

}
