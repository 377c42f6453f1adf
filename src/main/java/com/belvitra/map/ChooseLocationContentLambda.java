/*
 * Content slot of the choose-location scaffold. It receives the scaffold padding and lays out a
 * ContainerLayoutKt.Section around ChooseLocationMapLambda. The padding flags are settled first so
 * that the skip check can tell whether the padding changed since the last pass.
 */
package com.belvitra.map;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import androidx.compose.runtime.Composer;

import app.branding.ContainerLayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.PaddingValues;

public final class ChooseLocationContentLambda extends Lambda implements Function3 {
   public final ChooseLocationActivity activity;

   public ChooseLocationContentLambda(ChooseLocationActivity activity) {
      super(3);
      this.activity = activity;
   }

   public Object invoke(Object padding, Object composer, Object changed) {
      this.invoke((PaddingValues)padding, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(PaddingValues padding, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(padding, "it");
      // With no caller-supplied flags for padding, the composer decides: 4 when the padding
      // differs from the last pass, 2 when it matches.
      if ((changed & 14) == 0) {
         byte paddingChanged;
         if (composer.changed(padding)) {
            paddingChanged = 4;
         } else {
            paddingChanged = 2;
         }

         changed |= paddingChanged;
      }

      // Skips only when the masked flags equal 18 and the composer may skip. Changed 16 plus an
      // unchanged padding gives 18 and skips; a changed padding gives 20, which masks to 16, so it
      // recomposes.
      if ((changed & 91) != 18 || !composer.getSkipping()) {
         ContainerLayoutKt.Section(padding, null, null, (Function3) ComposableLambdaKt.composableLambda(composer, -247873806, true, new ChooseLocationMapLambda(this.activity)), composer, changed & 14 | 3072, 6);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
