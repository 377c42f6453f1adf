/*
 * Holds the profile screen's event and state models. On construction it starts the state model
 * reducing events with ProfileReducer and the given reactor inside the view model's scope, so the
 * reduction is cancelled when the view model is cleared.
 */
package com.belvitra.profile;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;
import app.events.Event;
import app.events.ProfileReactor;
import app.events.ProfileState;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.ViewModelKt;

public final class ProfileViewModel extends ViewModel {
    public final EventModel<Event> events;
    public final StateModel<ProfileState, Event> state;

    public ProfileViewModel(EventModel<Event> eventModel, StateModel<ProfileState, Event> stateModel, ProfileReactor profileReactor) {
        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        this.events = eventModel;
        this.state = stateModel;
        stateModel.reduceIn(ViewModelKt.getViewModelScope(this), ProfileReducer.INSTANCE, profileReactor);
    }
}
