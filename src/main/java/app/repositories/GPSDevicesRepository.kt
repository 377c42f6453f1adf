/*
 * Loads the available GPS devices from the first DeviceApi the shared flow supplies and caches
 * them in preferences. Devices are looked up by ID in that cache, or else in the last selected
 * device.
 */
package app.repositories

import app.api2.DeviceApi
import api.ApiResponse
import app.prefs.AppPreferences
import app.prefs.ExternalDevicePreferences
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.GpsDevice

class GPSDevicesRepository(
    private val apiPersistedState: AppPreferences,
    val externalDevicePersistedState: ExternalDevicePreferences,
    private val miscEndpoint: SharedFlow<DeviceApi>,
) {
    suspend fun fresh(): Result<List<GpsDevice>> {
        val api = miscEndpoint.first()

        return when (val result = api.getAvailableGpsDevices()) {
            is ApiResponse.Success -> {
                apiPersistedState.gpsDevices.setItems(result.value)
                Result.Success(result.value)
            }

            is ApiResponse.ApiError ->
                Result.Error(result)
        }
    }

    /**
     * The cached list is searched first, and the last selected device is only a fallback when its
     * ID matches. For example, ID 7 absent from the cache but last selected as 7 returns that
     * device, otherwise null.
     */
    fun findDevice(id: Int): GpsDevice? =
        getCachedDevices()?.firstOrNull { it.deviceId == id }
            ?: externalDevicePersistedState.lastSelectedGpsDevice.get()?.takeIf { it.deviceId == id }

    fun getCachedDevices(): List<GpsDevice>? = apiPersistedState.gpsDevices.get()
}
