package com.belvitra.login.appversion;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;

import app.login.appversion.AppVersionEvent;
import app.login.appversion.AppVersionReactor;
import app.login.appversion.AppVersionState;

import kotlin.jvm.internal.Intrinsics;

/**
 * Owns its own event model and builds state from it. The state starts with all three fields null.
 */
public final class AppVersionViewModel extends ViewModel {
   public final EventModel<AppVersionEvent> events;
   public final StateModel<AppVersionState, AppVersionEvent> stateModel;

   public AppVersionViewModel(AppVersionReactor reactor) {
      super();
      Intrinsics.checkNotNullParameter(reactor, "reactor");
      this.events = new EventModel<>();
      this.stateModel = new StateModel<>(this.events, new AppVersionState(null, null, null));
      // Events are reduced by AppVersionReducer, and the reactor is also handed to the state
      // model.
      this.stateModel.reduceIn(j.c_2.r(this), AppVersionReducer.INSTANCE, reactor);
   }
}
