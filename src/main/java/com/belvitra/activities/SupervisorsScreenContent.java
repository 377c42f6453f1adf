/*
 * Composable destination for the "supervisors" route. It collects the supervisors view model's
 * state as Compose state. It then renders SupervisorsScreen with that value and a
 * SupervisorsEventHandler bound to the same view model. The back-stack entry is only null-checked
 * and is not used otherwise.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.ext.Extensions;
import app.functions.Function1;
import app.functions.Function3;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.navigation.NavBackStackEntry;
import app.runtime.Composer;
import app.supervisors.SupervisorsScreenKt;
import app.supervisors.SupervisorsState;

import com.belvitra.supervisors.SupervisorsViewModel;

public final class SupervisorsScreenContent extends Lambda implements Function3 {
   public final TabActivity activity;

   public SupervisorsScreenContent(TabActivity activity) {
      super(3);
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      NavBackStackEntry it = (NavBackStackEntry)o1;
      Composer composer = (Composer)o2;
      ((Number)o3).intValue();
      KotlinChecks.checkNotNullParameter(it, "it");
      // The state is read during composition, so each new supervisors state redraws the screen
      // with the latest value.
      SupervisorsScreenKt.SupervisorsScreen((SupervisorsState)Extensions.collectAsState(((SupervisorsViewModel)this.activity.supervisorsViewModel.getValue()).stateModel.state, composer).getValue(), (Function1)(new SupervisorsEventHandler((SupervisorsViewModel)this.activity.supervisorsViewModel.getValue())), composer, 8);
      return Unit.INSTANCE;
   }
}
