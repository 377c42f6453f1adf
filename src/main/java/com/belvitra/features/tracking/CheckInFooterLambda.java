/*
 * Composable slot content that CheckInStatusContent passes as the dismissButton argument for its
 * inaccurate-location case. The generic invoke unboxes the composer and the change flags. The
 * typed invoke hands a new CheckInReloadAction, plus DialogLambdas.checkInAnywayLabel, to
 * e1.b0_2.b, or skips the group when it may.
 */
package com.belvitra.features.tracking;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import tracking.ui.DialogLambdas;

public final class CheckInFooterLambda extends Lambda implements Function2 {
   public final CheckInActivity activity;

   public CheckInFooterLambda(CheckInActivity activity) {
      super(2);
      this.activity = activity;
   }

   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      if ((changed & 11) != 2 || !composer.getSkipping()) {
         e1.b0_2.b(new CheckInReloadAction(this.activity), null, false, null, DialogLambdas.checkInAnywayLabel, composer, 805306368, 510);
         return;
      }

      composer.skipToGroupEnd();
   }
}
