/*
 * Zero-argument action that sets the captured boolean state to false; DialogFlagContent remembers
 * one as its cancel button's click handler.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.functions.Function0;
import app.lang.Lambda;
import app.runtime.MutableState;

public final class ResetFlagAction extends Lambda implements Function0 {
   public final MutableState<Boolean> flag;

   public ResetFlagAction(MutableState<Boolean> flag) {
      super(0);
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      MutableState<Boolean> flag = this.flag;
      Boolean reset = false;
      flag.setValue(reset);
      return Unit.INSTANCE;
   }
}
