/*
 * No-argument callback that sends MapScreenEvent.OnConfirm to the activity's view model each time
 * it runs. CheckInFooterLambda attaches it to the check-in-anyway content.
 */
package com.belvitra.features.tracking;

import app.tracking.MapScreenEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CheckInReloadAction extends Lambda implements Function0 {
   public final CheckInActivity activity;

   public CheckInReloadAction(CheckInActivity activity) {
      super(0);
      this.activity = activity;
   }

   public final Object invoke() {
      this.activity.getViewModel().send(MapScreenEvent.OnConfirm.INSTANCE);
      return Unit.INSTANCE;
   }
}
