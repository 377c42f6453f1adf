/*
 * Maps each settings event to a new settings state by changing a single field, and returns the
 * given state unchanged for any other event. The copy extension below rebuilds the state with
 * named arguments and always keeps the app version and user name from the original.
 */
package com.belvitra.settings

import api.ApiResponse
import app.core.ServiceStatusChecker
import app.errors.ApiError
import app.repositories.Result
import app.settings.SettingsEvent
import app.settings.SettingsState

object SettingsReducer {
    fun reduce(state: SettingsState, event: SettingsEvent): SettingsState = when (event) {
        is SettingsEvent.UpdatePinEnabled -> state.copy(pinEnabled = event.enabled)
        is SettingsEvent.UpdateBatterySaver -> state.copy(batterySaverEnabled = event.enabled)
        is SettingsEvent.ToggleAlertSounds -> state.copy(notificationSoundsEnabled = event.enabled)
        is SettingsEvent.PhoneMotionMonitoringRefreshed -> state.copy(phoneMotionMonitoringEnabled = event.enabled)
        is SettingsEvent.VbttnRefreshed -> state.copy(vbttnDisplayName = event.displayName)
        is SettingsEvent.ReloadGpsDevicesResult -> state.copy(externalDeviceCount = when (val result = event.result) {
            is Result.Success -> result.value.size
            else -> null
        })
        is SettingsEvent.ReloadVehiclesResult -> state.copy(vehicleCount = when (val result = event.result) {
            is Result.Success -> result.value.size
            else -> null
        })
        // The status reads LOADING from a fetch request until OnlineStatusFetched replaces it with
        // the fetched value.
        SettingsEvent.FetchOnlineStatus.INSTANCE -> state.copy(serviceOnlineStatus = ServiceStatusChecker.ServiceStatus.LOADING)
        is SettingsEvent.OnlineStatusFetched -> state.copy(serviceOnlineStatus = event.status)
        is SettingsEvent.Error -> state.copy(error = event.error)
        // Clears whatever error the last Error event stored.
        SettingsEvent.DismissError.INSTANCE -> state.copy(error = null)
        else -> state
    }
}

/** The state's copy with named fields, as the reducer calls it. */
fun SettingsState.copy(
    pinEnabled: Boolean = this.pinEnabled, batterySaverEnabled: Boolean = this.batterySaverEnabled,
    phoneMotionMonitoringEnabled: Boolean = this.phoneMotionMonitoringEnabled, vbttnDisplayName: String? = this.vbttnDisplayName,
    notificationSoundsEnabled: Boolean = this.notificationSoundsEnabled, externalDeviceCount: Int? = this.externalDeviceCount,
    vehicleCount: Int? = this.vehicleCount, serviceOnlineStatus: ServiceStatusChecker.ServiceStatus? = this.serviceOnlineStatus,
    error: ApiResponse.ApiError<ApiError>? = this.error,
) = SettingsState(appVersion, userName, pinEnabled, batterySaverEnabled, phoneMotionMonitoringEnabled, vbttnDisplayName,
    notificationSoundsEnabled, externalDeviceCount, vehicleCount, serviceOnlineStatus, error)
