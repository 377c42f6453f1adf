package com.belvitra.tracking

import app.tracking.TrackingEvent
import app.tracking.TrackingState
import app.tracking.copy

// Folds a tracking event into the next tracking state.
fun reduce(state: TrackingState, event: TrackingEvent): TrackingState = when (event) {
    is TrackingEvent.DeviceConnectionState -> state.copy(
        connected = event.connected,
        connecting = event.connecting,
        buttonConfigComplete = event.buttonConfigComplete,
    )
    is TrackingEvent.DeviceMotion -> state.copy(
        vbttnMoving = event.moving,
        motionlessAlertLevel = event.alertLevel,
    )
    is TrackingEvent.PhoneMotion -> state.copy(
        phoneMoving = event.moving,
        motionlessAlertLevel = event.alertLevel,
    )
    is TrackingEvent.SetPhoneMotion -> state.copy(phoneMotionMonitorActive = event.active)
    is TrackingEvent.SyncStarted -> state.copy(synced = event.unsynchedPoints == 0)
    is TrackingEvent.SyncComplete -> state.copy(synced = event.unsynchedPoints == 0)
    is TrackingEvent.MuteAlert -> state.copy(alertMuted = event.mute)
    is TrackingEvent.BatteryLevel -> state.copy(batteryLevel = event.value)
    is TrackingEvent.SetCurrentActivity -> state.copy(currentActivity = event.activity)
    is TrackingEvent.SetCurrentActivityData -> state.copy(
        currentActivityType = event.activityType,
        gpsDevice = event.gpsDevice,
        vehicle = event.vehicle,
    )
    else -> state
}
