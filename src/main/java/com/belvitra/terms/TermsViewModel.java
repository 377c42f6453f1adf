/*
 * View model for the terms screen. It receives its event and state models ready-made and attaches
 * TermsReducer to the state in viewModelScope, so reduction stops when the view model is cleared.
 */
package com.belvitra.terms;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;
import kotlin.jvm.internal.Intrinsics;
import app.terms.TermsEvent;
import app.terms.TermsState;
import androidx.lifecycle.ViewModelKt;

public final class TermsViewModel extends ViewModel {
    public final EventModel<TermsEvent> events;
    public final StateModel<TermsState, TermsEvent> state;

    public TermsViewModel(EventModel<TermsEvent> eventModel, StateModel<TermsState, TermsEvent> stateModel) {
        // Null models are rejected before any field is set.
        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        this.events = eventModel;
        this.state = stateModel;
        this.state.reduceIn(ViewModelKt.getViewModelScope(this), TermsReducer.INSTANCE, null);
    }
}
