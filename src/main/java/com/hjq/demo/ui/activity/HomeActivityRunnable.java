/*
 * Runnable that calls HomeActivity.runDelayedTask() when run; the int constructor ignores its
 * argument.
 */
package com.hjq.demo.ui.activity;

public final class HomeActivityRunnable implements Runnable {
   public HomeActivityRunnable() {}

   public HomeActivityRunnable(int flag) {}

   @Override
   public final void run() {
      HomeActivity.runDelayedTask();
   }
}
