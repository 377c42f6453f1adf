/*
 * Retrofit interface with one suspending GET, answered as an ApiResponse of paged
 * ActivityTypeCategory items and ApiError.
 */
package app.api2;

import api.ApiResponse;
import app.errors.ApiError;

import models.ActivityTypeCategory;
import models.PagedResponse;

import retrofit2.http.GET;

public interface ActivityTypeCategoryApi {
    @GET("api/v3.5/activitytypecategories")
    suspend fun getActivityTypeCategories(): ApiResponse<PagedResponse<ActivityTypeCategory>, ApiError>
}
