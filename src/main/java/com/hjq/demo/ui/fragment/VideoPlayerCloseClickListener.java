/*
 * Click listener that passes each clicked view to VideoPlayerFragment.onCloseClick; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.ui.fragment;

import android.view.View;

public final class VideoPlayerCloseClickListener implements View.OnClickListener {
   public VideoPlayerCloseClickListener() {}

   public VideoPlayerCloseClickListener(int flag) {}

   @Override
   public final void onClick(View view) {
      VideoPlayerFragment.onCloseClick(view);
   }
}
