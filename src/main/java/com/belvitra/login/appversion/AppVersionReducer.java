package com.belvitra.login.appversion;

import app.login.appversion.AppVersionEvent;
import app.login.appversion.AppVersionReducerKt;
import app.login.appversion.AppVersionState;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import models.AppVersions;

/**
 * Pure reducer for the app version screen. It returns a new state and never changes the one it is
 * given.
 */
public final class AppVersionReducer extends ci.a_2 implements Function3 {
   public static final AppVersionReducer INSTANCE = new AppVersionReducer();

   public AppVersionReducer() {
      super(AppVersionReducerKt.class, "reduce(Lcom/belvitra/login/appversion/AppVersionState;Lcom/belvitra/login/appversion/AppVersionEvent;)Lcom/belvitra/login/appversion/AppVersionState;");
   }

   public final Object invoke(Object stateArg, Object eventArg, Object continuation) {
      AppVersionState state = (AppVersionState)stateArg;
      AppVersionEvent event = (AppVersionEvent)eventArg;
      Intrinsics.checkNotNullParameter(state, "state");
      Intrinsics.checkNotNullParameter(event, "event");
      // Mask 6 keeps androidInfo and errorMessage and replaces only versionCode.
      if (event instanceof AppVersionEvent.CheckAppVersion) {
         state = AppVersionState.copy$default(state, ((AppVersionEvent.CheckAppVersion)event).versionCode, (AppVersions.Android)null, (String)null, 6);
      } else {
         // Any other event subtype throws, so a new event must get a branch here.
         if (!(event instanceof AppVersionEvent.AppVersionChecked)) {
            throw new NoWhenBranchMatchedException();
         }

         AppVersionEvent.AppVersionChecked checked = (AppVersionEvent.AppVersionChecked)event;
         // Mask 1 keeps versionCode and replaces androidInfo and errorMessage, including with
         // null.
         state = AppVersionState.copy$default(state, (Long)null, checked.androidInfo, checked.errorMessage, 1);
      }

      return state;
   }
}
