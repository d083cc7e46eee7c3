/*
 * Click listener that passes each clicked view to VideoPlayerFragment.onItemClick; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.ui.fragment;

import android.view.View;

public final class VideoPlayerItemClickListener implements View.OnClickListener {
   public VideoPlayerItemClickListener() {}

   public VideoPlayerItemClickListener(int flag) {}

   @Override
   public final void onClick(View view) {
      VideoPlayerFragment.onItemClick(view);
   }
}
