/*
 * Shows expense records as rows of amount, description and creation time, copying each string
 * field into its text view without formatting.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.TextView
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.ExpenseDetailApi
import com.elmerio.drama.gp.R

/**
 * desc : 消费明细列表
 */
class ExpenseDetailListAdapter(context: Context) : AppAdapter<ExpenseDetailApi.ExpenseDetailBean?>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder() : AppViewHolder(R.layout.expense_detail_list_item) {

        val tvMoney: TextView? by lazy { findViewById(R.id.tv_money) }
        private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }
        val tvDate: TextView? by lazy { findViewById(R.id.tv_date) }

        /**
         * Every field is reassigned on each bind, so a recycled row never keeps an earlier
         * record's text; a null item or field sets null text, which a TextView shows as empty.
         */
        override fun bindItem(position: Int) {
            tvMoney?.text = getItem(position)?.money
            tvTitle?.text = getItem(position)?.description
            tvDate?.text = getItem(position)?.created_at
        }
    }
}
