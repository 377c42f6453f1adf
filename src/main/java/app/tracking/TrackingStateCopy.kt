package app.tracking

import android.net.Uri
import app.alert.AlertMonitor
import models.Activity2
import models.ActivityType
import models.GpsDevice
import models.Vehicle

// copy() of the data class TrackingState was: the reducer changes a few fields and keeps the rest.
fun TrackingState.copy(phoneMotionMonitoringEnabled: Boolean = this.phoneMotionMonitoringEnabled, phoneMotionMonitorActive: Boolean = this.phoneMotionMonitorActive,
    autoConnectPanicButton: Boolean = this.autoConnectPanicButton, motionlessAlertLevel: AlertMonitor.AlertLevel = this.motionlessAlertLevel, vbttnMoving: Boolean? = this.vbttnMoving,
    phoneMoving: Boolean = this.phoneMoving, connected: Boolean = this.connected, connecting: Boolean = this.connecting, buttonConfigComplete: Boolean = this.buttonConfigComplete,
    isPanicButtonEnabled: Boolean = this.isPanicButtonEnabled, synced: Boolean = this.synced, alertMuted: Boolean = this.alertMuted, batteryLevel: String? = this.batteryLevel,
    gpsDeviceSelectAvailable: Boolean = this.gpsDeviceSelectAvailable, vehicleSelectAvailable: Boolean = this.vehicleSelectAvailable, currentActivity: Activity2? = this.currentActivity,
    currentActivityType: ActivityType? = this.currentActivityType, gpsDevice: GpsDevice? = this.gpsDevice, vehicle: Vehicle? = this.vehicle, photoUri: Uri? = this.photoUri) =
    TrackingState(phoneMotionMonitoringEnabled, phoneMotionMonitorActive, autoConnectPanicButton, motionlessAlertLevel, vbttnMoving, phoneMoving, connected, connecting,
        buttonConfigComplete, isPanicButtonEnabled, synced, alertMuted, batteryLevel, gpsDeviceSelectAvailable, vehicleSelectAvailable, currentActivity, currentActivityType,
        gpsDevice, vehicle, photoUri)
