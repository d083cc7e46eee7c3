/*
 * Activity-result callback that casts the raw result to Boolean and passes it to
 * HomeActivity.handleActivityResult; any other result type throws ClassCastException.
 */
package com.hjq.demo.ui.activity;

import androidx.activity.result.ActivityResultCallback;

public final class HomeActivityResultCallback implements ActivityResultCallback {
   public HomeActivityResultCallback() {}

   public HomeActivityResultCallback(int flag) {}

   @Override
   public final void onActivityResult(Object result) {
      HomeActivity.handleActivityResult((Boolean)result);
   }
}
