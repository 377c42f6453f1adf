package com.belvitra.settings;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;
import app.core.EventModel;
import app.core.StateModel;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.PhoneMotionAction;
import app.settings.PhoneMotionActionHandler;
import app.settings.PhoneMotionSettingsState;

/**
 * Holds injected phone-motion models. Side effects are wired to the event stream, not to the
 * reducer.
 */
public final class PhoneMotionSettingsViewModel  extends ViewModel{
    public final EventModel<PhoneMotionAction> events;
    public final StateModel<PhoneMotionSettingsState, PhoneMotionAction> state;

    public PhoneMotionSettingsViewModel(EventModel<PhoneMotionAction> eventModel,
                                        StateModel<PhoneMotionSettingsState, PhoneMotionAction> stateModel,
                                        PhoneMotionActionHandler handler){
        super();

        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");

        this.events = eventModel;
        this.state = stateModel;

        // The handler reacts to events in this model's scope.
        this.events.reactIn(ViewModelKt.getViewModelScope(this), handler);
        // The reduce loop gets null in the reactor slot, because the handler is already attached
        // above.
        this.state.reduceIn(ViewModelKt.getViewModelScope(this), PhoneMotionSettingsReducer.instance, null);

    }
}
