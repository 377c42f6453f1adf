/*
 * Scaffold body for TabActivity. It places a navigation host that starts at "home", is padded by
 * the scaffold's insets, and has its graph built by TabNavHostBuilder. It then collects the view
 * model's homeState as state and keys a launched effect on the current route. Each new route value
 * therefore starts a RouteNavigationCoroutine that moves the controller there.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.ext.Extensions;
import app.functions.Function1;
import app.functions.Function2;
import app.functions.Function3;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.layout.PaddingValues;
import app.navhost.NavHosts;
import app.navigation.NavHostController;
import app.runtime.Composer;
import app.runtime.Effects;
import app.runtime.State;
import app.support.Utils;
import app.ui.Modifier;

public final class NavHostScaffoldContent extends Lambda implements Function3 {
   public final NavHostController navController;
   public final TabActivity activity;

   public NavHostScaffoldContent(NavHostController navController, TabActivity activity) {
      super(3);
      this.navController = navController;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      PaddingValues paddingValues = (PaddingValues)o1;
      Composer composer = (Composer)o2;
      int i = ((Number)o3).intValue();
      KotlinChecks.checkNotNullParameter(paddingValues, "paddingValues");
      // If the caller has not said whether paddingValues changed, the composer is asked, and bit 4
      // (changed) or bit 2 (same) is added.
      if ((i & 14 | 0) == 0) {
         i |= (composer.changed(paddingValues) ? 4 : 2);
      }

      // Skipping needs i & 91 to equal 18. For example, i = 16 with unchanged padding becomes 18,
      // so an allowed skip reuses the old output. With changed padding, i becomes 20, 20 & 91 =
      // 16, and the content is redrawn.
      if ((i & 91) == 18 && composer.getSkipping()) {
         composer.skipToGroupEnd();
      } else {
         NavHosts.navHost(this.navController, "home", Utils.padding(Modifier.Companion.INSTANCE, paddingValues), null, (Function1)(new TabNavHostBuilder(this.activity)), composer, 8, 8);
         TabActivity activity = this.activity;
         int requestNone = TabActivity.REQUEST_NONE;
         State<String> route = Extensions.collectAsState(activity.getTabViewModel().homeState, composer);
         Effects.launchedEffect(route.getValue(), (Function2)(new RouteNavigationCoroutine(this.navController, route, null)), composer);
      }
      return Unit.INSTANCE;
   }
}
