/*
 * Click listener that passes each clicked view to VideoPlayerFragment.onControlClick; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.ui.fragment;

import android.view.View;

public final class VideoPlayerControlClickListener implements View.OnClickListener {
   public VideoPlayerControlClickListener() {}

   public VideoPlayerControlClickListener(int flag) {}

   @Override
   public final void onClick(View view) {
      VideoPlayerFragment.onControlClick(view);
   }
}
