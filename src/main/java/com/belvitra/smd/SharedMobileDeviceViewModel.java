/*
 * View model for one shared mobile device: it creates an EventModel and a StateModel built on it,
 * starting from DeviceState(null), then starts both in viewModelScope, the event model reacting
 * with the given dependencies and the state model reducing with ViewModelReducer.
 */
package com.belvitra.smd;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;

import app.devicescreen.DeviceDependencies;
import app.devicescreen.DeviceState;
import app.devicescreen.SharedMobileEvent;

public final class SharedMobileDeviceViewModel extends ViewModel {
    public final EventModel<SharedMobileEvent> events;
    public final StateModel<DeviceState, SharedMobileEvent> state;

    public SharedMobileDeviceViewModel(DeviceDependencies deviceDependencies) {
        EventModel<SharedMobileEvent> eventModel = new EventModel<>();
        this.events = eventModel;
        StateModel<DeviceState, SharedMobileEvent> stateModel = new StateModel<>(eventModel, new DeviceState(null));
        this.state = stateModel;
        eventModel.reactIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), deviceDependencies);
        // No initial event is passed here, unlike the devices list view model, which passes its
        // own.
        stateModel.reduceIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), ViewModelReducer.instance, null);
    }
}
