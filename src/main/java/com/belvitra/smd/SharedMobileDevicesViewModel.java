/*
 * View model for the shared mobile devices list: its StateModel starts from
 * SharedMobileDevicesState(0) and reduces DeviceEvents with DevicesReducer from the given initial
 * event, and a SharedMobileDevicesLoadJob for DeviceEvent.Refresh is launched at once, so loading
 * starts when the view model is created. The job runs in viewModelScope and is cancelled with it.
 */
package com.belvitra.smd;

import androidx.lifecycle.ViewModel;

import app.core.EventModel;
import app.core.StateModel;

import app.devicescreen.DeviceEvent;
import app.devicescreen.DevicesInitialEvent;
import app.devicescreen.SharedMobileDevicesLoadJob;
import app.devicescreen.SharedMobileDevicesState;

public final class SharedMobileDevicesViewModel extends ViewModel {
    public final EventModel<DeviceEvent> events;
    public final StateModel<SharedMobileDevicesState, DeviceEvent> state;

    public SharedMobileDevicesViewModel(DevicesInitialEvent devicesInitialEvent) {
        EventModel<DeviceEvent> eventModel = new EventModel<>();
        this.events = eventModel;
        StateModel<SharedMobileDevicesState, DeviceEvent> stateModel = new StateModel<>(eventModel, new SharedMobileDevicesState(0));
        this.state = stateModel;
        stateModel.reduceIn(androidx.lifecycle.ViewModelKt.getViewModelScope(this), DevicesReducer.instance, devicesInitialEvent);
        kotlinx.coroutines.BuildersKt.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(this), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SharedMobileDevicesLoadJob(this, DeviceEvent.Refresh.instance, null));
    }
}
