/*
 * Two handlers turn device-screen events into shared device API calls, taking the API from the
 * first value its shared flow holds. After a successful assign or unassign, they write the device
 * into the stored preferences through setDevice. A failed call becomes an error event and leaves
 * the preferences as they were.
 */
package app.devicescreen

import api.ApiResponse
import app.api2.SharedDeviceApi
import app.core.EventModel
import app.core.StateModel
import app.repositories.StateHolder
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.DevicePreferences
import models.SharedMobileDevice

/**
 * The shared device list: Refresh loads the organisation's available devices; Yes (Back) assigns
 * the selected one, No (Unassign) releases the phone; the device kept in the preferences follows.
 */
class DevicesInitialEvent(
    private val sharedDeviceApi: SharedFlow<SharedDeviceApi>,
    private val devicePreferencesRepository: StateHolder<DevicePreferences>,
) : StateModel.Reducer<DeviceEvent, SharedMobileDevicesState> {

    /**
     * Returns the next event to feed back, or null when none follows. Back with no selected device
     * makes no call and yields null, as does any event other than Refresh, Back and Unassign. On a
     * successful assign the device is stored before Close is returned, so the preference is
     * written first.
     */
    override suspend fun reduce(event: DeviceEvent, state: SharedMobileDevicesState): DeviceEvent? = when (event) {
        is DeviceEvent.Refresh -> when (val response = sharedDeviceApi.first().getAvailableSharedDevices()) {
            is ApiResponse.Success -> DeviceEvent.OnLoaded(response.value)
            is ApiResponse.ApiError -> DeviceEvent.OnError(response)
        }
        is DeviceEvent.Back -> state.device?.let { device ->
            when (val response = sharedDeviceApi.first().assignSharedDevice(device.id)) {
                is ApiResponse.Success -> { devicePreferencesRepository.setDevice(device); DeviceEvent.Close.instance }
                is ApiResponse.ApiError -> DeviceEvent.OnError(response)
            }
        }
        is DeviceEvent.Unassign -> when (val response = sharedDeviceApi.first().unassignSharedDevice()) {
            is ApiResponse.Success -> { devicePreferencesRepository.setDevice(null); DeviceEvent.Close.instance }
            is ApiResponse.ApiError -> DeviceEvent.OnError(response)
        }
        else -> null
    }
}

/** The device details: confirming the unassign releases the phone; a failure shows its error. */
class DeviceDependencies(
    private val sharedDeviceApi: SharedFlow<SharedDeviceApi>,
    private val devicePreferencesRepository: StateHolder<DevicePreferences>,
) : EventModel.Reactor<SharedMobileEvent> {

    /**
     * Success returns null, so nothing further is emitted; only a failure feeds back, as an
     * ErrorEvent.
     */
    override suspend fun react(event: SharedMobileEvent): SharedMobileEvent? = when (event) {
        is SharedMobileEvent.DismissEvent -> when (val response = sharedDeviceApi.first().unassignSharedDevice()) {
            is ApiResponse.Success -> { devicePreferencesRepository.setDevice(null); null }
            is ApiResponse.ApiError -> SharedMobileEvent.ErrorEvent(response)
        }
        else -> null
    }
}

/**
 * Builds a fresh DevicePreferences from the device instead of copying the stored one; null clears
 * the stored device.
 */
private suspend fun StateHolder<DevicePreferences>.setDevice(device: SharedMobileDevice?) {
    dataStore.updateData { DevicePreferences(device) }
}
