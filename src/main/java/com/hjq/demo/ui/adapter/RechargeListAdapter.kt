/*
 * Lists recharge packages with coin amount, bonus coins and price, and marks one package as
 * chosen. The choice is kept in checkItem, written by setCheckItem and read through getCheckItem.
 * Binding compares each row's id with it to pick red or gray backgrounds.
 */
package com.hjq.demo.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.RechargeListApi
import com.elmerio.drama.gp.R

class RechargeListAdapter(context: Context) :
    AppAdapter<RechargeListApi.RechargeBeanItem>(context) {
    /**
     * The selection is matched by id, not by object identity. Setting it does not redraw
     * rows, so the caller must notify the adapter.
     */
    private var checkItem: RechargeListApi.RechargeBeanItem? = null
    fun setCheckItem(checkItem: RechargeListApi.RechargeBeanItem?) {
        this.checkItem = checkItem
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    /**
     * A read-only property that returns the object last passed to setCheckItem, or null before any
     * call.
     */
    val getCheckItem: RechargeListApi.RechargeBeanItem?
        get() = checkItem


    inner class ViewHolder : AppViewHolder(R.layout.recharge_list_item) {
        private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }
        private val tvSubtitle: TextView?  by lazy { findViewById(R.id.tv_subtitle) }
        private val tvMoney: TextView?  by lazy { findViewById(R.id.tv_money) }
        private val llGray: LinearLayout? by lazy { findViewById(R.id.ll_gray) }

        @SuppressLint("SetTextI18n")
        override fun onBindView(position: Int) {
            tvTitle?.let {
                val value = getItem(position)?.amount
                // Nullable values are interpolated as text: amount 100 shows "100" followed by the
                // coin label, while a missing amount shows "null".
                it.text = "$value${getString(R.string.gold_coin)}"
            }

            tvSubtitle?.let {
                val value = getItem(position)?.bonus_gold
                // bonus_gold 20 renders as "+20" followed by the coin label.
                it.text = "+$value${getString(R.string.gold_coin)}"
            }

            tvMoney?.let{ 
                // The price is appended unformatted, so current_price 4.99 renders as "$4.99".
                it.text = "$" + getItem(position)?.current_price
            }


            // A row is highlighted when its id equals the selected item's id; every
            // other row gets the gray backgrounds.
            if (checkItem?.id == getItem(position)?.id) {
                //当前选中
                llGray?.setBackgroundResource(R.drawable.recharge_item_red_bg)
                // When nothing is selected and this row's item or id is null, both sides are null
                // and the row still gets the red backgrounds.
                tvMoney?.setBackgroundResource(R.drawable.recharge_item_bottom_red_bg)
            } else {
                //当前未选中
                llGray?.setBackgroundResource(R.drawable.recharge_item_gray_bg)
                // Both branches set both views because a recycled holder keeps the previous row's
                // backgrounds.
                tvMoney?.setBackgroundResource(R.drawable.recharge_item_bottom_gray_bg)
            }
        }
    }
}
