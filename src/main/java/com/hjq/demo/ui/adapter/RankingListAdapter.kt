/*
 * Binds video entries into ranking rows of a cover image and a title. Each bind loads the cover
 * through Glide with a loading placeholder, a center crop and rounded corners. It then sets the
 * title and makes the cover open the video detail screen for that item's id. Items are nullable,
 * so every field is read through a safe call.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.View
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

class RankingListAdapter(context: Context) : AppAdapter<HomeVideoListApi.VideoBean?>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.video_ranking_list_item) {
        private val ivVideoCover: ImageView? by lazy { findViewById(R.id.iv_video_cover) }
        private val tvVideoTitle: TextView?  by lazy { findViewById(R.id.tv_video_title) }

        override fun onBindView(position: Int) {
            // The dimension is returned in pixels as a float and truncated for RoundedCorners; for
            // example, 12.6 px becomes 12.
            var cornerRadius = context.resources.getDimension(R.dimen.dp_5).toInt()
            ivVideoCover?.let{ 
                // The item's cover_image is appended to a fixed prefix rather than used as a full
                // address.
                Glide.with(context).load("https://storage.example" + getItem(position)?.cover_image)
                    .placeholder(R.drawable.image_loading_ic)
                    .error(R.drawable.image_loading_ic)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(cornerRadius))
                    .dontAnimate()
                    .into(it)
            }

            tvVideoTitle?.let{
                it.text = getItem(position)?.title
            }

            // Only the cover reacts to taps, and each rebind replaces the previous listener on
            // that view.
            ivVideoCover?.setOnClickListener { v: View? ->
                run {
                    // The item is looked up again when the tap happens, using the bound position;
                    // a null item or id turns into the string "null" before being passed on.
                    VideoDetailActivity.start(
                        context,
                        getItem(position)?.id.toString()
                    )
                }
            }
        }
    }
}
