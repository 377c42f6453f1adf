/*
 * Turns check-in events into follow-up events: each call to reduce looks at one event and the
 * current state and returns the next event, or null to stop. A photo option leads to
 * OnOpenPhotoPicker, which finds a location. A usable location leads to OnConfirm, which builds a
 * manual CheckIn from the state and sends it through the repository.
 */
package app.tracking

import app.api.LocationManager2
import app.platform.AppContext
import app.core.StateModel
import api.ApiResponse
import app.repositories.CheckInRepository
import app.context.getBatteryPercent
import models.CheckIn
import timber.log.Timber

// Resolves a location for the map screen and sends manual check-ins
class CheckInReactor(
    private val checkInRepository: CheckInRepository,
    private val locationManager: LocationManager2,
    private val settings: AppContext,
) : StateModel.Reducer<CheckInEvent, CheckInState> {

    /**
     * The function suspends while a fresh location is fetched or the check-in is sent.
     */
    override suspend fun reduce(event: CheckInEvent, state: CheckInState): CheckInEvent? =
        when (event) {

            is CheckInEvent.OnCheckInOptionSelected ->
                when (event.checkInOption) {
                    is CheckInOption.BuiltInOption -> {
                        // Only the PHOTO built-in kind continues the chain. Other built-in kinds
                        // and custom options end here with null.
                        when (event.checkInOption.kind) {
                            CheckInOption.BuiltInOption.BuiltInOptionType.PHOTO -> {
                                CheckInEvent.OnOpenPhotoPicker.INSTANCE
                            }
                            else -> null
                        }
                    }
                    is CheckInOption.Custom -> null
                }

            is CheckInEvent.OnOpenPhotoPicker -> {
                // A cached fix is reused only when it is both accurate and recent. Otherwise a
                // fresh fix is requested.
                val lastLocation = locationManager.getLastLocation()
                if (lastLocation != null
                    && lastLocation.isAccurate()
                    && lastLocation.isRecent()
                ) {
                    // The location comes back as OnSetLocation, and that handler checks recency
                    // and accuracy again before moving on to OnConfirm. A fix that fails those
                    // checks stops the chain there.
                    CheckInEvent.OnSetLocation(lastLocation)
                } else {
                    try {
                        val location = locationManager.fetchCurrentLocation()
                        // A null fresh fix closes the map without falling back to the cached one.
                        if (location != null)
                            CheckInEvent.OnSetLocation(location)
                        else
                            CheckInEvent.OnCloseMap.INSTANCE
                    } catch (e: Throwable) {
                        // fall back to the last known location
                        Timber.e(e)
                        // When the fresh request throws, the cached fix is used even though it
                        // failed the checks above. With no cached fix, the map is closed.
                        lastLocation?.let(CheckInEvent::OnSetLocation) ?: CheckInEvent.OnCloseMap.INSTANCE
                    }
                }
            }

            is CheckInEvent.OnSetLocation ->
                if (event.location.isRecent() && event.location.isAccurate()) CheckInEvent.OnConfirm.INSTANCE
                else null

            is CheckInEvent.OnSetNote -> CheckInEvent.OnOpenPhotoPicker.INSTANCE

            is CheckInEvent.OnConfirm -> {
                val checkInType = CheckIn.Type.MANUAL
                // When the state has a location, fromLocation fills in the position. Otherwise the
                // CheckIn carries only the battery level, the type, the note and the third-party
                // app id. The battery level is read at the moment of sending.
                val checkIn =
                    state.location?.let {
                        CheckIn.fromLocation(
                            it,
                            checkInType,
                            settings.context.getBatteryPercent(),
                            state.thirdPartyApp?.id,
                            state.note,
                        )
                    } ?: CheckIn(
                        settings.context.getBatteryPercent(), checkInType, state.note, null, null, null, null,
                        state.thirdPartyApp?.id, null, 0x5E0, // no position; created now
                    )
                // A success carries its value into OnCheckInSuccess, and an API error passes the
                // whole response to OnCheckInError.
                when (val response = checkInRepository.manual(checkIn)) {
                    is ApiResponse.Success ->
                        CheckInEvent.OnCheckInSuccess(response.value)
                    is ApiResponse.ApiError ->
                        CheckInEvent.OnCheckInError(response)
                }
            }

            else -> null
        }
}
