/*
 * View model for the note screen. It keeps the EventModel and StateModel it receives, and its
 * constructor starts reduction by handing the state model its viewModelScope and the shared
 * ReduceFunction.
 */
package com.belvitra.note;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.core.EventModel;
import app.core.StateModel;

import kotlin.jvm.internal.Intrinsics;

import app.note.NoteEvent;
import app.note.NoteState;

public final class NoteViewModel extends ViewModel {

    public final EventModel<NoteEvent> events;
    public final StateModel<NoteState, NoteEvent> state;

    public NoteViewModel(EventModel<NoteEvent> eventModel, StateModel<NoteState, NoteEvent> stateModel) {
        super();
        // Both models are checked for null before they are stored or used.
        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        this.events = eventModel;
        this.state = stateModel;
        stateModel.reduceIn(ViewModelKt.getViewModelScope(this), ReduceFunction.instance, null);
    }
}
