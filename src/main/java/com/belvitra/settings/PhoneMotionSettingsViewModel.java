/*
 * Holds the phone motion event and state models and wires both on construction. Events are handed
 * to the action handler, and the state model reduces events with
 * PhoneMotionSettingsReducer.instance. Both run in the view model's scope, so they stop when the
 * view model is cleared.
 */
package com.belvitra.settings;

import androidx.lifecycle.ViewModel;
import app.core.EventModel;
import app.core.StateModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.MotionSettingsEvent;
import app.settings.PhoneMotionActionHandler;
import app.settings.PhoneMotionSettingsState;

public final class PhoneMotionSettingsViewModel  extends ViewModel{
    public final EventModel<MotionSettingsEvent> events;
    public final StateModel<PhoneMotionSettingsState, MotionSettingsEvent> state;

    public PhoneMotionSettingsViewModel(EventModel<MotionSettingsEvent> eventModel,
                                        StateModel<PhoneMotionSettingsState, MotionSettingsEvent> stateModel,
                                        PhoneMotionActionHandler handler){
        super();

        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");

        this.events = eventModel;
        this.state = stateModel;

        this.events.reactIn(ViewModelKt.getViewModelScope(this), handler);
        // Reactions are left to the handler attached to the event model just above, and null is
        // passed as the reactor here.
        this.state.reduceIn(ViewModelKt.getViewModelScope(this), PhoneMotionSettingsReducer.instance, null);

    }
}
