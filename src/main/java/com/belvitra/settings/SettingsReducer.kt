package com.belvitra.settings

import app.core.ServiceStatusChecker
import repositories.Result

object SettingsReducer {
    fun reduce(state: SettingsState, event: SettingsEvent): SettingsState = when (event) {
        is SettingsEvent.UpdatePinEnabled -> state.copy(pinEnabled = event.enabled)
        is SettingsEvent.UpdateBatterySaver -> state.copy(batterySaverEnabled = event.enabled)
        is SettingsEvent.ToggleAlertSounds -> state.copy(notificationSoundsEnabled = event.enabled)
        is SettingsEvent.PhoneMotionMonitoringRefreshed -> state.copy(phoneMotionMonitoringEnabled = event.enabled)
        is SettingsEvent.VbttnRefreshed -> state.copy(vbttnDisplayName = event.displayName)
        is SettingsEvent.ReloadGpsDevicesResult -> state.copy(externalDeviceCount = when (val result = event.result) {
            is Result.Success -> result.value.size
            is Result.Error -> null
        })
        is SettingsEvent.ReloadVehiclesResult -> state.copy(vehicleCount = when (val result = event.result) {
            is Result.Success -> result.value.size
            is Result.Error -> null
        })
        // LOADING stays until OnlineStatusFetched replaces it with the fetched status.
        SettingsEvent.FetchOnlineStatus -> state.copy(serviceOnlineStatus = ServiceStatusChecker.ServiceStatus.LOADING)
        is SettingsEvent.OnlineStatusFetched -> state.copy(serviceOnlineStatus = event.status)
        is SettingsEvent.Error -> state.copy(error = event.error)
        // Unlisted events leave the state unchanged.
        SettingsEvent.DismissError -> state.copy(error = null)
        else -> state
    }
}
