/*
 * Kotlin no-argument function that returns VideoCacheManager.createInstance() when invoked; the
 * int constructor ignores its argument.
 */
package com.hjq.demo.manager;

import kotlin.jvm.functions.Function0;

public final class VideoCacheManagerProvider implements Function0 {
   public VideoCacheManagerProvider() {}

   public VideoCacheManagerProvider(int flag) {}

   @Override
   public final Object invoke() {
      return VideoCacheManager.createInstance();
   }
}
