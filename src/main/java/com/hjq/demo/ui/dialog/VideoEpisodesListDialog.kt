/*
 * Builds an episode-picker dialog that splits a series into tabs of 50 episodes and shows the
 * chosen tab's episodes in a four-column grid. setEpisodes builds the tabs and fills pageList, the
 * list that the grid adapter shares; a tab click calls fillPages, which refills that same list in
 * place. Picking an episode dismisses the dialog and reports its number through OnListener, and
 * the close button reports onCancel.
 */
package com.hjq.demo.ui.dialog

import ui.adapter.TabAdapter
import ui.adapter.UnlockAdapter
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.base.BaseDialog
import com.hjq.demo.http.api.VideoDetailApi
import com.elmerio.drama.gp.R

class VideoEpisodesListDialog {

    interface OnListener {
        /**
         * 点击取消时回调
         */
        fun onCancel(dialog: BaseDialog?) {}

        /**
         * index is the picked item's title parsed as a number, which fillPages sets to the item's
         * zero-based position plus one.
         */
        fun onSelect(dialog: BaseDialog?, index: Int)
    }

    class Builder constructor(context: Context) : BaseDialog.Builder<Builder?>(context) {
        /**
         * These views are looked up lazily on first access, so the lookup happens only after init
         * has set the content view.
         */
        val btnClose: AppCompatButton? by lazy {
            findViewById(R.id.btn_close)
        }
        val txtTitle: TextView? by lazy { findViewById(R.id.txtTitle) }

        val txtInfo: TextView? by lazy { findViewById(R.id.txtInfo) }
        val list: RecyclerView? by lazy { findViewById(R.id.list) }
        val tabPages: RecyclerView? by lazy { findViewById(R.id.tabPages) }
        val imgBg: AppCompatImageView? by lazy { findViewById(R.id.imgBg) }


        /** 点击监听  */
        private var listener: OnListener? = null
        /**
         * The grid adapter keeps this same list, so fillPages clears and refills it instead of
         * replacing it.
         */
        val pageList: MutableList<UnlockAdapter.UnlockItem> = ArrayList()
        /**
         * When false, the close button leaves the dialog open but still calls onCancel.
         */
        private var autoDismiss = true
        /**
         * This is the zero-based position of the current episode once setEpisodes runs, and
         * fillPages marks the item at this position as selected.
         */
        var currIndex = 1

        init {
            setContentView(R.layout.dialog_video_detail)
            // This must come after setContentView, because reading btnClose here triggers its lazy
            // lookup.
            setOnClickListener(btnClose)
        }

        /**
         * 设置选集
         */
        fun setEpisodes(totalCount: Int, currIndex: Int, episodesList: List<VideoDetailApi.EpisodesItem>): Builder {
            this.currIndex = currIndex
            val pgChunk = 50
            var fromIndex = 0
            // This range is the fallback first tab, used when currIndex falls in no tab, for
            // example when it is negative or not below totalCount.
            var toIndex = if (totalCount > pgChunk) pgChunk else totalCount
            // For example, totalCount 120 and currIndex 75 give tabs 1-50, 51-100 and 101-120; the
            // second tab is selected and sets fromIndex 50 and toIndex 100.
            val tabItems: List<TabAdapter.TabItem> = (0 until totalCount step pgChunk)
                .map { i: Int ->
                    val j = i + pgChunk
                    val max = if (j > totalCount) totalCount else j
                    if (i <= currIndex && currIndex < max) {
                        fromIndex = i
                        toIndex = max
                    }
                    val tabItem = TabAdapter.TabItem()
                    tabItem.selected = i <= currIndex && currIndex < max
                    tabItem.title = (i + 1).toString() + "-" + (max)
                    tabItem
                }
            // Tab position p refills the grid with positions p*50 up to min((p+1)*50, totalCount),
            // so position 2 of 120 gives 100 until 120.
            val adapter = TabAdapter(tabItems) { position: Int ->
                val min = Math.min(
                    (position + 1) * pgChunk,
                    totalCount
                )
                fillPages(position * pgChunk, min, episodesList)
            }
            tabPages?.adapter = adapter
            tabPages?.layoutManager = LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false)

            // With totalCount zero there are no tabs, and the grid stays empty.
            if (tabItems.isNotEmpty()) {
                // This runs before the grid adapter is attached, so the notify inside does nothing
                // and the adapter created below reads the already filled list.
                fillPages(fromIndex, toIndex, episodesList)
            }

            val episodesAdapter = UnlockAdapter(pageList) { item: UnlockAdapter.UnlockItem ->
                dismiss()
                listener?.onSelect(getDialog(), item.title.toInt())
            }
            list?.adapter = episodesAdapter
            list?.layoutManager = GridLayoutManager(getContext(), 4, RecyclerView.VERTICAL, false)

            return this
        }

        fun setInfo(info: String): Builder {
            txtInfo?.text = info
            return this
        }

        fun setTitle(title: String): Builder {
            txtTitle?.text = title
            return this
        }


        /**
         * 设置点击事件
         */
        fun setListener(listener: OnListener?): Builder {
            this.listener = listener
            return this
        }

        fun fillPages(
            start: Int,
            end: Int,
            episodesList: List<VideoDetailApi.EpisodesItem>
        ) {
            pageList.clear()
            // episodesList must hold at least end items, because each position is read by index.
            for (index in start until end) {
                val item = UnlockAdapter.UnlockItem()
                item.title = (index + 1).toString()
                item.unlocked = episodesList[index].is_unlocked
                item.selected = index + 1 == currIndex + 1
                pageList.add(item)
            }
            list?.adapter?.notifyDataSetChanged()
        }

        fun setAutoDismiss(dismiss: Boolean): Builder {
            this.autoDismiss = dismiss
            return this
        }

        /**
         * 加载网络图片
         */
        fun loadImage(url: String): Builder {
            // The corner radius in pixels comes from the dp_5 dimension.
            val radius = context.getResources().getDimension(R.dimen.dp_5).toInt()
            imgBg?.let {

                Glide.with(context)
                    .load("https://media.example" + url)
                    .placeholder(R.drawable.image_loading_ic)
                    .error(R.drawable.image_loading_ic)
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .dontAnimate(
                    ).into(it)
            }

            return this

        }

        override fun onClick(view: View) {
            // Only the close button is registered for clicks, so clicks from any other view are
            // ignored.
            if (view === btnClose) {
                if (autoDismiss) {
                    dismiss()
                }
                listener?.onCancel(getDialog())
            }
        }

        companion object
    }
}
