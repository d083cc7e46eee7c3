/*
 * Binds check-in entries into rows whose width is fixed to the itemWidth passed to the
 * constructor. Each row shows the entry's title as the day label and its reward as the headline,
 * and takes its background and text colour from its check-in flags. Taps on a row go to
 * itemClickListener along with the holder's recycler view, item view and position, so the owner
 * must set that listener for taps to have any effect.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.hjq.base.BaseAdapter
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.CheckInListApi
import com.elmerio.drama.gp.R

/**
 * desc : 签到列表
 */
class CheckInListAdapter(context: Context, private var itemWidth:Int) : AppAdapter<CheckInListApi.CheckInBeanItem?>(context) {

    /**
     * Optional: while it is null, taps are ignored because the call below is null-safe.
     */
    var itemClickListener: BaseAdapter.OnItemClickListener? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder() : AppViewHolder(R.layout.checkin_list_item) {

        val llCheckinItem: LinearLayout? by lazy { findViewById(R.id.ll_checkin_item) }
        val llMainContent: LinearLayout? by lazy { findViewById(R.id.ll_main_content) }
        val tvTitle: TextView? by lazy { findViewById(R.id.tv_title) }
        val tvDay: TextView? by lazy { findViewById(R.id.tv_day) }
        val tvSubtitle: TextView? by lazy { findViewById(R.id.tv_subtitle) }

        override fun bindItem(position: Int) {
            // A new LayoutParams is built on every bind, so a recycled row always takes the
            // current itemWidth; the height wraps the content.
            val params = LinearLayout.LayoutParams(itemWidth, ViewGroup.LayoutParams.WRAP_CONTENT)

            llCheckinItem?.layoutParams = params

            // toString on a nullable value turns a missing item or title into the text "null".
            tvDay?.text = getItem(position)?.title.toString()

            if (getItem(position)?.is_checked_in == true) {
                tvTitle?.text = getItem(position)?.reward.toString()
                tvSubtitle?.visibility= View.VISIBLE
            } else {
                tvTitle?.text = getItem(position)?.reward.toString()
                tvSubtitle?.visibility= View.VISIBLE
            }

            // Checked-in takes priority over is_check. Only 1 or 2 selects the check
            // background, and any other value or a null item gets the uncheck style.
            if (getItem(position)?.is_checked_in == true) {
                // Gold text marks entries that are already checked in; both other branches set
                // white so a recycled row never keeps the gold.
                llMainContent?.setBackgroundResource(R.drawable.checkin_bg)
                tvTitle?.setTextColor(getColor(R.color.gold))
                tvSubtitle?.setTextColor(getColor(R.color.gold))
            } else if (getItem(position)?.is_check == 1 || getItem(position)?.is_check == 2) {
                llMainContent?.setBackgroundResource(R.drawable.checkin_check_bg)
                tvTitle?.setTextColor(getColor(R.color.white))
                tvSubtitle?.setTextColor(getColor(R.color.white))
            } else {
                llMainContent?.setBackgroundResource(R.drawable.checkin_uncheck_bg)
                tvTitle?.setTextColor(getColor(R.color.white))
                tvSubtitle?.setTextColor(getColor(R.color.white))
            }


            // The lambda keeps the position passed to this bind and reports it with the click.
            llCheckinItem?.setOnClickListener {
                itemClickListener?.onItemClick(recyclerView, itemView, position)
            }
        }
    }
}
