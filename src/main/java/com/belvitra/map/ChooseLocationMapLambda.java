/*
 * Map content inside the choose-location section. It collects the view model's state flow as
 * Compose state, reads the current ChooseLocationState, and passes it to ChooseLocationMapScreen
 * with a publish callback bound to the same view model. Reading the value here makes each new
 * state recompose the screen.
 */
package com.belvitra.map;

import androidx.compose.runtime.Composer;

import app.location.picker.ChooseLocationScreenKt;
import app.location.picker.ChooseLocationState;

import androidx.compose.runtime.SnapshotStateKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxScope;

public final class ChooseLocationMapLambda extends Lambda implements Function3 {
   public final ChooseLocationActivity activity;

   public ChooseLocationMapLambda(ChooseLocationActivity activity) {
      super(3);
      this.activity = activity;
   }

   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((BoxScope)scope, (Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(BoxScope scope, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scope, "$this$ScreenBox");
      // Skips only when the masked flags equal 16 and the composer may skip.
      if ((changed & 81) != 16 || !composer.getSkipping()) {
         ChooseLocationState state = (ChooseLocationState)SnapshotStateKt.collectAsState(this.activity.getViewModel().stateModel.getStateFlow(), null, composer, 8, 1).getValue();
         // A fresh ChooseLocationPublishRef is built on each pass. Every event the screen
         // publishes goes through it and launches a ChooseLocationEffect in the view model scope.
         ChooseLocationPublishRef publish = new ChooseLocationPublishRef(this.activity.getViewModel());
         ChooseLocationScreenKt.ChooseLocationMapScreen(state, publish, composer, 8);
      } else {
         composer.skipToGroupEnd();
      }

   }
}
