/*
 * Kotlin no-argument function that returns LoginManager.createInstance() when invoked; the int
 * constructor ignores its argument.
 */
package com.hjq.demo.manager;

import kotlin.jvm.functions.Function0;

public final class LoginManagerProvider implements Function0 {
   public LoginManagerProvider() {}

   public LoginManagerProvider(int flag) {}

   @Override
   public final Object invoke() {
      return LoginManager.createInstance();
   }
}
