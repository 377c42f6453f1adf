/*
 * Fetches the current user's call centre from the endpoint published on a shared flow, and stores
 * a successful result in AppPreferences.
 */
package app.repositories

import api.ApiResponse.ApiError
import api.ApiResponse.Success
import app.api2.UserRoleApi
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.CallCentre

class CallCentreRepository(
    val apiPersistedState: AppPreferences,
    private val userRepository: UserRepository,
    private val callCentreEndpoint: SharedFlow<UserRoleApi>
) {
    /** Loads the user's call centre and caches it; an error keeps the cached one. */
    suspend fun fresh(): Result<CallCentre> {
        val client = callCentreEndpoint.first()
        // Throws IllegalStateException before any request is sent when there is no current user or
        // the user has no id.
        val user = checkNotNull(userRepository.getCurrentUser()?.userId) { "User ID not set." }
        // The call centre is saved before it is returned; an error is wrapped as it is.
        return when (val resp = client.getCallCentre(user)) {
            is Success -> Result.Success(resp.value.also { apiPersistedState.callCentre.set(it) })
            is ApiError -> Result.Error(resp)
        }
    }
}
