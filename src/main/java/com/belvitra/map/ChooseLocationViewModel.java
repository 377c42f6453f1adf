/*
 * State of the location picker. events carries ChooseLocationEvent values, the reactor reacts to
 * them, and stateModel reduces them with ChooseLocationReducer, all in the view model scope. The
 * constructor finally launches a ChooseLocationEffect for OnMapReady.
 */
package com.belvitra.map;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;

import app.location.picker.ChooseLocationEffect;
import app.location.picker.ChooseLocationEvent;
import app.location.picker.ChooseLocationReactor;
import app.location.picker.ChooseLocationState;

public final class ChooseLocationViewModel extends ViewModel {
   public final EventModel<ChooseLocationEvent> events = new EventModel<>();
   /**
    * Field initializers run in order before the constructor body, so events already exists when
    * stateModel is built over it.
    */
   public final StateModel<ChooseLocationState, ChooseLocationEvent> stateModel = new StateModel<>(this.events, new ChooseLocationState(null, 7));

   public ChooseLocationViewModel(ChooseLocationReactor reactor) {
      super();
      this.events.reactIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), reactor);
      this.stateModel.reduceIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), ChooseLocationReducer.INSTANCE, null);
      // Launched only after both subscriptions above are set up.
      kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ChooseLocationEffect(this, ChooseLocationEvent.OnMapReady.INSTANCE));
   }
}
