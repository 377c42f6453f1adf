/*
 * Fetches the current user's favourite activities from the first ActivityApi the shared flow
 * supplies, mirrors them into the preferences cache and returns the outcome as a Result.
 */
package app.repositories

import app.api2.ActivityApi
import api.ApiResponse
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.Activity2 as Activity

class FavouriteTasksRepository(
    val apiPersistedState: AppPreferences,
    private val userRepository: UserRepository,
    private val activitiesEndpoint: SharedFlow<ActivityApi>,
) {
    @Throws(IllegalStateException::class)
    suspend fun fresh(): Result<List<Activity>> {
        val api = activitiesEndpoint.first()

        val user = userRepository.getCurrentUser()

        // A missing user and a user without an ID both throw, so callers must handle
        // IllegalStateException.
        if (user?.userId == null) {
            throw IllegalStateException("User ID not set.")
        }

        return when (val response = api.getFavouriteActivities(user.userId)) {
            is ApiResponse.Success -> {
                // A null body clears the cache rather than keeping stale favourites, and Success
                // still carries that null.
                response.value
                    ?.also { data -> apiPersistedState.favourites.setItems(data) }
                    ?: also { apiPersistedState.favourites.reset() }
                Result.Success(response.value)
            }

            is ApiResponse.ApiError ->
                Result.Error(response)
        }
    }
}
