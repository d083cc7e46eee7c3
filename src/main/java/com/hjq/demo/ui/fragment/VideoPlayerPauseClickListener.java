/*
 * Click listener that passes each clicked view to VideoPlayerFragment.onPauseClick; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.ui.fragment;

import android.view.View;

public final class VideoPlayerPauseClickListener implements View.OnClickListener {
   public VideoPlayerPauseClickListener() {}

   public VideoPlayerPauseClickListener(int flag) {}

   @Override
   public final void onClick(View view) {
      VideoPlayerFragment.onPauseClick(view);
   }
}
