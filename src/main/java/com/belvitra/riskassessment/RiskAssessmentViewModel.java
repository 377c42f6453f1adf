package com.belvitra.riskassessment;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;
import app.lang.KotlinChecks;
import app.reactors.RiskAssessmentReactor;
import app.risk.RiskAssessmentEvent;
import app.risk.RiskAssessmentState;
import app.util.Extensions;

public final class RiskAssessmentViewModel extends ViewModel {
    public final EventModel<RiskAssessmentEvent> events;
    public final StateModel<RiskAssessmentState, RiskAssessmentEvent> state;

    /**
     * Only the event and state models are null-checked; both stay public for the screen to read.
     */
    public RiskAssessmentViewModel(EventModel<RiskAssessmentEvent> eventModel, StateModel<RiskAssessmentState, RiskAssessmentEvent> stateModel, RiskAssessmentReactor riskAssessmentReactor) {
        KotlinChecks.checkNotNullParameter(eventModel, "eventModel");
        KotlinChecks.checkNotNullParameter(stateModel, "stateModel");
        this.events = eventModel;
        this.state = stateModel;
        // Starts reducing events into state in this ViewModel's scope, with the shared stateless
        // reducer.
        stateModel.reduceIn(Extensions.viewModelScope(this), RiskAssessmentReducer.INSTANCE, riskAssessmentReactor);
    }
}
