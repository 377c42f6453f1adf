/*
 * Zero-argument action that passes the captured MainActivity, as a Context, to
 * ContextUtilsKt.openPlayStore and returns Unit.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.context.ContextUtilsKt;
import app.functions.Function0;
import app.lang.Lambda;

public final class MainActivityReviewAction extends Lambda implements Function0 {
   public final MainActivity activity;

   public MainActivityReviewAction(MainActivity activity) {
      super(0);
      this.activity = activity;
   }

   @Override
   public final Object invoke() {
      ContextUtilsKt.openPlayStore(this.activity);
      return Unit.INSTANCE;
   }
}
