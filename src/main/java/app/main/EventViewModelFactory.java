/*
 * Static create wraps eventModel and vbttnState in a new StateModel; instances of the factory hold
 * no state.
 */
package app.main;

import app.core.EventModel;
import app.core.StateModel;
import app.settings.VbttnState;

public final class EventViewModelFactory implements oh.a_2 {
    public static StateModel create(EventModel eventModel, VbttnState vbttnState) {
        ci.j_2.f(eventModel, "eventModel");
        return new StateModel<>(eventModel, vbttnState);
    }
}
