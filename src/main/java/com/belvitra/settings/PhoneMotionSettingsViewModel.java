package com.belvitra.settings;

import androidx.lifecycle.ViewModel;
import app.core.EventModel;
import app.core.StateModel;
import app.ext.Bindings;
import app.lang.KotlinChecks;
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

        KotlinChecks.checkParameter(eventModel, "eventModel");
        KotlinChecks.checkParameter(stateModel, "stateModel");

        this.events = eventModel;
        this.state = stateModel;

        // The handler reacts to events in this model's scope.
        this.events.reactIn(Bindings.scopeOf(this), handler);
        // The reduce loop gets null in the reactor slot, because the handler is already attached
        // above.
        this.state.reduceIn(Bindings.scopeOf(this), PhoneMotionSettingsReducer.instance, null);

    }
}
