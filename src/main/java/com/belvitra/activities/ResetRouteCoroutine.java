/*
 * Suspend block that writes the captured tab's route into the TabViewModel's homeState.
 * NavHostScaffoldContent keys a launched effect on that state, so writing a different route
 * restarts the effect and leads to navigation. invoke builds a fresh instance through create and
 * runs it straight away; the body never suspends.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.main.NavigationTab;
import app.results.Results;

@DebugMetadata(c = "com.belvitra.activities.TabActivity$onCreate$1$1$1", f = "TabActivity.kt", l = {}, m = "invokeSuspend")
public final class ResetRouteCoroutine extends SuspendLambda implements Function2 {
   public final TabActivity activity;
   public final NavigationTab tab;

   public ResetRouteCoroutine(TabActivity activity, NavigationTab tab, Continuation<? super ResetRouteCoroutine> completion) {
      super(2, (Continuation)completion);
      this.activity = activity;
      this.tab = tab;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // Any failure carried by the resume result is rethrown before homeState is touched.
      Results.throwOnFailure(result);
      TabActivity activity = this.activity;
      int requestNone = TabActivity.REQUEST_NONE;
      activity.getTabViewModel().homeState.setValue(this.tab.route);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // Only the activity and tab pass into the new instance; the scope value is not used.
      return (Continuation)(new ResetRouteCoroutine(this.activity, this.tab, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((ResetRouteCoroutine)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
