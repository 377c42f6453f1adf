package app.tracking

import android.net.Uri
import api.ApiResponse
import app.alert.AlertMonitor
import app.errors.ApiError
import models.Activity2
import models.ActivityType
import models.CountdownType
import models.GeoLocation
import models.GpsDevice
import models.ThirdPartyApp
import models.UserPreferences
import models.Vehicle
import kotlin.time.Duration

// copy() of the data classes these states were: the reducers change a few fields and keep the rest.
fun TrackingState.copy(phoneMotionMonitoringEnabled: Boolean = this.phoneMotionMonitoringEnabled, phoneMotionMonitorActive: Boolean = this.phoneMotionMonitorActive,
    autoConnectPanicButton: Boolean = this.autoConnectPanicButton, motionlessAlertLevel: AlertMonitor.AlertLevel = this.motionlessAlertLevel, vbttnMoving: Boolean? = this.vbttnMoving,
    phoneMoving: Boolean = this.phoneMoving, connected: Boolean = this.connected, connecting: Boolean = this.connecting, buttonConfigComplete: Boolean = this.buttonConfigComplete,
    isPanicButtonEnabled: Boolean = this.isPanicButtonEnabled, synced: Boolean = this.synced, alertMuted: Boolean = this.alertMuted, batteryLevel: String? = this.batteryLevel,
    gpsDeviceSelectAvailable: Boolean = this.gpsDeviceSelectAvailable, vehicleSelectAvailable: Boolean = this.vehicleSelectAvailable, currentActivity: Activity2? = this.currentActivity,
    currentActivityType: ActivityType? = this.currentActivityType, gpsDevice: GpsDevice? = this.gpsDevice, vehicle: Vehicle? = this.vehicle, photoUri: Uri? = this.photoUri) =
    TrackingState(phoneMotionMonitoringEnabled, phoneMotionMonitorActive, autoConnectPanicButton, motionlessAlertLevel, vbttnMoving, phoneMoving, connected, connecting,
        buttonConfigComplete, isPanicButtonEnabled, synced, alertMuted, batteryLevel, gpsDeviceSelectAvailable, vehicleSelectAvailable, currentActivity, currentActivityType,
        gpsDevice, vehicle, photoUri)

fun ActiveTrackingState.copy(activity: Activity2? = this.activity, gpsTrackingFrequency: Duration = this.gpsTrackingFrequency, batterySaver: Boolean = this.batterySaver,
    gpsDevice: GpsDevice? = this.gpsDevice, vehicle: Vehicle? = this.vehicle) = ActiveTrackingState(activity, gpsTrackingFrequency, batterySaver, gpsDevice, vehicle)

fun AlertState.copy(activityStatus: Activity2.ActivityState? = this.activityStatus, activityFinishTime: Long = this.activityFinishTime, isPanicButtonEnabled: Boolean = this.isPanicButtonEnabled,
    isPanicButtonConnected: Boolean = this.isPanicButtonConnected, alertSentTimeMs: Long? = this.alertSentTimeMs, nextSyncTimeInMillis: Long? = this.nextSyncTimeInMillis,
    hasExternalGPSDevice: Boolean = this.hasExternalGPSDevice, countdownType: CountdownType? = this.countdownType, manualInterval: Duration = this.manualInterval,
    allowedAlertResumeDelay: Duration? = this.allowedAlertResumeDelay) = AlertState(activityStatus, activityFinishTime, isPanicButtonEnabled, isPanicButtonConnected,
    alertSentTimeMs, nextSyncTimeInMillis, hasExternalGPSDevice, countdownType, manualInterval, allowedAlertResumeDelay)

fun CheckInState.copy(location: GeoLocation? = this.location, activity: Activity2? = this.activity, error: ApiResponse.ApiError<ApiError>? = this.error, loading: Boolean = this.loading,
    note: String? = this.note, thirdPartyApp: ThirdPartyApp? = this.thirdPartyApp, photoUri: Uri? = this.photoUri) =
    CheckInState(location, activity, error, loading, note, thirdPartyApp, photoUri)

fun UserPreferences.copy(alertsMuted: Boolean = this.alertsMuted) = UserPreferences(organisation, alertsMuted, notificationSoundEnabled)
