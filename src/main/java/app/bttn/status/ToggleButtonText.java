/*
 * Draws the text of the motion dialog's toggle button: turn_off while the captured state's
 * phoneMotionMonitorActive is true, and turn_on otherwise.
 */
package app.bttn.status;

import e1.m6_2;

import v0.f1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.tracking.TrackingState;

public final class ToggleButtonText extends Lambda implements Function3 {
   public final TrackingState state;

   public ToggleButtonText(TrackingState state) {
      super(3);
      this.state = state;
   }

   @Override
   public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
      f1 scope = (f1) scopeArg;
      h1.g_2 composer = (h1.g_2) composerArg;
      int dirty = ((Number) changedArg).intValue();
      Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
      // Text is skipped and y() called only when dirty masked with 0x51 equals 16 and r() returns
      // true. For example 16 passes the mask test, while 17 (17 & 0x51 = 17) and 80 (80 & 0x51 =
      // 80) always draw.
      if ((dirty & 0x51) == 16 && composer.r()) {
         composer.y();
      } else {
         // The state is fixed at construction, so a newer TrackingState is only reflected once a
         // new ToggleButtonText is built.
         boolean active = state.phoneMotionMonitorActive;
         int textRes;
         if (active) {
            textRes = com.gethomesafecorporate.R.string.turn_off;
         } else {
            if (active) {
               throw new NoWhenBranchMatchedException();
            }
            textRes = com.gethomesafecorporate.R.string.turn_on;
         }

         m6_2.c(b9.j_2.i(textRes, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null, null, composer, 0, 0, 65534);
      }
      return Unit.INSTANCE;
   }
}
