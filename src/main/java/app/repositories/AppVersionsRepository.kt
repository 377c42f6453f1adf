/*
 * Fetches version information for the Android variant and keeps preferences in step with it. A
 * null body resets the stored value, and any other body is stored. An ApiError is returned as
 * Result.Error and leaves the stored value unchanged.
 */
package app.repositories

import app.api2.AuthApi as VersionsApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.AppVersions
import api.ApiResponse
import app.prefs.AppPreferences

class AppVersionsRepository (
    private val apiPersistedState: AppPreferences,
    private val versionsEndpoint: SharedFlow<VersionsApi>
) {
    private val variant = AppTarget.ANDROID

    /**
     * Fetch the version information for this app variant.
     */
    suspend fun fetchFresh(): Result<AppVersions?> {
        // first() takes the first endpoint the shared flow delivers and suspends until one is
        // available.
        val response = versionsEndpoint.first().getVersions(sku = variant.value())
        return when (response) {
            is ApiResponse.Success -> {
                val versions = response.value
                if (versions == null)
                    apiPersistedState.appVersions.reset()
                else
                    apiPersistedState.appVersions.set(versions)
                Result.Success(versions)
            }
            is ApiResponse.ApiError -> Result.Error(response)
        }
    }
}
