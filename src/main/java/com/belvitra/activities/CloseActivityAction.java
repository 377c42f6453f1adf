/*
 * Zero-argument callback that finishes the MainActivity it captured and returns Unit, for any
 * place that expects a Function0 action.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.functions.Function0;
import app.lang.Lambda;

public final class CloseActivityAction extends Lambda implements Function0 {
   public final MainActivity activity;

   public CloseActivityAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
