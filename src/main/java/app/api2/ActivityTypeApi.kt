package app.api2;

import api.ApiResponse;
import app.errors.ApiError;

import models.ActivityType;
import models.PagedResponse;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ActivityTypeApi {
    /**
     * Callers pass the page number; one PagedResponse comes back per call.
     */
    @GET("api/v3.5/activitytypes")
    suspend fun getActivityTypes(@Query("page") page: Int): ApiResponse<PagedResponse<ActivityType>, ApiError>
}
