package com.belvitra.activities

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import app.currenttask.Event
import app.main.MainEvent
import app.main.StartTrackingReactor
import app.main.StartTrackingState
import app.repositories.CurrentTaskRepository
import com.belvitra.map.ChooseLocationActivity
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.launch
import models.GeoLocation
import javax.inject.Inject

/**
 * The pre-start gate of StartTrackingActivity: its events run through [StartTrackingReactor]; the
 * start itself goes over the app-wide current-task bus, whose answer comes back into the gate.
 */
class StartTrackingViewModel @Inject constructor(
    reactor: StartTrackingReactor,
    val currentTaskEventModel: EventModel<Event>,
    private val currentTaskRepository: CurrentTaskRepository
) : ViewModel() {
    val eventModel = EventModel<MainEvent>()
    val stateModel = StateModel(eventModel, StartTrackingState())

    init {
        stateModel.reduceIn(viewModelScope, ::reduce, reactor)
        viewModelScope.launch {
            currentTaskEventModel.eventFlow.filterIsInstance<Event.StartResponse>().collect {
                eventModel.emit(MainEvent.StartCurrentActivityResponseEvent(it.response))
            }
        }
    }

    fun publish(event: MainEvent) {
        viewModelScope.launch { eventModel.emit(event) }
    }

    /** A location picked on the map is the starting location; a cancelled pick changes nothing. */
    fun publish(location: ChooseLocationActivity.LocationResult2?) {
        if (location != null) {
            publish(MainEvent.SetStartingLocationEvent(GeoLocation(location.latitude, location.longitude, System.currentTimeMillis(), 0f, 0.0)))
        }
    }

    /**
     * BackEvent opens the gate: every pick is required again (the prompts and the device and vehicle
     * lists skip what does not apply) and contacts are confirmed when the task alerts them by SMS.
     * Each answer clears its pick.
     */
    private fun reduce(state: StartTrackingState, event: MainEvent): StartTrackingState = when (event) {
        is MainEvent.BackEvent -> StartTrackingState(state.location, currentTaskRepository.getCurrentTask().active == true, true, true, true, true,
            state.autoFetchLocation, state.accurateLocationRequired, state.panicButtonType, state.panicButtonAutoConnect, state.phoneMotionMonitoringActive)
        is MainEvent.FetchLocationSuccessEvent -> state.copy(location = event.location)
        is MainEvent.SetStartingLocationEvent -> state.copy(location = event.location)
        is MainEvent.ConfirmEvent -> state.copy(requiresContactNotification = false)
        is MainEvent.GpsDeviceSelectedEvent -> state.copy(requiresExternalGpsDevice = false)
        is MainEvent.VehicleSelectedEvent -> state.copy(requiresVehicle = false)
        is MainEvent.PanicButtonSelectedEvent -> state.copy(requiresPanicButton = false, panicButtonAutoConnect = event.autoConnect)
        is MainEvent.PhoneMotionMonitoringSelectedEvent -> state.copy(requiresPhoneMotionMonitoring = false, phoneMotionMonitoringActive = event.active)
        else -> state
    }

    private fun StartTrackingState.copy(
        location: GeoLocation? = this.location,
        requiresContactNotification: Boolean = this.requiresContactNotification,
        requiresExternalGpsDevice: Boolean = this.requiresExternalGpsDevice,
        requiresVehicle: Boolean = this.requiresVehicle,
        requiresPanicButton: Boolean = this.requiresPanicButton,
        requiresPhoneMotionMonitoring: Boolean = this.requiresPhoneMotionMonitoring,
        panicButtonAutoConnect: Boolean = this.panicButtonAutoConnect,
        phoneMotionMonitoringActive: Boolean = this.phoneMotionMonitoringActive
    ) = StartTrackingState(location, requiresContactNotification, requiresExternalGpsDevice, requiresVehicle, requiresPanicButton, requiresPhoneMotionMonitoring,
        autoFetchLocation, accurateLocationRequired, panicButtonType, panicButtonAutoConnect, phoneMotionMonitoringActive)
}
