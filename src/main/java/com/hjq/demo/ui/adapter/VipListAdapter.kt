/*
 * Lists VIP plans, each with a formatted day title and a dollar price, and highlights the plan
 * whose id matches checkItem. Setting checkItem does not redraw rows by itself, so the caller has
 * to rebind them before the highlight moves.
 */
package com.hjq.demo.ui.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.VipListApi
import com.elmerio.drama.gp.R

class VipListAdapter(context: Context) : AppAdapter<VipListApi.VipBeanItem>(context) {

    /**
     * Selection is matched by id alone; while this is null, any item whose id is also null counts
     * as selected.
     */
    var checkItem: VipListApi.VipBeanItem? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.vip_list_item) {

        val llVipCard: LinearLayout? by lazy { findViewById(R.id.ll_vip_card) }
        private val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }
        private val tvMoney: TextView? by lazy { findViewById(R.id.tv_money) }

        @SuppressLint("SetTextI18n")
        override fun onBind(position: Int) {
            tvTitle?.let {
                // The amount is put into the vip_day_title format string, and the call throws if
                // the string lookup returns null.
                it.text = String.format(getString(R.string.vip_day_title)!!, getItem(position)?.amount.toString())
            }
            tvMoney?.let {
                it.text = "$" + getItem(position)?.current_price
            }

            // Both branches set a background, so a recycled card never keeps the highlight from
            // its previous row.
            if (checkItem?.id == getItem(position)?.id) {
                llVipCard?.let {
                    it.setBackgroundResource(R.drawable.vip_card_bg_check)
                }
            } else {
                llVipCard?.let {
                    it.setBackgroundResource(R.drawable.vip_card_bg)
                }
            }
        }
    }
}
