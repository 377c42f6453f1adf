/*
 * Loads the vehicles the device endpoint offers and stores them in AppPreferences, where
 * getVehicleById reads them without a request; that lookup returns null when neither the stored
 * list nor the last selected vehicle has the id.
 */
package app.repositories

import app.api2.DeviceApi
import api.ApiResponse
import app.prefs.AppPreferences
import app.prefs.ExternalDevicePreferences
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.Vehicle

class VehiclesRepository(
    @JvmField val apiPersistedState: AppPreferences,
    private val miscEndpoint: SharedFlow<DeviceApi>,
    @JvmField val externalDevicePersistedState: ExternalDevicePreferences,
) {
    /**
     * Reads the endpoint currently on the shared flow, suspending until one has been emitted.
     */
    suspend fun fresh(): Result<List<Vehicle>> =
        when (val result = miscEndpoint.first().getAvailableVehicles()) {
            is ApiResponse.Success -> {
                // Only a success replaces the cached list.
                apiPersistedState.vehicles.setItems(result.value)
                Result.Success(result.value)
            }
            is ApiResponse.ApiError -> Result.Error(result)
        }

    /** Looks in the cached list, then at the last selected vehicle. */
    fun getVehicleById(id: Int): Vehicle? =
        apiPersistedState.vehicles.get()?.firstOrNull { it.id == id }
            ?: externalDevicePersistedState.lastSelectedVehicle.get()?.takeIf { it.id == id }
}
