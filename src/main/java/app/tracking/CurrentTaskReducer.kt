/*
 * Turns active-tracking events into follow-up events. Setting an activity looks up its GPS device
 * and vehicle. A tracking-frequency change is saved only when it differs from the stored value.
 * Any other event yields null.
 */
package app.tracking

import app.core.StateModel
import app.repositories.CurrentTaskRepository
import app.repositories.GPSDevicesRepository
import app.repositories.VehiclesRepository
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class CurrentTaskReducer(
    private val currentTaskRepository: CurrentTaskRepository,
    private val statusMapper: GPSDevicesRepository,
    private val levelMapper: VehiclesRepository
) : StateModel.Reducer<ActiveTrackingEvent, ActiveTrackingState> {

    override suspend fun reduce(event: ActiveTrackingEvent, state: ActiveTrackingState) = resolveState(event)

    /**
     * Returns null when no follow-up event is needed; reduce ignores the state and delegates here.
     */
    suspend fun resolveState(event: ActiveTrackingEvent): ActiveTrackingEvent? = when (event) {
        is ActiveTrackingEvent.OnSetActivity -> {
            val task = event.activity
            val device = task.gpsDeviceId?.let { statusMapper.findDevice(it) }
            val levelDevice = task.vehicleId?.let { levelMapper.getVehicleById(it) }
            ActiveTrackingEvent.OnSetActivityData(device, levelDevice)
        }
        is ActiveTrackingEvent.OnGPSTrackingFrequencyChanged -> {
            val duration = event.duration
            // The stored frequency is in milliseconds, so 30000 becomes a 30-second Duration
            // before comparing; an equal value skips the update.
            if (duration != currentTaskRepository.ghsPreferences.gpsTrackingFrequency.toDuration(DurationUnit.MILLISECONDS)) {
                ActiveTrackingEvent.OnChangeGPSTrackingFrequencyResponse(
                    currentTaskRepository.updateGpsTrackingFrequency(duration)
                )
            } else null
        }
        else -> null
    }
}
