/*
 * Dialog key listener that forwards every key event to SplashActivity.onDialogKey and returns its
 * answer, which decides whether the dialog treats the key as handled.
 */
package com.hjq.demo.ui.activity;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class SplashKeyListener implements DialogInterface.OnKeyListener {
   public SplashKeyListener() {}

   public SplashKeyListener(int flag) {}

   @Override
   public final boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
      return SplashActivity.onDialogKey(dialog, keyCode, event);
   }
}
