package app.tracking

import app.api.LocationManager2
import app.context.AppContext
import app.core.StateModel
import api.ApiResponse
import app.repositories.CheckInRepository
import app.utils.getBatteryPercent
import models.CheckIn
import timber.log.Timber

// Resolves a location for the map screen and sends manual check-ins
class CheckInReactor(
    private val checkInRepository: CheckInRepository,
    private val locationManager: LocationManager2,
    private val settings: AppContext,
) : StateModel.Reducer<MapScreenEvent, CheckInState> {

    /**
     * Returns the next event to feed back into the model, or null to stop the chain.
     */
    override suspend fun react(event: MapScreenEvent, state: CheckInState): MapScreenEvent? =
        when (event) {

            is MapScreenEvent.OnCheckInOptionSelected ->
                when (event.checkInOption) {
                    is CheckInOption.Enumerated -> {
                        when (event.checkInOption.kind) {
                            CheckInOption.Enumerated.CheckInOptionKind.TAKE_PHOTO -> {
                                MapScreenEvent.OnOpenPhotoPicker
                            }
                            else -> null
                        }
                    }
                    is CheckInOption.Other -> null
                }

            is MapScreenEvent.OnOpenPhotoPicker -> {
                // An accurate, recent last fix is used directly so no new location request is
                // made.
                val lastLocation = locationManager.getLastLocation()
                if (lastLocation != null
                    && lastLocation.isAccurate()
                    && lastLocation.isRecent()
                ) {
                    MapScreenEvent.OnSetLocation(lastLocation)
                } else {
                    try {
                        val location = locationManager.fetchCurrentLocation()
                        if (location != null)
                            // If the fetch returns no location, the map is closed rather than left
                            // waiting.
                            MapScreenEvent.OnSetLocation(location)
                        else
                            MapScreenEvent.OnCloseMap
                    } catch (e: Throwable) {
                        // fall back to the last known location
                        Timber.e(e)
                        // On failure the last location is used even if it is stale or inaccurate.
                        // Without one, the map closes.
                        lastLocation?.let(MapScreenEvent::OnSetLocation) ?: MapScreenEvent.OnCloseMap
                    }
                }
            }

            is MapScreenEvent.OnSetLocation ->
                if (event.location.isRecent() && event.location.isAccurate()) MapScreenEvent.OnConfirm
                else null

            is MapScreenEvent.OnSetNote -> MapScreenEvent.OnOpenPhotoPicker

            is MapScreenEvent.OnConfirm -> {
                val checkInType = CheckIn.Type.MANUAL
                val checkIn =
                    state.location?.let {
                        // With a location, the check-in carries its position; otherwise it is sent
                        // without one. Both are MANUAL and include battery, note and activity id.
                        CheckIn.fromLocation(
                            geoLocation = it,
                            type = checkInType,
                            batteryPercent = settings.context.getBatteryPercent(),
                            activityId = state.thirdPartyApp?.id,
                            note = state.note,
                        )
                    } ?: CheckIn(
                        type = checkInType,
                        batteryLevel = settings.context.getBatteryPercent(),
                        note = state.note,
                        activityId = state.thirdPartyApp?.id,
                    )
                // Success and ApiError are the only outcomes handled here; each maps to its own
                // result event.
                when (val response = checkInRepository.manual(checkIn)) {
                    is ApiResponse.Success ->
                        MapScreenEvent.OnCheckInSuccess(response.value)
                    is ApiResponse.ApiError ->
                        MapScreenEvent.OnCheckInError(response)
                }
            }

            else -> null
        }
}
