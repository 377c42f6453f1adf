/*
 * Fetches the current user's planned activities from the latest ActivityApi, mirrors them into the
 * persisted planned store and returns them as a Result.
 */
package app.repositories

import app.api2.ActivityApi
import app.prefs.AppPreferences
import api.ApiResponse
import models.Activity2 as Activity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first

class PlannedTasksRepository(
    val apiPersistedState: AppPreferences,
    private val userRepository: UserRepository,
    private val activitiesEndpoint: SharedFlow<ActivityApi>,
) {
    // Loads all planned (!) activities from the API and replaces those that have been loaded
    // earlier with the new data.
    suspend fun fresh() : Result<List<Activity>> {
        // first() suspends until the endpoint flow has emitted an ActivityApi.
        val api = activitiesEndpoint.first()
        // Without a current user this throws rather than returning Result.Error.
        val userId = userRepository.getCurrentUser()?.userId
            ?: throw IllegalStateException("User ID not set.")

        return when (val result = api.getPlannedActivities(userId)) {
            is ApiResponse.Success<List<Activity>?> -> run {
                // A null body clears the stored items, and Success then carries null.
                if (result.value == null) {
                    apiPersistedState.planned.reset()
                } else {
                    apiPersistedState.planned.setItems(result.value)
                }
                Result.Success(result.value)
            }
            is ApiResponse.ApiError -> Result.Error(result)
        }
    }
}
