/*
 * Shows a grid of icon-and-title menu entries and tracks a single selected entry. The adapter
 * registers itself as its own item-click handler. A tap on the current entry is ignored.
 * Otherwise, an optional listener may accept or refuse the change, and with no listener the change
 * always happens. Assigning selectedPosition rebinds every row, and binding flags only the
 * matching row as selected.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.hjq.base.BaseAdapter
import com.hjq.demo.app.AppAdapter
import com.elmerio.drama.gp.R

class NavigationAdapter(context: Context) :
    AppAdapter<NavigationAdapter.MenuItem>(context), BaseAdapter.OnItemClickListener {

    init {
        // Registering itself means every tap reaches onItemClick below; replacing
        // onItemClickListener elsewhere would bypass the selection logic.
        onItemClickListener = this
    }

    /** 设置导航栏监听 */
    fun setListener(listener: OnNavigationListener?) {
        this.listener = listener
    }

    /** 导航栏监听 */
    private var listener: OnNavigationListener? = null

    override fun onCreateLayoutManager(context: Context): RecyclerView.LayoutManager {
        // Column count comes from spanCount; rows flow top to bottom and the layout is not
        // reversed.
        return GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.home_navigation_item) {

        private val iconView: ImageView? by lazy { findViewById(R.id.iv_home_navigation_icon) }
        private val titleView: TextView? by lazy { findViewById(R.id.tv_home_navigation_title) }

        override fun onBindView(position: Int) {
            val item: MenuItem = getItem(position)
            iconView?.setImageDrawable(item.getDrawable())
            titleView?.text = item.getText()
            // Icon and title share one flag; with selectedPosition 2 only row 2 is flagged and all
            // others are cleared, which recycled holders rely on to drop a stale state.
            iconView?.isSelected = selectedPosition == position
            titleView?.isSelected = selectedPosition == position
        }
    }

    /** 选择位置下标 */
    var selectedPosition: Int = 0
        set(selectedPosition) {
            field = selectedPosition
            // A full refresh is used because both the old and the new row change state; assigning
            // the current value still refreshes everything.
            notifyDataSetChanged()
        }

    override fun onItemClick(recyclerView: RecyclerView?, itemView: View?, position: Int) {
        // The listener is not consulted for a re-tap.
        if (selectedPosition == position) {
            return
        }

        listener?.let {
            // A false return keeps the old selection, so the listener can refuse, for example, a
            // switch to position 3.
            if (it.onNavigationItemSelected(position)) {
                selectedPosition = position
            }
        } ?: run {
            selectedPosition = position
        }
    }

    /** 导航栏条目类 */
    class MenuItem(private val text: String?, private val drawable: Drawable?) {

        fun getText(): String? {
            return text
        }

        fun getDrawable(): Drawable? {
            return drawable
        }
    }

    interface OnNavigationListener {

        /**
         * 当导航栏条目被选中时回调
         *
         * @param position      索引位置
         * @return              返回 true 代表切换到对应的 Item
         */
        fun onNavigationItemSelected(position: Int): Boolean
    }
}
