package app.api2;

import api.ApiResponse;
import app.errors.ApiError;

import models.CallCentre;
import models.User;

import models.PagedResponse;

import retrofit2.http.GET;
import retrofit2.http.Path;

public interface UserRoleApi {
    @GET("api/v3.5/users/{userId}/callcentre")
    suspend fun getCallCentre(@Path("userId") userId: Int): ApiResponse<CallCentre, ApiError>

    /**
     * Team leaders come as a PagedResponse, yet no page argument is sent.
     */
    @GET("api/v3.5/users/{userId}/teamleaders")
    suspend fun getTeamLeaders(@Path("userId") userId: Int): ApiResponse<PagedResponse<User>, ApiError>
}
