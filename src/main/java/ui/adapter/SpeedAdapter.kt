/*
 * Shows playback-speed options as labelled checkable views and hands a clicked option to an
 * optional callback. Each bind copies the option and activity into the holder, formats the speed
 * as a label and mirrors the option's selected flag. The adapter never changes selection itself,
 * so choosing which option is selected is left to whoever owns the callback and the list.
 */
package ui.adapter

import android.annotation.SuppressLint
import android.app.Activity
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.ViewUtils
import com.elmerio.drama.gp.R
import com.elmerio.drama.gp.common.utils.Callback.TpAction

import binding.SpeedItemBinding

import java.text.DecimalFormat

class SpeedAdapter(var activity: Activity, val mItems: List<SpeedInfo>, var onItemClick: TpAction.Action<SpeedInfo>?) : RecyclerView.Adapter<SpeedAdapter.SpeedViewHolder>() {

    override fun getItemCount(): Int {
        return mItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SpeedViewHolder {
        // The row view is created without the parent, so bind assigns its RecyclerView layout
        // params afterwards.
        return SpeedViewHolder(SpeedItemBinding.bind(ViewUtils.layoutId2View(R.layout.widget_speed_item)))
    }

    override fun onBindViewHolder(holder: SpeedViewHolder, position: Int) {
        // Because getItemCount returns the list size, the modulo leaves position unchanged.
        val index = position % getItemCount()
        val item = mItems[index]
        holder.bind(activity, item, onItemClick)
    }

    inner class SpeedViewHolder(var binding: SpeedItemBinding) : RecyclerView.ViewHolder(binding.root) {
        lateinit var info: SpeedInfo
        lateinit var activity: Activity
        private fun dispatchClick(
            handler: TpAction.Action<SpeedInfo>?,
            info: SpeedInfo,
            view: View
        ) {
            handler?.Invoke(info)
        }

        @SuppressLint("SetTextI18n")
        fun bind(activity: Activity, info: SpeedInfo, onItemClick: TpAction.Action<SpeedInfo>?) {
            this.activity = activity
            this.info = info
            binding.root.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            binding.cbSpeed.setOnClickListener { view ->
                dispatchClick(onItemClick, info, view)
            }
            val speed = info.speed
            // Drops trailing zeros and keeps at most two decimals, so 1.0f gives the label "1x",
            // 1.5f gives "1.5x" and 1.333f gives "1.33x".
            val df = DecimalFormat("#.##")
            val finalSpeed = df.format(speed)
            binding.cbSpeed.setText("${finalSpeed}x")
            binding.cbSpeed.setSelected(info.selected)
        }
    }

    data class SpeedInfo(
        var speed: Float = 0f,
        var selected: Boolean = true,
    )
}
