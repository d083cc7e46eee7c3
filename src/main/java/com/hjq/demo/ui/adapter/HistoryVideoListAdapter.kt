/*
 * Shows viewing history as a cover image with the drama title, and tapping the cover opens
 * VideoDetailActivity for that entry's drama_id. Glide loads each cover from a fixed prefix joined
 * with the item's cover_image path, then crops it to fill and rounds its corners.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.HistoryApi
import com.hjq.demo.ui.activity.video.VideoDetailActivity
import com.elmerio.drama.gp.R

/**
 * desc : 观看历史记录
 */
class HistoryVideoListAdapter(context: Context) : AppAdapter<HistoryApi.HistoryVideoBean?>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder() : AppViewHolder(R.layout.video_list_item) {

        val ivVideoCover: ImageView? by lazy { findViewById(R.id.iv_video_cover) }
        val tvVideoTitle: TextView? by lazy { findViewById(R.id.tv_video_title) }

        override fun bindItem(position: Int) {
            // getDimension returns pixels and toInt truncates them; for example, 5 dp at density
            // 2.625 is 13.125 px, which becomes 13.
            var radius = context.resources.getDimension(R.dimen.dp_5).toInt()
            // 加载封面图片
            ivVideoCover?.let {
                // Placeholder and error share one drawable, so a failed load looks the same as one
                // still loading. The transform crops first and then rounds the corners, and
                // dontAnimate skips the fade-in.
                Glide.with(context)
                    .load("https://images.example" + getItem(position)?.cover_image)
                    .placeholder(R.drawable.image_loading_ic)
                    .error(R.drawable.image_loading_ic)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .dontAnimate()
                    .into(it)
            }

            tvVideoTitle?.text = getItem(position)?.drama_title

            //点击图片
            ivVideoCover?.setOnClickListener {
                // toString turns a null item or drama_id into the id "null".
                VideoDetailActivity.start(context = context, videoId = getItem(position)?.drama_id.toString())
            }

        }
    }
}
