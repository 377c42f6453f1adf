/*
 * Owns the risk assessment event and state models. On construction it starts the state model
 * reducing events with RiskAssessmentReducer and the given reactor in the view model's scope.
 * publish is the entry point for UI events and returns without waiting. ScreenBoxContent renders
 * the state model's flow.
 */
package com.belvitra.riskassessment;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;
import kotlin.jvm.internal.Intrinsics;
import app.reactors.RiskAssessmentReactor;
import app.risk.RiskAssessmentEvent;
import app.risk.RiskAssessmentState;
import androidx.lifecycle.ViewModelKt;

public final class RiskAssessmentViewModel extends ViewModel {
    public final EventModel<RiskAssessmentEvent> events;
    public final StateModel<RiskAssessmentState, RiskAssessmentEvent> state;

    public RiskAssessmentViewModel(EventModel<RiskAssessmentEvent> eventModel, StateModel<RiskAssessmentState, RiskAssessmentEvent> stateModel, RiskAssessmentReactor riskAssessmentReactor) {
        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");
        this.events = eventModel;
        this.state = stateModel;
        stateModel.reduceIn(ViewModelKt.getViewModelScope(this), RiskAssessmentReducer.INSTANCE, riskAssessmentReactor);
    }

    public final void publish(RiskAssessmentEvent event) {
        // Each call makes a new function reference; its invoke launches the coroutine that
        // delivers the event.
        new EventPublisherReference(this).invoke(event);
    }
}
