/*
 * Turns callbacks from the sync API and the Bluetooth panic-button service, plus two flows, into
 * TrackingEvents that all enter the event model through publish. The state model folds those
 * events with reduce and the optional reactor inside viewModelScope, so collection stops when the
 * view model is cleared. init registers this instance as sync listener and device callback, and
 * onCleared unregisters it.
 */
package com.belvitra.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.alert.AlertMonitor
import app.api.RestApi
import app.bluetooth.BluetoothService
import app.bluetooth.DeviceCallback
import app.bluetooth.DeviceInfo
import app.core.EventModel
import app.core.StateModel
import app.currenttask.Event
import app.tracking.TrackingEvent
import app.tracking.TrackingReactor
import app.tracking.TrackingState
import location.ActiveTaskEvent
import app.repositories.CurrentTaskRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class TrackingViewModel(
    private val ghsRestApi: RestApi,
    private val panicButtonDeviceManager: BluetoothService,
    val currentTaskEventModel: EventModel<Event>,
    private val activeTaskEventModel: EventModel<ActiveTaskEvent>,
    private val eventModel: EventModel<TrackingEvent>,
    private val stateModel: StateModel<TrackingState, TrackingEvent>,
    reactor: TrackingReactor?,
    currentTaskRepository: CurrentTaskRepository,
) : ViewModel(), RestApi.SyncListener, DeviceCallback {
    init {
        stateModel.reduceIn(viewModelScope, reducer = ::reduce, reactor)
        viewModelScope.launch {
            // Only Motion events are forwarded. The reducer turns them into phoneMoving and the
            // motionlessAlertLevel shared with device motion.
            activeTaskEventModel.eventFlow.collect { event ->
                if (event is ActiveTaskEvent.Motion) {
                    publish(
                        TrackingEvent.PhoneMotion(
                            event.moving,
                            event.alertLevel,
                        )
                    )
                }
            }
        }
        viewModelScope.launch {
            currentTaskRepository.activityState.collect { activity ->
                publish(
                    TrackingEvent.SetCurrentActivity(
                        activity,
                    )
                )
            }
        }
        ghsRestApi.syncListener = this
        panicButtonDeviceManager.setCallback(this)
        panicButtonDeviceManager.reset()

    }


    override fun onTimeChanged(timeRemaining: Long) {
        // TrackingReducer has no branch for ReminderFired, so the state stays unchanged and any
        // effect depends on the reactor.
        publish(TrackingEvent.ReminderFired(timeRemaining))
    }

    override fun onCheckInsStarted(unsynchedPoints: Int) {
        // The reducer sets synced only when no points remain. For example, SyncStarted(3) gives
        // false and SyncComplete(0) gives true.
        publish(TrackingEvent.SyncStarted(unsynchedPoints))
    }

    override fun onCheckInsSynced(unsynchedPoints: Int) {
        publish(TrackingEvent.SyncComplete(unsynchedPoints))
    }

    override fun onMessage(name: String?, value: String?) {
        // Unmatched names are ignored, and the battery value is passed on as the raw string.
        when (name) {
            "DEVICE_EVENT_PANIC_ACTIVATED" -> publish(TrackingEvent.Snooze.INSTANCE)
            "DEVICE_EVENT_BATTERY_LEVEL" -> publish(TrackingEvent.BatteryLevel(value))
        }
    }

    override fun onStateChanged(
        device: DeviceInfo?,
        moving: Boolean,
        alertLevel: AlertMonitor.AlertLevel,
    ) {
        publish(TrackingEvent.DeviceMotion(device, moving, alertLevel))
    }

    override fun onError(device: DeviceInfo?, error: Error?) {
        publish(TrackingEvent.DeviceConnectionError(device, error))
    }

    override fun onDeviceUpdated(
        device: DeviceInfo?,
        connected: Boolean,
        connecting: Boolean,
        buttonConfigComplete: Boolean,
    ) {
        publish(TrackingEvent.DeviceConnectionState(device, connected, connecting, buttonConfigComplete))
    }

    override fun onCleared() {
        // Each registration is cleared only if it still points at this instance, so a newer
        // registrant keeps its hook.
        if (panicButtonDeviceManager.deviceCallback == this) {
            panicButtonDeviceManager.setCallback(null)
        }
        if (ghsRestApi.syncListener == this) {
            ghsRestApi.syncListener = null
        }
    }

    fun publish(event: TrackingEvent) {
        // Each event gets its own coroutine, so callbacks return without waiting for the emit.
        viewModelScope.launch { eventModel.emit(event) }
    }
}
