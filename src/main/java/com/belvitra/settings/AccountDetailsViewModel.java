/*
 * Holds the account details event and state models. On construction it starts the state model
 * reducing events with AccountDetailsReducer.instance and the given reactor, for as long as the
 * view model's scope lives.
 */
package com.belvitra.settings;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.ViewModel;
import app.core.EventModel;
import app.core.StateModel;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import app.settings.AccountDetailsReactor;
import app.settings.AccountDetailsState;
import app.settings.ScreenEvent;

public final class AccountDetailsViewModel extends ViewModel {

    public final EventModel<ScreenEvent> events;
    public final StateModel<AccountDetailsState, ScreenEvent> state;

    public AccountDetailsViewModel(EventModel<ScreenEvent> eventModel,
                                   StateModel<AccountDetailsState, ScreenEvent> stateModel,
                                   AccountDetailsReactor reactor){
        super();

        Intrinsics.checkNotNullParameter(eventModel, "eventModel");
        Intrinsics.checkNotNullParameter(stateModel, "stateModel");

        this.events = eventModel;
        this.state = stateModel;

        // Runs in viewModelScope, so the reduce loop stops when the view model is cleared. It must
        // come after the field assignments because it goes through this.state.
        this.state.reduceIn(ViewModelKt.getViewModelScope(this), AccountDetailsReducer.instance, reactor);
    }
}
