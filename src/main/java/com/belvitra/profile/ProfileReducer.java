package com.belvitra.profile;

import app.events.Event;
import app.events.EventHelper;
import app.events.ProfileState;
import app.functions.Function3;
import app.lang.KotlinChecks;
import app.lang.ReducerReference;

/** Reduces profile events into a new profile state. */
public final class ProfileReducer extends ReducerReference implements Function3 {
    /**
     * The reducer keeps no state of its own, so one shared instance serves every ViewModel.
     */
    public static final ProfileReducer INSTANCE = new ProfileReducer();

    public ProfileReducer() {
        super(EventHelper.class, "reduce(Lcom/belvitra/profile/ProfileState;Lcom/belvitra/profile/ProfileEvent;)Lcom/belvitra/profile/ProfileState;");
    }

    /**
     * The third argument is ignored. OnError keeps the result and stores the error, OnCancel keeps
     * the result and clears the error, and any other event returns the same state instance.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProfileState newState;
        ProfileState cancelState;
        ProfileState state = (ProfileState) obj;
        Event event = (Event) obj2;
        KotlinChecks.checkNotNullParameter(state, "state");
        KotlinChecks.checkNotNullParameter(event, "event");
        if (event instanceof Event.OnError) {
            newState = new ProfileState(state.result, ((Event.OnError) event).error);
        } else {
            if (KotlinChecks.areEqual(event, (Object) Event.OnCancel.INSTANCE)) {
                cancelState = new ProfileState(state.result, null);
            } else {
                cancelState = state;
            }
            newState = cancelState;
        }
        return newState;
    }
}
