/*
 * No-argument callback that finishes the given ChooseLocationActivity and returns Unit.
 * ChooseLocationTopBarLambda passes a new one to HeaderKt.AlertMessage.
 */
package com.belvitra.map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ChooseLocationCloseAction extends Lambda implements Function0 {
   public final ChooseLocationActivity activity;

   public ChooseLocationCloseAction(ChooseLocationActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
