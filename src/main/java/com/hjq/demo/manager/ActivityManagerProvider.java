/*
 * Kotlin no-argument function that returns ActivityManager.createInstance() when invoked; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.manager;

import kotlin.jvm.functions.Function0;

public final class ActivityManagerProvider implements Function0 {
   public ActivityManagerProvider() {}

   public ActivityManagerProvider(int flag) {}

   @Override
   public final Object invoke() {
      return ActivityManager.createInstance();
   }
}
