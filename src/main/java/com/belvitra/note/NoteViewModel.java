package com.belvitra.note;

import androidx.lifecycle.ViewModel;

import compose.ComposeHelpers;

import app.core.EventModel;
import app.core.StateModel;

import app.lang.KotlinChecks;

import note.NoteEvent;
import note.NoteState;

/**
 * View model for the note screen. It holds the event and state models it is given and starts
 * reducing as soon as it is constructed.
 */
public final class NoteViewModel extends ViewModel {

    public final EventModel<NoteEvent> events;
    public final StateModel<NoteState, NoteEvent> state;

    public NoteViewModel(EventModel<NoteEvent> eventModel, StateModel<NoteState, NoteEvent> stateModel) {
        super();
        KotlinChecks.checkNotNullParameter(eventModel, "eventModel");
        KotlinChecks.checkNotNullParameter(stateModel, "stateModel");
        this.events = eventModel;
        this.state = stateModel;
        // Reducing runs in this view model's scope, so it stops when the view model is cleared.
        stateModel.reduceIn(ComposeHelpers.viewModelScope(this), ReduceFunction.instance, null);
    }
}
