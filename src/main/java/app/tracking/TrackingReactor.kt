/*
 * Handles tracking events by calling the API, the repositories, the settings callback or the
 * Bluetooth service. It returns a follow-up event carrying the result, or null when nothing
 * follows. Each event gets one suspending step, and unmatched events also give null.
 */
package app.tracking

import app.api.RestApi
import app.core.SettingsCallback
import app.repositories.ActivityTypesRepository
import app.repositories.CurrentTaskRepository
import app.repositories.GPSDevicesRepository
import app.repositories.PanicRepository
import app.repositories.Result
import app.repositories.StateHolder
import app.repositories.VehiclesRepository
import app.bluetooth.BluetoothService
import app.core.StateModel
import api.ApiResponse
import app.util.computeTimeLimit
import models.Activity2
import models.UserPreferences
import java.util.Calendar
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class TrackingReactor(
    private val ghsRestApi: RestApi,
    private val currentTaskRepository: CurrentTaskRepository,
    private val panicRepository: PanicRepository,
    private val localDeviceMonitor: SettingsCallback,
    private val panicButtonDeviceManager: BluetoothService,
    private val userPreferencesRepository: StateHolder<UserPreferences>,
    private val locationMapper: GPSDevicesRepository,
    private val levelMapper: VehiclesRepository,
    private val activityTypesRepository: ActivityTypesRepository
) : StateModel.Reducer<TrackingEvent, TrackingState> {

    override suspend fun reduce(event: TrackingEvent, state: TrackingState): TrackingEvent? {
        return when (event) {
            is TrackingEvent.Resume ->
                TrackingEvent.SyncCurrentTaskResult(ghsRestApi.reloadCurrentActivity())

            is TrackingEvent.ExtendCountdown -> {
                // Extends from the current finish time, or from now when none is set, so a 15:00
                // finish plus 30 minutes sends 15:30.
                val endTime = (currentTaskRepository.getCurrentTask().finishTime ?: Calendar.getInstance().time).time
                val date = Date(endTime + event.duration.inWholeMilliseconds)
                // Success restarts tracking via Start, while an API error is wrapped in
                // CountdownUpdateError.
                when (val response = ghsRestApi.updateCurrentActivityFinishTime(date)) {
                    is ApiResponse.Success -> TrackingEvent.Start.INSTANCE
                    is ApiResponse.ApiError -> TrackingEvent.CountdownUpdateError(response)
                }
            }

            is TrackingEvent.Snooze -> TrackingEvent.PanicResponse(panicRepository.panic(Activity2.ActivityState.PANIC))

            is TrackingEvent.SetTargetTime ->
                TrackingEvent.SetTargetTimeResponse(
                    currentTaskRepository.updateWith { val task = this
                        // Hours and minutes add into one duration, so 1 h and 30 min give 90
                        // minutes. The finish time is recomputed only when the task has started,
                        // but the duration is always stored.
                        val duration = event.hours.toDuration(DurationUnit.HOURS) + event.minutes.toDuration(DurationUnit.MINUTES)
                        task.startedAt?.time?.let { time ->
                            task.finishTime = computeTimeLimit(duration, time)
                        }
                        task.setDuration(duration)
                    }
                )

            is TrackingEvent.SetPhoneMotion -> {
                // Passes the phone-motion flag to the settings callback's onRetry, and no event
                // follows.
                localDeviceMonitor.onRetry(event.active)
                null
            }

            TrackingEvent.Cancel.INSTANCE -> {
                // Cancel only refreshes the Bluetooth service and produces no follow-up event.
                panicButtonDeviceManager.refresh()
                null
            }

            is TrackingEvent.MuteAlert -> {
                // Copies the preferences with only alertsMuted changed.
                userPreferencesRepository.update { prefs -> prefs.copy(alertsMuted = event.mute) }
                null
            }

            is TrackingEvent.SetCurrentActivity -> {
                // The activity comes from the current state, not the event, so a null activity
                // yields a data event with all three lookups null.
                val activity = state.currentActivity
                val activityType = activity?.activityTypeId?.let {
                    val result = activityTypesRepository.getActivityTypes()
                    // A failed type lookup, a null list or no matching id all leave activityType
                    // null.
                    if (result is Result.Success) result.value?.firstOrNull { activityType -> activityType.id == it } else null
                }
                val device = activity?.gpsDeviceId?.let { locationMapper.findDevice(it) }
                val levelDevice = activity?.vehicleId?.let { levelMapper.getVehicleById(it) }
                TrackingEvent.SetCurrentActivityData(activityType, device, levelDevice)
            }

            else -> null
        }
    }
}
