/*
 * Computes the next risk assessment state from the current state and an event;
 * RiskAssessmentViewModel hands it to its state model as the reducer. Only OnAnswerChanged changes
 * anything. It builds a new state with the same assessment and a map of every existing answer plus
 * the changed one. Any other event returns the input state object unchanged.
 */
package com.belvitra.riskassessment;

import kotlin.Unit;
import kotlin.collections.builders.MapBuilder;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;
import app.risk.RiskAssessmentEvent;
import app.risk.RiskAssessmentState;

public final class RiskAssessmentReducer extends AdaptedFunctionReference implements Function3 {
    public static final RiskAssessmentReducer INSTANCE = new RiskAssessmentReducer();

    public RiskAssessmentReducer() {
        super(3, RiskAssessmentReducer.class, "reduce", "reduce(Lapp/risk/RiskAssessmentState;Lapp/risk/RiskAssessmentEvent;)Lapp/risk/RiskAssessmentState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RiskAssessmentState newState;
        RiskAssessmentState state = (RiskAssessmentState) obj;
        RiskAssessmentEvent event = (RiskAssessmentEvent) obj2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof RiskAssessmentEvent.OnAnswerChanged) {
            RiskAssessmentEvent.OnAnswerChanged onAnswerChanged = (RiskAssessmentEvent.OnAnswerChanged) event;
            // copy the current answers, record the changed one and freeze the map
            MapBuilder builder = new MapBuilder<>();
            builder.putAll(state.answers);
            // Because the put runs after putAll, a new answer replaces any earlier one for the
            // same question id; answers {q1=a} with q1 changed to b give {q1=b}, while a change to
            // q2 gives {q1=a, q2=b}.
            builder.put(onAnswerChanged.question.id, onAnswerChanged.answer);
            Unit unit = Unit.INSTANCE;
            builder.build();
            newState = new RiskAssessmentState(state.riskAssessment, builder);
        } else {
            newState = state;
        }
        return newState;
    }
}
