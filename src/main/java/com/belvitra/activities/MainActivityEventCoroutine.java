/*
 * Suspend block that publishes LoginEvent.OnRetry to the activity's login view model. invoke uses
 * create to build a fresh copy bound to the given continuation, then runs it at once. The body has
 * no suspension points, so one invokeSuspend call finishes it.
 */
package com.belvitra.activities;

import app.basics.Unit;
import app.concurrent.CoroutineScope;
import app.continuation.Continuation;
import app.coroutines.DebugMetadata;
import app.coroutines.SuspendLambda;
import app.functions.Function2;
import app.login.LoginEvent;
import app.results.Results;

@DebugMetadata(c = "com.belvitra.activities.MainActivity$onCreate$1$12", f = "MainActivity.kt", l = {}, m = "invokeSuspend")
public final class MainActivityEventCoroutine extends SuspendLambda implements Function2 {
   public final MainActivity activity;

   public MainActivityEventCoroutine(MainActivity activity, Continuation<? super MainActivityEventCoroutine> completion) {
      super(2, (Continuation)completion);
      this.activity = activity;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      // If the resume result carries a failure, it is rethrown before any event is published.
      Results.throwOnFailure(result);
      MainActivity activity = this.activity;
      int index = MainActivity.defaultIndex;
      activity.getLoginViewModel().publish(LoginEvent.OnRetry.INSTANCE);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation<Unit> create(Object value, Continuation<?> completion) {
      // The scope value is ignored; only the activity and the completion pass into the new
      // instance.
      return (Continuation)(new MainActivityEventCoroutine(this.activity, (Continuation)completion));
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      return ((MainActivityEventCoroutine)(Object)this.create((CoroutineScope)p1, (Continuation)p2)).invokeSuspend(Unit.INSTANCE);
   }
}
