/*
 * Starts the injected state model reducing events with EnvironmentReducer and the given reactor in
 * the view model scope, so reduction lasts until the view model is cleared. Only the event model
 * is kept, as events; the state model is not stored here.
 */
package com.belvitra.login.environment;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;

import environment.EnvironmentEvent;
import environment.EnvironmentReactor;
import environment.EnvironmentState;

import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentViewModel extends ViewModel {
   public final EventModel<EnvironmentEvent> events;

   public EnvironmentViewModel(EventModel<EnvironmentEvent> eventModel, StateModel<EnvironmentState, EnvironmentEvent> stateModel, EnvironmentReactor reactor) {
      super();
      Intrinsics.checkNotNullParameter(eventModel, "eventModel");
      Intrinsics.checkNotNullParameter(stateModel, "stateModel");
      this.events = eventModel;
      stateModel.reduceIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), EnvironmentReducer.INSTANCE, reactor);
   }
}
