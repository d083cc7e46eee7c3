/*
 * Lists withdrawal records, showing each record's amount and creation time next to a fixed title.
 * Values are shown exactly as the bean holds them, with no currency or date formatting.
 */
package com.hjq.demo.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.TextView

import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.WithdrawDetailApi
import com.elmerio.drama.gp.R

/**
 * @description 提现明细表单适配器
 *
 */
class WithdrawDetailListAdapter(context: Context) :
    AppAdapter<WithdrawDetailApi.WithdrawDetailBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.withdraw_detail_list_item) {

        /** 提现金额 */
        private val tvMoney: TextView? by lazy { findViewById(R.id.tv_money) }

        /** 标题 */
        private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }

        /** 时间 */
        private val tvDate: TextView? by lazy { findViewById(R.id.tv_date) }

        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            tvMoney?.let {
                // The amount is assigned straight to the text, so it appears as received, and a
                // null item leaves the view empty.
                it.text = getItem(position)?.amount
            }
            tvTitle?.let {
                // Every row shows the same title string; nothing here depends on the record.
                it.text = getString(R.string.withdraw_detail_item_title)
            }
            tvDate?.let {
                // The timestamp is shown as the raw created_at text from the record.
                it.text = getItem(position)?.created_at
            }
        }
    }
}
