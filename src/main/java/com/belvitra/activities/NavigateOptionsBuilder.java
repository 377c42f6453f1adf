/*
 * Fills navigation options so that moving to a route pops back to the graph's start destination
 * and saves the popped screens' state. It also keeps a single copy of the destination on top and
 * restores any state saved earlier for it.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.functions.Function1;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.navigation.NavGraph;
import app.navigation.NavHostController;
import app.navigation.NavOptionsBuilder;
import app.navigation.PopUpToBuilder;

public final class NavigateOptionsBuilder extends Lambda implements Function1 {
   public final NavHostController navController;

   public NavigateOptionsBuilder(NavHostController navController) {
      super(1);
      this.navController = navController;
   }

   @Override
   public final Object invoke(Object p1) {
      NavOptionsBuilder options = (NavOptionsBuilder)p1;
      KotlinChecks.checkNotNullParameter(options, "$this$navigate");
      int stability = NavGraph.STABILITY;
      options.popUpToId = NavGraph.Companion.findStartDestination(this.navController.getGraph()).id;
      PopUpToBuilder popBuilder = new PopUpToBuilder();
      popBuilder.saveState = true;
      Unit unit = Unit.INSTANCE;
      // The pop-up builder only holds the saveState choice, which is copied onto the options here.
      options.saveState = popBuilder.saveState;
      options.launchSingleTop = true;
      options.restoreState = true;
      return Unit.INSTANCE;
   }
}
