/*
 * Click listener that passes each clicked view to VideoPlayerFragment.onFullscreenClick; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.ui.fragment;

import android.view.View;

public final class VideoPlayerFullscreenClickListener implements View.OnClickListener {
   public VideoPlayerFullscreenClickListener() {}

   public VideoPlayerFullscreenClickListener(int flag) {}

   @Override
   public final void onClick(View view) {
      VideoPlayerFragment.onFullscreenClick(view);
   }
}
