/*
 * Keeps at most one pending tracking warning in preferences and sends it on sync. The warning is
 * cleared only when the server accepts it or returns an HTTP error saying the activity is
 * archived. Any other failure keeps it for a later sync.
 */
package app.repositories

import app.api2.ActivityApi
import app.errors.ApiError as ErrorBody
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.TrackingAlert
import api.ApiResponse
import app.prefs.TrackingPrefs

class TrackingWarningRepository (
    val trackingWarningPersistedState: TrackingPrefs,
    private val activitiesEndpoint: SharedFlow<ActivityApi>,
) {
    suspend fun sync(): ApiResponse<Unit, ErrorBody>? {
        // If no warning is stored, no request is made and null is returned.
        val warning = trackingWarningPersistedState.alertPref.get() ?: return null

        val response = activitiesEndpoint.first().updateTrackingWarning(warning.activityId, warning)

        if (response is ApiResponse.Success
                || (response is ApiResponse.ApiError.HttpError && response.error.isArchived == true)) {
            storeWarning(null)
        }

        return response
    }

    fun storeWarning(warning: TrackingAlert?) {
        if (warning == null)
            trackingWarningPersistedState.alertPref.reset()
        else
            trackingWarningPersistedState.alertPref.set(warning)
    }
}
