/*
 * Kotlin no-argument function that, each time it is invoked, looks up the v_ui_line view through
 * the stored CommonDialog.Builder and returns it.
 */
package com.hjq.demo.ui.dialog;

import kotlin.jvm.functions.Function0;

public final class DialogLineViewProvider implements Function0 {
   public final CommonDialog.Builder builder;

   public DialogLineViewProvider(CommonDialog.Builder builder) {
      this.builder = builder;
   }

   @Override
   public final Object invoke() {
      return this.builder.findViewById(com.elmerio.drama.gp.R.id.v_ui_line);
   }
}
