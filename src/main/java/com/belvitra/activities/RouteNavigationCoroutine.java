/*
 * Suspend block that navigates the captured controller to the route held in the captured state,
 * with options filled by NavigateOptionsBuilder. NavHostScaffoldContent launches it as a keyed
 * effect whenever the route changes. create copies the controller and state into a new instance,
 * and invoke runs it at once. The body returns without suspending.
 */
package com.belvitra.activities;

import androidx.activity.m_2;

import app.basics.Unit;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.lang.KotlinChecks;
import app.navigation.NavController;
import app.navigation.NavHostController;
import app.results.Results;
import app.runtime.State;

@DebugMetadata(c = "com.belvitra.activities.TabActivity$onCreate$1$1$5$2", f = "TabActivity.kt", l = {}, m = "invokeSuspend")
public final class RouteNavigationCoroutine extends SuspendLambda implements Function2 {
   public final NavHostController navController;
   public final State<String> route;

   public RouteNavigationCoroutine(NavHostController navController, State<String> route, Continuation<? super RouteNavigationCoroutine> completion) {
      super(2, (Continuation)completion);
      this.navController = navController;
      this.route = route;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Results.throwOnFailure(result);
      NavHostController controller = this.navController;
      // The route is read when the block runs, not when it was created, so navigation uses the
      // state's value at that moment.
      String value = this.route.getValue();
      NavigateOptionsBuilder init = new NavigateOptionsBuilder(this.navController);
      // A null route fails here, before navigation is attempted.
      KotlinChecks.checkNotNullParameter(value, "route");
      NavController.navigate(controller, value, m_2.G(init), 4);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      return (Continuation)(new RouteNavigationCoroutine(this.navController, this.route, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((RouteNavigationCoroutine)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
