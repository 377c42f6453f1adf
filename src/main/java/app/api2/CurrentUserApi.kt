package app.api2;

import api.ApiResponse;
import app.errors.ApiError;

import models.User;

import retrofit2.http.GET;

public interface CurrentUserApi {
    /**
     * Takes no user id; which user comes back is not chosen here.
     */
    @GET("api/v3.5/auth/me")
    suspend fun getCurrentUser(): ApiResponse<User, ApiError>
}
