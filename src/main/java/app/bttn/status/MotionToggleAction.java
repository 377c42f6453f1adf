/*
 * Confirm-button callback for the motion dialog. It hides the dialog by setting dialogVisible
 * false, then publishes a SetPhoneMotion event asking for the opposite of
 * trackingState.phoneMotionMonitorActive.
 */
package app.bttn.status;

import h1.f1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.tracking.CountdownEvent;
import app.tracking.TrackingState;

public final class MotionToggleAction extends Lambda implements Function0 {
   public final Function1<CountdownEvent, Unit> publish;
   public final TrackingState trackingState;
   public final f1<Boolean> dialogVisible;

   public MotionToggleAction(Function1<? super CountdownEvent, Unit> publish, TrackingState trackingState, f1<Boolean> dialogVisible) {
      super(0);
      this.publish = (Function1<CountdownEvent, Unit>) publish;
      this.trackingState = trackingState;
      this.dialogVisible = dialogVisible;
   }

   @Override
   public final Object invoke() {
      // The flag is cleared before publish runs, so the dialog is already marked hidden even if
      // publish throws.
      this.dialogVisible.setValue(Boolean.FALSE);
      this.publish.invoke(new CountdownEvent.SetPhoneMotion(!this.trackingState.phoneMotionMonitorActive));
      return Unit.INSTANCE;
   }
}
