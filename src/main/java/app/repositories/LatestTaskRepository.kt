/*
 * Tracks the user's latest activity in preferences. fresh fetches it from the first ActivityApi of
 * the shared flow and then stores or clears it, and cancel sends the stored activity back in a
 * cancelled state.
 */
package app.repositories

import app.api2.ActivityApi
import app.errors.ApiError as GhsError
import api.ApiResponse
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.Activity2 as Activity

class LatestTaskRepository(
    val apiPersistedState: AppPreferences,
    private val userRepository: UserRepository,
    private val activitiesEndpoint: SharedFlow<ActivityApi>,
) {
    @Throws(IllegalStateException::class)
    suspend fun cancel(): ApiResponse<Activity, GhsError> {
        val currentTask = apiPersistedState.latestActivity.get()
        // Throws IllegalStateException when no activity is stored or it has no ID; the second
        // check also smart-casts activityId to non-null for the API call.
        val activityId = checkNotNull(currentTask) { "Latest activity not set." }.id

        checkNotNull(activityId) { "Latest activity ID not set." }

        val activitiesApi = activitiesEndpoint.first()

        // The state is set on the object read from preferences before sending, and the response is
        // returned without updating the cache.
        return currentTask.apply {
            state = Activity.ActivityState.CANCELLED
        }.let { activitiesApi.updateActivity(activityId, it) }
    }

    @Throws(IllegalStateException::class)
    suspend fun fresh(): Result<Activity?> {
        val api = activitiesEndpoint.first()

        val user = userRepository.getCurrentUser()
        if (user?.userId == null) throw IllegalStateException("User ID not set.")

        // A found activity is stored, an empty answer (null value) clears the stored one, and an
        // error leaves it unchanged.
        return when (val response = api.getLatestActivity(user.userId)) {
            is ApiResponse.Success -> response.value.let {
                setLatestTask(it)
                Result.Success(it)
            }
            is ApiResponse.ApiError -> Result.Error(response)
        }
    }

    /**
     * A null activity resets the stored value instead of storing null.
     */
    fun setLatestTask(data: Activity?) {
        data?.also { apiPersistedState.latestActivity.set(data) }
            ?: also { apiPersistedState.latestActivity.reset() }
    }
}
