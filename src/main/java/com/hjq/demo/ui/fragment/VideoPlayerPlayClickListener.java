/*
 * Click listener that passes each clicked view to VideoPlayerFragment.onPlayClick; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.ui.fragment;

import android.view.View;

public final class VideoPlayerPlayClickListener implements View.OnClickListener {
   public VideoPlayerPlayClickListener() {}

   public VideoPlayerPlayClickListener(int flag) {}

   @Override
   public final void onClick(View view) {
      VideoPlayerFragment.onPlayClick(view);
   }
}
