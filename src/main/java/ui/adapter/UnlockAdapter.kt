/*
 * Lists unlockable entries as checkboxes that show a lock icon until the entry is unlocked and an
 * animated flag on the selected one. Single selection is kept in the UnlockItem objects
 * themselves. Tapping a checkbox clears every selected flag, marks the tapped item, passes that
 * item to the listener and redraws the whole list. Locked items can be selected as well.
 */
package ui.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.common.utils.Callback.TpAction
import com.elmerio.drama.gp.ui.widget.FrameAnimView

import binding.UnlockItemBinding

class UnlockAdapter(
    val pageList: List<UnlockItem>,
    val onItemClickListener: TpAction.Action<UnlockItem>
) : RecyclerView.Adapter<UnlockAdapter.UnlockViewHolder>() {

    override fun getItemCount(): Int {
        return pageList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UnlockViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.widget_unlock_item, parent, false)
        return UnlockViewHolder(view)
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun onBindViewHolder(holder: UnlockViewHolder, position: Int) {
        val item = pageList[position]
        holder.unlockCheckBox.text = item.title
        holder.unlockCheckBox.isSelected = item.selected
        holder.lockImage.visibility = if (!item.unlocked) View.VISIBLE else View.INVISIBLE
        holder.flagView.visibility =
            if (item.selected) View.VISIBLE else View.INVISIBLE
        // Only the checkbox receives a click listener; the row view itself has none.
        holder.unlockCheckBox.setOnClickListener { view ->
            selectItem(item, view)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectItem(item: UnlockItem, view: View) {
        pageList.forEach { unlockItem ->
            unlockItem.selected = false
        }
        item.selected = true
        onItemClickListener.Invoke(item)
        // A full rebind is needed because the previously selected row, wherever it sits, must hide
        // its flag and drop its selected state.
        notifyDataSetChanged()
    }

    class UnlockViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The view is bound once per holder, and the three fields below cache its checkbox, lock
         * icon and flag for every later rebind.
         */
        var binding: UnlockItemBinding = UnlockItemBinding.bind(itemView)
        var unlockCheckBox: AppCompatCheckBox = binding.cbUnlock
        var lockImage: AppCompatImageView = binding.imgLock
        var flagView: FrameAnimView = binding.imgFlag
    }

    data class UnlockItem(
        var title: String = "",
        var unlocked: Boolean = false,
        var selected: Boolean  = false,
    )
}
