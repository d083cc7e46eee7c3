/*
 * Lists countries by name, each with a check box, and keeps one selected entry in checkItem.
 * Tapping a row stores its item and rebinds the whole list, so every visible box is checked again
 * against the new selection by id.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatCheckBox
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.UserCountryApi
import com.elmerio.drama.gp.R

/**
 *desc   : 用户国家/地区列表
*/
class CountryListAdapter(context: Context) : AppAdapter<UserCountryApi.CountryBean?>(context) {

    /**
     * The single selected entry, or null when no row is selected. Rows are matched to it by
     * id, not by identity.
     */
    var checkItem: UserCountryApi.CountryBean?= null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder() : AppViewHolder(R.layout.country_item) {

        val rlCountryItem: RelativeLayout? by lazy { findViewById(R.id.rl_country_item) }
        val tvCountryTitle: TextView? by lazy { findViewById(R.id.tv_country_title) }
        val rbCountryCheck: AppCompatCheckBox? by lazy { findViewById(R.id.rb_country_check) }

        override fun bindItem(position: Int) {
            tvCountryTitle?.text = getItem(position)?.country_name

            // Tapping replaces the selection rather than toggling it, and notifyDataSetChanged
            // rebinds every row so the previously checked box clears.
            rlCountryItem?.setOnClickListener {
                checkItem = getItem(position)
                notifyDataSetChanged()
            }

            // Both branches set the box explicitly because views are recycled. For example, with
            // checkItem id 5, only the row with id 5 is checked; with no selection, any row whose
            // item or id is null also matches, since null equals null.
            if (checkItem?.id == getItem(position)?.id) {
                rbCountryCheck?.isChecked = true
            } else {
                rbCountryCheck?.isChecked = false
            }

        }
    }
}
