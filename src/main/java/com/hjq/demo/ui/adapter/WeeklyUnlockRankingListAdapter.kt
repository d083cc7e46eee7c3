/*
 * Binds rounded cover images for the weekly unlock ranking, using the same video_list_item layout
 * as the other video adapters. Only the cover image is filled, so rows carry no bound title or
 * click handling.
 */
package com.hjq.demo.ui.adapter

import android.content.Context
import android.view.ViewGroup
import android.widget.ImageView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.hjq.demo.app.AppAdapter
import com.hjq.demo.http.api.HomeVideoListApi
import com.elmerio.drama.gp.R

/**
 * @description 周解锁排行表单适配器
 *
 */
class WeeklyUnlockRankingListAdapter(context: Context) : AppAdapter<HomeVideoListApi.VideoBean>(context) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder()
    }

    inner class ViewHolder : AppViewHolder(R.layout.video_list_item) {

        /** 照片视图 */
        private val ivVideoCover: ImageView? by lazy { findViewById(R.id.iv_video_cover) }

        override fun onBind(position: Int) {
            // The corner radius is dp_5 converted to pixels and truncated to an int.
            val radius = getContext().resources.getDimension(R.dimen.dp_5).toInt()
            // The image is cropped first and then rounded. The load sets no placeholder, no error
            // drawable and no transition animation.
            ivVideoCover?.let {
                Glide.with(getContext())
                    .load("https://storage.example" + getItem(position)?.cover_image)
                    .centerCrop()
                    .transform(CenterCrop(), RoundedCorners(radius))
                    .dontAnimate()
                    .into(it)
            }
        }
    }
}
