/*
 * Maps a profile state and an event to the next state as a three-argument function, which
 * ProfileViewModel uses as the reducer for its state model. Only two events change anything. An
 * error event keeps the result and stores its error. Cancellation keeps the result and clears the
 * error. Every other event returns the same state object.
 */
package com.belvitra.profile;

import app.events.Event;
import app.events.EventHelper;
import app.events.ProfileState;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.AdaptedFunctionReference;

/** Reduces profile events into a new profile state. */
public final class ProfileReducer extends AdaptedFunctionReference implements Function3 {
    /**
     * Shared stateless instance that ProfileViewModel passes to its state model, so no new reducer
     * is built per view model.
     */
    public static final ProfileReducer INSTANCE = new ProfileReducer();

    public ProfileReducer() {
        super(3, EventHelper.class, "reduce", "reduce(Lcom/belvitra/profile/ProfileState;Lcom/belvitra/profile/ProfileEvent;)Lcom/belvitra/profile/ProfileState;", 4);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ProfileState newState;
        ProfileState cancelState;
        ProfileState state = (ProfileState) obj;
        Event event = (Event) obj2;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(event, "event");
        if (event instanceof Event.OnError) {
            newState = new ProfileState(state.result, ((Event.OnError) event).error);
        } else {
            if (Intrinsics.areEqual(event, (Object) Event.OnCancel.INSTANCE)) {
                cancelState = new ProfileState(state.result, null);
            } else {
                cancelState = state;
            }
            newState = cancelState;
        }
        return newState;
    }
}
