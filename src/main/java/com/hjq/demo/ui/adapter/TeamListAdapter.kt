/*
 * Each row reuses the expense-detail item layout and fills its title, money and date views from
 * one bean; views are looked up once per holder on first bind.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.TimeUtils
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.TeamApi
import com.elmerio.drama.gp.R

/**
 * desc : 团队成员列表: name, income and the time each member joined (createtime, unix seconds).
 */
class TeamListAdapter(context: Context) : AppAdapter<TeamApi.TeamListBean?>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder() : AppViewHolder(R.layout.expense_detail_list_item) {

        private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }
        val tvMoney: TextView? by lazy { findViewById(R.id.tv_money) }
        val tvDate: TextView? by lazy { findViewById(R.id.tv_date) }

        override fun bindItem(position: Int) {
            // The adapter's type allows null items; a null bean blanks all three texts.
            val item = getItem(position)
            tvTitle?.text = item?.username
            tvMoney?.text = item?.income
            // createtime is in seconds, but millis2String takes milliseconds, so it is multiplied
            // by 1000; 90 becomes 90000. The result is formatted in TimeUtils' default pattern.
            tvDate?.text = item?.let { TimeUtils.millis2String(it.createtime * 1000) }
        }
    }
}
