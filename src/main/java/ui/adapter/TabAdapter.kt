/*
 * Renders a row of tabs in which a marker icon shows only on the selected entry, and reports taps
 * by position. Selection lives in the mutable TabItem objects of the list passed in. A tap clears
 * every flag, sets the tapped one, notifies the listener and then rebinds all rows, so only one
 * marker stays visible.
 */
package ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.common.utils.Callback.TpAction

class TabAdapter(
    val tabList: List<TabItem>,
    val onTabClickListener: TpAction.Action<Int>
) : RecyclerView.Adapter<TabAdapter.TabViewHolder>() {

    override fun getItemCount(): Int {
        return tabList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.widget_tab_unlock, parent, false)
        return TabViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        val item = tabList[position]
        holder.titleView.text = item.title
        // INVISIBLE rather than GONE keeps the icon's space, so the row's layout does not change
        // when selection moves.
        holder.iconView.visibility = if (item.selected) View.VISIBLE else View.INVISIBLE
        holder.itemView.setOnClickListener { view ->
            selectTab(item, position, view)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectTab(item: TabItem, position: Int, view: View) {
        tabList.forEach { it.selected = false }
        // Flags are updated before the listener runs, so the listener already sees the new
        // selection in tabList.
        item.selected = true
        onTabClickListener.Invoke(position)
        notifyDataSetChanged()
    }

    class TabViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var titleView: TextView = itemView.findViewById(com.hjq.shape.R.id.title)!!
        var iconView: ImageView = itemView.findViewById(R.id.imgIcon)!!
    }

    data class TabItem(
        var title: String = "",
        var selected: Boolean = false,
    )
}
