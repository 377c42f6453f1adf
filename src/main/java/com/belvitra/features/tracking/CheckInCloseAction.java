/*
 * No-argument callback that finishes the activity it was built with and returns Unit, so it fits
 * any Function0 slot.
 */
package com.belvitra.features.tracking;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckInCloseAction extends Lambda implements Function0 {
   public final CheckInActivity activity;

   public CheckInCloseAction(CheckInActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final Object invoke() {
      this.activity.finish();
      return Unit.INSTANCE;
   }
}
