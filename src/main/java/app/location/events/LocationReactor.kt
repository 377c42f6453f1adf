/*
 * Reduces location events against the current location state: errors go to the location manager's
 * event stream, and update batches are altitude-adjusted and written into the manager's location
 * state. A stop event checks how long ago the last update arrived. Only the stop branch can return
 * a follow-up event; every other branch returns null.
 */
package app.location.events

import models.GeoLocation
import kotlin.time.Duration.Companion.minutes
import app.api.LocationManager2 as LocationManager
import app.core.StateModel

class LocationReactor(
    private val locationManager: LocationManager
) : StateModel.Reducer<LocationEvent, LocationState> {

    override suspend fun reduce(
        event: LocationEvent,
        state: LocationState
    ): LocationEvent? =
        when (event) {
            is LocationEvent.OnError -> {
                locationManager.locationEvents
                    .emit(event.error)
                null
            }

            is LocationEvent.OnUpdate -> {
                // The whole batch is mapped first and then assigned in list order, so the last
                // entry of event.locations is the last value written.
                event.locations.map { loc ->
                    // A location with a non-zero altitude takes the altitude from the state
                    when (loc.altitude) {
                        0.0 -> loc
                        else -> GeoLocation(
                            loc.latitude,
                            loc.longitude,
                            loc.time,
                            loc.accuracy,
                            state.altitudeChange
                        )
                    }
                }.forEach { loc ->
                    locationManager.locationState.value = loc
                }
                null
            }

            is LocationEvent.OnStop -> {
                val lastUpdated = state.locationLastUpdatedAt
                if (lastUpdated != null) {
                    val now = System.currentTimeMillis()
                    // With TIMEOUT_MILLIS at 900000, an update 16 minutes old gives 960000 >
                    // 900000, so an OnError is returned. At exactly 15 minutes the strict
                    // comparison gives null.
                    if (now - lastUpdated.time > TIMEOUT_MILLIS) {
                        LocationEvent.OnError(
                            Error(
                                "Location reporting has stopped."
                            )
                        )
                    } else null
                } else null
            }

            else -> null
        }

    companion object {
        private val TIMEOUT_MILLIS = 15.minutes.inWholeMilliseconds
    }
}
