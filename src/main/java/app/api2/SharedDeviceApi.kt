package app.api2;

import api.ApiResponse;
import app.errors.ApiError;


import models.SharedMobileDevice;

import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface SharedDeviceApi {
    /**
     * Ids are long here; assign names the device, while unassign takes no id at all.
     */
    @POST("api/v3.6/shared-mobile-devices/{id}/assign")
    suspend fun assignSharedDevice(@Path("id") id: Long): ApiResponse<Unit, ApiError>

    @GET("api/v3.6/shared-mobile-devices/available")
    suspend fun getAvailableSharedDevices(): ApiResponse<List<SharedMobileDevice>, ApiError>

    @POST("api/v3.6/shared-mobile-devices/unassign")
    suspend fun unassignSharedDevice(): ApiResponse<Unit, ApiError>
}
