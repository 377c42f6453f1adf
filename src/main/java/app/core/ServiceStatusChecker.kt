package app.core

import api.ApiResponse
import app.api2.DeviceApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class ServiceStatusChecker constructor(
	private val miscEndpoint: SharedFlow<DeviceApi>
) {
	enum class ServiceStatus {
		OK,
		MAINTENANCE,
		EXPERIENCING_ISSUES,
		ERROR,
		LOADING
	}
	val log = ArrayList<Pair<ServiceStatus, Long>>()
	var lastCheckedAt = 0L

	suspend fun fetchStatus(): ServiceStatus {
		// Readers see LOADING while the check is in flight.
		this.status = ServiceStatus.LOADING

		val miscApi = miscEndpoint.first()
		// Branch order matters: the specific ApiError subtypes must come before the general
		// ApiError case. NetworkError counts as OK, and only HTTP 503 means maintenance.
		val status = when (val resp = miscApi.checkExists()) {
			is ApiResponse.Success,
			is ApiResponse.ApiError.NetworkError -> ServiceStatus.OK
			is ApiResponse.ApiError.HttpError -> {
				if (resp.code == 503) ServiceStatus.MAINTENANCE
				else ServiceStatus.EXPERIENCING_ISSUES
			}
			is ApiResponse.ApiError -> ServiceStatus.ERROR
		}

		this.lastCheckedAt = System.currentTimeMillis()
		this.status = status
		return status
	}

	var status = ServiceStatus.OK
}
