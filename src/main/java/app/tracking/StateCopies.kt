/*
 * Gives ActiveTrackingState, AlertState, CheckInState and UserPreferences copy functions with
 * named, defaulted parameters. Each default reads the receiver's current value, so a caller names
 * only the fields it changes. The result is a new instance built through the positional
 * constructor, so the argument order has to keep matching each constructor's parameter order, or
 * same-typed values such as the Boolean flags land in the wrong slots.
 */
package app.tracking

import android.net.Uri
import api.ApiResponse
import app.errors.ApiError
import models.Activity2
import models.CountdownType
import models.GeoLocation
import models.GpsDevice
import models.ThirdPartyApp
import models.UserPreferences
import models.Vehicle
import kotlin.time.Duration

// copy() of the data classes these states were: the reducers change a few fields and keep the rest.
fun ActiveTrackingState.copy(activity: Activity2? = this.activity, gpsTrackingFrequency: Duration = this.gpsTrackingFrequency, batterySaver: Boolean = this.batterySaver,
    gpsDevice: GpsDevice? = this.gpsDevice, vehicle: Vehicle? = this.vehicle) = ActiveTrackingState(activity, gpsTrackingFrequency, batterySaver, gpsDevice, vehicle)

/**
 * Leaving a parameter out keeps the receiver's value; copy(alertSentTimeMs = null) clears that one
 * field and keeps the other nine.
 */
fun AlertState.copy(activityStatus: Activity2.ActivityState? = this.activityStatus, activityFinishTime: Long = this.activityFinishTime, isPanicButtonEnabled: Boolean = this.isPanicButtonEnabled,
    isPanicButtonConnected: Boolean = this.isPanicButtonConnected, alertSentTimeMs: Long? = this.alertSentTimeMs, nextSyncTimeInMillis: Long? = this.nextSyncTimeInMillis,
    hasExternalGPSDevice: Boolean = this.hasExternalGPSDevice, countdownType: CountdownType? = this.countdownType, manualInterval: Duration = this.manualInterval,
    allowedAlertResumeDelay: Duration? = this.allowedAlertResumeDelay) = AlertState(activityStatus, activityFinishTime, isPanicButtonEnabled, isPanicButtonConnected,
    alertSentTimeMs, nextSyncTimeInMillis, hasExternalGPSDevice, countdownType, manualInterval, allowedAlertResumeDelay)

/**
 * Passing null explicitly clears a nullable field such as error or photoUri, while leaving the
 * parameter out keeps it.
 */
fun CheckInState.copy(location: GeoLocation? = this.location, activity: Activity2? = this.activity, error: ApiResponse.ApiError<ApiError>? = this.error, loading: Boolean = this.loading,
    note: String? = this.note, thirdPartyApp: ThirdPartyApp? = this.thirdPartyApp, photoUri: Uri? = this.photoUri) =
    CheckInState(location, activity, error, loading, note, thirdPartyApp, photoUri)

/**
 * Only alertsMuted can change here; organisation and notificationSoundEnabled are always carried
 * over from the receiver.
 */
fun UserPreferences.copy(alertsMuted: Boolean = this.alertsMuted) = UserPreferences(organisation, alertsMuted, notificationSoundEnabled)
