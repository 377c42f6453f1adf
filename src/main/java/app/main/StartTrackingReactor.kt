/*
 * Drives the start-tracking flow as a reducer: reduce maps each incoming MainEvent and the current
 * StartTrackingState to a follow-up MainEvent, or to null when there is no next step. The location
 * branches check GPS, fetch a fix and check accuracy, and then PauseEvent picks the first
 * selection the state still requires. Selection events write onto the Activity2 from
 * currentTaskRepository and return PauseEvent, so the remaining requirements are checked again.
 * When none are left, CancelEvent sends Event.Start with the location on eventStream.
 */
package app.main

import android.content.Context
import android.location.LocationManager
import app.api.LocationManager2
import app.core.StateModel
import app.currenttask.Event
import models.Activity2
import app.repositories.CurrentTaskRepository
import app.repositories.GPSDevicesRepository
import app.repositories.LatestTaskRepository
import app.repositories.Result
import app.repositories.UserRepository
import app.repositories.VehiclesRepository
import app.core.ChannelSender
import api.ApiResponse
import app.platform.AppContext
import app.main.MainEvent.*
import java.net.HttpURLConnection

class StartTrackingReactor(
  val context: AppContext,
  val locationManager: LocationManager2,
  val currentTaskRepository: CurrentTaskRepository,
  val userRepository: UserRepository,
  val sessionRepository: GPSDevicesRepository,
  val activityRepository: VehiclesRepository,
  val eventStream: ChannelSender<Event>,
  val latestTaskRepository: LatestTaskRepository
) : StateModel.Reducer<MainEvent, StartTrackingState> {
  /**
   * Calls getCurrentTask on every access instead of keeping a reference.
   */
  val currentActivity: Activity2 get() = currentTaskRepository.getCurrentTask()

  /**
   * Branches are tested top to bottom and the first match wins; any event that no branch matches
   * yields null.
   */
  override suspend fun reduce(event: MainEvent, state: StartTrackingState) = when {
    event is MainEvent.BackEvent -> {
      // Check if the GPS is enabled.
      val locationManager = context.context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
      if (!locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
        // GPS is disabled, let the user know that we *need* geolocation to track activities:
        ResumeEvent.instance
      } else if (state.location == null) {
        // GPS is enabled, but we don't have a location reading yet, so retry fetching it,
        // if we're set to auto fetch, otherwise, prompt the user to do it themselves:
        if (state.autoFetchLocation) {
          RetryEvent.instance
        } else {
          ReloadEvent.instance
        }
      } else if (state.accurateLocationRequired && !state.location.isAccurate()) {
        // The location is inaccurate, but we require it to be accurate
        // before proceeding, so let the user know:
        StartLocationNotAccurateEvent(state.location.accuracy)
      } else {
        // GPS is on and a location is present, and it is either accurate or accuracy is not
        // required.
        PauseEvent.instance
      }
    }
    event == RetryEvent.instance -> {
      // A null fix is turned into an exception so that a missing location and a thrown error both
      // end in FetchLocationFailureEvent.
      try {
        FetchLocationSuccessEvent(
          locationManager.fetchCurrentLocation()
            ?: throw NullPointerException("Unable to fetch current location.")
        )
      } catch (error: Throwable) {
        FetchLocationFailureEvent(error)
      }
    }
    // After a location arrives or is set, or on StopEvent, the BackEvent checks run again against
    // the updated state.
    event is FetchLocationSuccessEvent ||
    event is SetStartingLocationEvent ||
    event is StopEvent -> BackEvent.instance
    event is PauseEvent -> {
      // Move on to the first selection that the configuration still requires:
      when {
        // The order fixes the priority: if both requiresVehicle and requiresPanicButton are true,
        // SearchEvent comes first.
        state.requiresContactNotification -> ConfirmEvent.instance
        state.requiresExternalGpsDevice -> RefreshEvent.instance
        state.requiresVehicle -> SearchEvent.instance
        state.requiresPanicButton -> ClearSelectionEvent.instance
        state.requiresPhoneMotionMonitoring -> ShowHelpEvent.instance
        else -> CancelEvent.instance
      }
    }
    // A missing user or missing smsCredit counts as 0, which gives OpenMenuEvent; a credit of 3
    // gives InitEvent.
    event is CloseMenuEvent -> when ((userRepository.getCurrentUser()?.smsCredit ?: 0) > 0) {
      true -> InitEvent.instance
      false -> OpenMenuEvent.instance
    }
    event == InitEvent.instance || event == LoginEvent.instance -> {
      currentActivity.active = true
      PauseEvent.instance
    }
    event == LogoutEvent.instance -> {
      currentActivity.active = false
      PauseEvent.instance
    }
    event is CancelEvent -> {
      // This is the end of the chain: the start event carries the current location, which may be
      // null, and null is returned.
      eventStream.send(Event.Start(state.location))
      null
    }
    event is StartCurrentActivityResponseEvent -> {
      // HTTP 400 leads to AcceptEvent, which refreshes the latest task; any other HTTP or API
      // error becomes StartCurrentActivityErrorEvent.
      when (event.response) {
        is ApiResponse.Success -> StartCurrentActivitySuccessEvent(
          state.panicButtonAutoConnect,
          state.phoneMotionMonitoringActive
        )
        is ApiResponse.ApiError -> when (event.response) {
          is ApiResponse.ApiError.HttpError -> when (event.response.code) {
            HttpURLConnection.HTTP_BAD_REQUEST -> AcceptEvent.instance
            else -> StartCurrentActivityErrorEvent(event.response)
          }
          else -> StartCurrentActivityErrorEvent(event.response)
        }
      }
    }
    // A Success with a null value throws IllegalStateException with the given message, and a
    // Result that is neither Success nor Error yields null.
    event == AcceptEvent.instance -> when (
      val result = latestTaskRepository.fresh()
    ) {
      is Result.Success -> FetchLatestActivitySuccessEvent(result.value ?: checkNotNull(null) {
        "Latest activity not set."
      })
      is Result.Error -> FetchLatestActivityErrorEvent(result.response)
      else -> null
    }
    // Cached devices are wrapped as Success; fresh() is called only when the cache returns null,
    // and its result is passed on whether it succeeds or fails.
    event is RefreshEvent -> ReloadGpsDevicesResponseEvent(
      when (val devices = sessionRepository.getCachedDevices()) {
        null -> sessionRepository.fresh()
        else -> Result.Success(devices)
      }
    )
    event is GpsDeviceSelectedEvent -> {
      // Clearing the device resets only gpsDeviceId; the last selected device stays stored.
      if (event.gpsDevice == null) {
        currentActivity.run {
          gpsDeviceId = null
        }
      } else {
        currentActivity.run {
          gpsDeviceId = event.gpsDevice.deviceId
          sessionRepository.externalDevicePersistedState.lastSelectedGpsDevice.set(
            event.gpsDevice
          )
        }
      }
      PauseEvent.instance
    }
    // Same pattern as the GPS devices: stored vehicles are used when present, otherwise they are
    // fetched fresh.
    event is SearchEvent -> ReloadVehiclesResultEvent(
      when (val vehicles =
        activityRepository.apiPersistedState.vehicles.get()) {
        null -> activityRepository.fresh()
        else -> Result.Success(vehicles)
      }
    )
    event is VehicleSelectedEvent -> {
      if (event.vehicle == null) {
        currentActivity.run {
          vehicleId = null
        }
      } else {
        currentActivity.run {
          vehicleId = event.vehicle.id
          activityRepository.externalDevicePersistedState.lastSelectedVehicle.set(
            event.vehicle
          )
        }
      }
      PauseEvent.instance
    }
    // These selections change nothing here and only re-run the requirement checks.
    event is PanicButtonSelectedEvent || event is PhoneMotionMonitoringSelectedEvent -> {
      PauseEvent.instance
    }
    else -> null
  }
}
