package app.api2;

import api.ApiResponse;
import app.errors.ApiError;


import models.GpsDevice;
import models.SignedStorageURL;
import models.Vehicle;

import kotlin.Unit;

import retrofit2.http.GET;
import retrofit2.http.POST;

public interface DeviceApi {
    /**
     * The only v3.4 path here; it takes no arguments and the result is Unit rather than a model.
     */
    @GET("api/v3.4/exists")
    suspend fun checkExists(): ApiResponse<Unit, ApiError>

    @GET("api/v3.5/gpsdevices/available")
    suspend fun getAvailableGpsDevices(): ApiResponse<List<GpsDevice>, ApiError>

    @GET("api/v3.5/vehicles/available")
    suspend fun getAvailableVehicles(): ApiResponse<List<Vehicle>, ApiError>

    /**
     * Sends no body or parameters.
     */
    @POST("api/v3.6/vapor/signed-storage-url")
    suspend fun createStorageUrl(): ApiResponse<SignedStorageURL, ApiError>
}
