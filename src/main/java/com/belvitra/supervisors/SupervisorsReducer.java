/*
 * Turns each supervisors event into the next SupervisorsState2 through a three-argument function
 * whose third argument is ignored. OnLoad and OnLoadStopped change only the loading flag and keep
 * the lists already loaded. OnLoaded replaces both lists and clears loading.
 */
package com.belvitra.supervisors;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import app.supervisors.SupervisorsState2;
import app.supervisors.SupervisorsState;

public final class SupervisorsReducer extends AdaptedFunctionReference implements Function3 {
    /**
     * A single shared instance that holds no state, which SupervisorsViewModel passes to reduceIn.
     */
    public static final SupervisorsReducer INSTANCE = new SupervisorsReducer();

    public SupervisorsReducer() {
        super(3, SupervisorsReducer.class, "reduce", "reduce(Lcom/belvitra/supervisors/SupervisorsState;Lcom/belvitra/supervisors/SupervisorsEvent;)Lcom/belvitra/supervisors/SupervisorsState;", 0);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        SupervisorsState2 state = (SupervisorsState2) p1;
        SupervisorsState event = (SupervisorsState) p2;
        boolean loading;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof SupervisorsState.OnLoad) {
            loading = true;
        } else if ((event instanceof SupervisorsState.OnLoaded)) {
            // OnLoaded takes both lists from the event rather than the old state and ends loading.
            // For example, loading true with old lists becomes loading false with the event's
            // teamLeaders and callCentre.
            return new SupervisorsState2(false, ((SupervisorsState.OnLoaded) event).teamLeaders, ((SupervisorsState.OnLoaded) event).callCentre);
        } else {
            if (!(event instanceof SupervisorsState.OnLoadStopped)) {
                throw new NoWhenBranchMatchedException();
            } else {
                loading = false;
            }
        }
        // Both flag-only branches end here and copy teamLeaders and callCentre from the old state,
        // so the previous lists survive a new OnLoad.
        return new SupervisorsState2(loading, state.teamLeaders, state.callCentre);
    }
}
