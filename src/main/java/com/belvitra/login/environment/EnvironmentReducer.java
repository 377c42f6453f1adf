/*
 * Reducer for the environment counter. Increment returns a new state with count raised by one,
 * Reset returns a new state with count zero, and any other event returns the given state
 * unchanged. StateModel.reduceIn calls the shared INSTANCE with state, event and a continuation.
 */
package com.belvitra.login.environment;

import environment.EnvironmentEvent;
import environment.EnvironmentReducerKt;
import environment.EnvironmentState;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
   public static final EnvironmentReducer INSTANCE = new EnvironmentReducer();

   public EnvironmentReducer() {
      super(3, EnvironmentReducerKt.class, "reduce", "reduce(Lcom/belvitra/login/environment/EnvironmentState;Lcom/belvitra/login/environment/EnvironmentEvent;)Lcom/belvitra/login/environment/EnvironmentState;", 4);
   }

   public final Object invoke(Object stateArg, Object eventArg, Object continuation) {
      EnvironmentState state = (EnvironmentState)stateArg;
      EnvironmentEvent event = (EnvironmentEvent)eventArg;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(event, "event");
      // Events are matched by equality with the singleton instances. For example, count 3 with
      // Increment gives 4, and then Reset gives 0.
      if (Intrinsics.areEqual(event, EnvironmentEvent.Increment.INSTANCE)) {
         state = new EnvironmentState(state.count + 1);
      } else if (Intrinsics.areEqual(event, EnvironmentEvent.Reset.INSTANCE)) {
         state = new EnvironmentState(0);
      }

      return state;
   }
}
