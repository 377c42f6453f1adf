/*
 * Supplies the current user's team leaders. Loads answer from the teamLeaders cache in
 * AppPreferences when it holds a list, and otherwise fetch through the first UserRoleApi from
 * teamLeadersEndpoint and refresh that cache.
 */
package app.repositories

import api.ApiResponse.ApiError
import api.ApiResponse.Success
import app.api2.UserRoleApi
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.first
import models.User
import kotlinx.coroutines.flow.SharedFlow

class TeamLeadersRepository(
    private val apiPersistedState: AppPreferences,
    private val userRepository: UserRepository,
    private val teamLeadersEndpoint: SharedFlow<UserRoleApi>
) {

    /**
     * Any non-null cached list, even an empty one, is returned without a request; only a null
     * cache calls fresh.
     */
    suspend fun loadTeamLeaders(): Result<List<User>?> =
        apiPersistedState.teamLeaders.value?.let {
            Result.Success(it)
        } ?: fresh()

    suspend fun fresh(): Result<List<User>?> {
        val client = teamLeadersEndpoint.first()
        val user = checkNotNull(userRepository.getCurrentUser()?.userId) { "User ID not set." }
        return when (val resp = client.getTeamLeaders(user)) {
            is Success -> resp.value.items.also {
                // A null items list clears the cache so the next load fetches again, while a
                // non-null list replaces the cached items.
                if (it == null) apiPersistedState.teamLeaders.reset() else apiPersistedState.teamLeaders.setItems(it)
            }.let { Result.Success(it) }
            is ApiError -> Result.Error(resp)
        }
    }

}
