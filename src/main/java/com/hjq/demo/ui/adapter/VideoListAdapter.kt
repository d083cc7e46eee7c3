/*
 * Shows home video entries as cards with a rounded cover and a title, and opens the detail screen
 * when a cover is tapped. Each bind reads the item at its position from the base adapter and fills
 * both views.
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
import com.hjq.demo.http.api.HomeVideoListApi
import com.hjq.demo.ui.activity.video.VideoDetailActivity
import com.elmerio.drama.gp.R

class VideoListAdapter(context: Context) : AppAdapter<HomeVideoListApi.VideoBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.video_list_item) {

        /** 视频预览图 */
        private val ivVideoCover: ImageView? by lazy { findViewById(R.id.iv_video_cover) }

        /** 视频标题 */
        private val tvVideoTitle: TextView? by lazy { findViewById(R.id.tv_video_title) }

        override fun onBind(position: Int) {
            // The dp_5 dimension comes back in pixels as a float and is truncated to an int to
            // give the corner radius.
            val radius = getContext().resources.getDimension(R.dimen.dp_5).toInt()
            ivVideoCover?.let {
                // CenterCrop runs before RoundedCorners, so the corners are cut from the cropped
                // bitmap, and one drawable is shown both while loading and on failure.
                Glide.with(getContext())
                    .load("https://storage.example" + getItem(position)?.cover_image)
                    .placeholder(R.drawable.image_loading_ic)
                    .error(R.drawable.image_loading_ic)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .dontAnimate()
                    .into(it)
            }

            tvVideoTitle?.setText(getItem(position)?.title)

            // Each bind sets a new listener, so a recycled view opens the item it now shows; a
            // null item or id is passed on as the text null.
            ivVideoCover?.setOnClickListener {
                VideoDetailActivity.start(getContext(), getItem(position)?.id.toString())
            }
        }
    }
}
