/*
 * Reducer for the app version check: given the current AppVersionState and an action, it returns
 * the next state built by copying. One shared INSTANCE is given to StateModel.reduceIn, which
 * calls it with state, action and a continuation.
 */
package com.belvitra.login.appversion;

import app.login.appversion.AppVersionAction;
import app.login.appversion.AppVersionReducerKt;
import app.login.appversion.AppVersionState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import models.AppVersions;

public final class AppVersionReducer extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
   public static final AppVersionReducer INSTANCE = new AppVersionReducer();

   public AppVersionReducer() {
      super(3, AppVersionReducerKt.class, "reduce", "reduce(Lcom/belvitra/login/appversion/AppVersionState;Lcom/belvitra/login/appversion/AppVersionEvent;)Lcom/belvitra/login/appversion/AppVersionState;", 4);
   }

   public final Object invoke(Object stateArg, Object eventArg, Object continuation) {
      AppVersionState state = (AppVersionState)stateArg;
      AppVersionAction event = (AppVersionAction)eventArg;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(event, "event");
      // The last copyOf argument is a bit mask of parameters that keep their current values. Mask
      // 6 keeps androidInfo and errorMessage and sets versionCode. Mask 1 below keeps versionCode
      // and replaces the other two, so a check result without an error clears any earlier
      // errorMessage.
      if (event instanceof AppVersionAction.CheckAppVersion) {
         state = AppVersionState.copyOf(state, ((AppVersionAction.CheckAppVersion)event).versionCode, (AppVersions.Android)null, (String)null, 6);
      } else {
         if (!(event instanceof AppVersionAction.AppVersionChecked)) {
            // Any other action type throws NoWhenBranchMatchedException instead of returning the
            // state unchanged.
            throw new NoWhenBranchMatchedException();
         }

         AppVersionAction.AppVersionChecked checked = (AppVersionAction.AppVersionChecked)event;
         state = AppVersionState.copyOf(state, (Long)null, checked.androidInfo, checked.errorMessage, 1);
      }

      return state;
   }
}
