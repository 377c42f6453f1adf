package com.belvitra.supervisors;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;
import app.risk.CoroutineUtils;
import supervisors.LoadSupervisorsCoroutine;
import supervisors.SupervisorsEvent;
import supervisors.SupervisorsSource;
import app.supervisors.SupervisorsState;
import util.Extensions;

/**
 * Created with an empty SupervisorsState. The load starts as soon as the view model is built, with
 * no call from the screen.
 */
public final class SupervisorsViewModel extends ViewModel {
    public final EventModel<SupervisorsEvent> events = new EventModel<>();
    public final StateModel<SupervisorsState, SupervisorsEvent> state;

    public SupervisorsViewModel(SupervisorsSource source) {
        // Initial state built with all default values
        this.state = new StateModel<>(events, new SupervisorsState(0));
        events.reactIn(Extensions.viewModelScope(this), source);
        state.reduceIn(Extensions.viewModelScope(this), SupervisorsReducer.INSTANCE, null);
        SupervisorsEvent.OnLoad event = new SupervisorsEvent.OnLoad(false);
        // This is launched after the reducer is attached in viewModelScope. The reducer sets
        // loading to true for the OnLoad event.
        CoroutineUtils.launch(Extensions.viewModelScope(this), null, 0, new LoadSupervisorsCoroutine(this, event, null), 3);
    }
}
