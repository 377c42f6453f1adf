package app.repositories

import app.api2.ActivityTypeApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.ActivityType
import api.ApiResponse
import app.prefs.AppPreferences

/**
 * Responsible for loading activity types from the network and caching them.
 */
class ActivityTypesRepository (
        private val apiPersistedState: AppPreferences,
        private val activityTypesEndpoint: SharedFlow<ActivityTypeApi>
) {
    /**
     * Get all of the cached activity types. If not available, fetch them from network.
     */
    suspend fun getActivityTypes(): Result<List<ActivityType>?> {
        // Any stored list, even an empty one, skips the network. Only a missing list triggers a
        // fetch.
        getCachedTypes()?.let { return Result.Success(it) }
        // Paging starts at page 0.
        return loadFrom(0)
    }

    fun getCachedTypes(): ArrayList<ActivityType>? {
        return apiPersistedState.activityTypes.get()
    }

    /**
     * Get a page of activity types from the network, followed by the remaining pages.
     */
    suspend fun loadFrom(fromPage: Int, types: List<ActivityType>? = null): Result<List<ActivityType>?> {
        val response = activityTypesEndpoint.first().getActivityTypes(fromPage)
        return when (response) {
            is ApiResponse.Success -> {
                val data = response.value
                val allTypes: List<ActivityType>? = if (types != null) {
                    // Each new page is placed after the pages already gathered, so pages 0, 1 and
                    // 2 end up ordered 0, 1, 2.
                    types + data.items.orEmpty()
                } else {
                    data.items
                }

                // The cache is written only after the last page. An error partway through drops
                // the gathered pages and leaves the cache unchanged.
                if (data.currentPage == data.lastPage) {
                    apiPersistedState.activityTypes.setItems(allTypes)
                    Result.Success(allTypes)
                } else {
                    // Each further page adds one recursive call.
                    loadFrom(data.currentPage + 1, allTypes)
                }
            }
            is ApiResponse.ApiError -> Result.Error(response)
        }
    }
}
