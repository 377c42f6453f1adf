/*
 * Fetches activity type categories from the endpoint and mirrors the result into preferences. A
 * null item list clears the stored categories, and any other list replaces them. An ApiError is
 * returned as Result.Error and leaves the stored categories untouched.
 */
package app.repositories

import app.api2.ActivityTypeCategoryApi
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.ActivityTypeCategory
import api.ApiResponse
import app.prefs.AppPreferences

class ActivityTypeCategoriesRepository (
    val apiPersistedState: AppPreferences,
    private val activityTypeCategoriesEndpoint: SharedFlow<ActivityTypeCategoryApi>
) {
    suspend fun fetchFresh(): Result<List<ActivityTypeCategory>?> {
        val response = activityTypeCategoriesEndpoint.first().getActivityTypeCategories()
        return when (response) {
            is ApiResponse.Success -> {
                val categories = response.value.items
                // A Success with null items still returns Success(null), after the reset.
                if (categories == null)
                    apiPersistedState.typeCats.reset()
                else
                    apiPersistedState.typeCats.setItems(categories)
                Result.Success(categories)
            }
            is ApiResponse.ApiError -> Result.Error(response)
        }
    }
}
