/*
 * Click listener that passes each clicked view to VideoPlayerFragment.onSeekClick; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.ui.fragment;

import android.view.View;

public final class VideoPlayerSeekClickListener implements View.OnClickListener {
   public VideoPlayerSeekClickListener() {}

   public VideoPlayerSeekClickListener(int flag) {}

   @Override
   public final void onClick(View view) {
      VideoPlayerFragment.onSeekClick(view);
   }
}
