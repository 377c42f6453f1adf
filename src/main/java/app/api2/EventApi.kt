package app.api2;

import api.ApiResponse;
import app.errors.ApiError;

import models.Event;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EventApi {
    /**
     * Takes only the Event body; no user or activity id in the path.
     */
    @POST("api/v3.5/events")
    suspend fun createEvent(@Body event: Event): ApiResponse<Unit, ApiError>
}
