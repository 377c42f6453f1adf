package com.belvitra.supervisors;

import errors.UnknownEnumException;
import functions.Function3;
import lang.FunctionReference;
import app.lang.KotlinChecks;
import supervisors.SupervisorsEvent;
import supervisors.SupervisorsReducerOwner;
import app.supervisors.SupervisorsState;

/**
 * A pure reducer that builds a new SupervisorsState for each event and never changes the one it
 * receives.
 */
public final class SupervisorsReducer extends FunctionReference implements Function3 {
    public static final SupervisorsReducer INSTANCE = new SupervisorsReducer();

    public SupervisorsReducer() {
        super(SupervisorsReducerOwner.class, "reduce(Lcom/belvitra/supervisors/SupervisorsState;Lcom/belvitra/supervisors/SupervisorsEvent;)Lcom/belvitra/supervisors/SupervisorsState;");
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SupervisorsState state = (SupervisorsState) p1;
        SupervisorsEvent event = (SupervisorsEvent) p2;
        boolean loading;
        KotlinChecks.checkNotNullParameter(state, "state");
        KotlinChecks.checkNotNullParameter(event, "event");
        // OnLoad and OnLoadStopped only flip the loading flag. The current team leaders and call
        // centre are kept.
        if (event instanceof SupervisorsEvent.OnLoad) {
            loading = true;
        } else if ((event instanceof SupervisorsEvent.OnLoaded)) {
            // A finished load replaces both lists and clears loading in one step.
            return new SupervisorsState(false, ((SupervisorsEvent.OnLoaded) event).teamLeaders, ((SupervisorsEvent.OnLoaded) event).callCentre);
        } else {
            if (!(event instanceof SupervisorsEvent.OnLoadStopped)) {
                // Any other event throws, so each new event type needs a branch here.
                throw new UnknownEnumException();
            } else {
                loading = false;
            }
        }
        return new SupervisorsState(loading, state.teamLeaders, state.callCentre);
    }
}
