/*
 * Zero-argument action that writes false into the captured boolean state, so anything that
 * observes that state sees it switched off.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.functions.Function0;
import app.lang.Lambda;
import app.runtime.MutableState;

public final class HideFlagAction extends Lambda implements Function0 {
   public final MutableState<Boolean> flag;

   public HideFlagAction(MutableState<Boolean> flag) {
      super(0);
      this.flag = flag;
   }

   @Override
   public final Object invoke() {
      MutableState<Boolean> flag = this.flag;
      Boolean hidden = false;
      flag.setValue(hidden);
      return Unit.INSTANCE;
   }
}
