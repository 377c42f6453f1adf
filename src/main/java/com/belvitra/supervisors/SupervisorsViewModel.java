/*
 * Builds the supervisors model from an event stream and a state holder that reduces those events
 * with SupervisorsReducer, both running in the view model's scope. SupervisorsSource is wired to
 * the events, and construction ends by publishing OnLoad(false).
 */
package com.belvitra.supervisors;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;
import kotlinx.coroutines.BuildersKt;
import app.supervisors.PublishSupervisorsEvent;
import supervisors.SupervisorsSource;
import app.supervisors.SupervisorsState;
import app.supervisors.SupervisorsState2;
import androidx.lifecycle.ViewModelKt;

public final class SupervisorsViewModel extends ViewModel {
    public final EventModel<SupervisorsState> events = new EventModel<>();
    public final StateModel<SupervisorsState2, SupervisorsState> state;

    public SupervisorsViewModel(SupervisorsSource source) {
        // Initial state built with all default values
        this.state = new StateModel<>(events, new SupervisorsState2(0));
        events.reactIn(ViewModelKt.getViewModelScope(this), source);
        state.reduceIn(ViewModelKt.getViewModelScope(this), SupervisorsReducer.INSTANCE, null);
        SupervisorsState.OnLoad event = new SupervisorsState.OnLoad(false);
        // Published last, after the source and the reducer are attached, from a coroutine on the
        // view model scope.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PublishSupervisorsEvent(this, event, null));
    }
}
