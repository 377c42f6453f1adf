package app.api2;

import api.ApiResponse;
import app.errors.ApiError;

import models.SMSCreditsPurchase;
import models.PurchaseResult;
import models.User;
import models.VBttn;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface UserApi {
    @POST("api/v3.5/users")
    suspend fun createUser(@Body user: User): ApiResponse<User, ApiError>

    /**
     * The only v3.6 path here; the rest use v3.5.
     */
    @DELETE("api/v3.6/users/{userId}")
    suspend fun deleteUser(@Path("userId") userId: Int): ApiResponse<Unit, ApiError>

    /**
     * deleteVbttn and updateVbttn share this path; only the @DELETE and @PUT annotations tell them
     * apart.
     */
    @DELETE("api/v3.5/users/{userId}/vbttn")
    suspend fun deleteVbttn(@Path("userId") userId: Int): ApiResponse<Unit, ApiError>

    @PUT("api/v3.5/users/{userId}")
    suspend fun updateUser(@Path("userId") userId: Int, @Body user: User): ApiResponse<User, ApiError>

    /**
     * The path fixes the "android" segment.
     */
    @POST("api/v3.5/users/{userId}/credit/android")
    suspend fun addCredit(@Path("userId") userId: Int, @Body smsCreditsPurchase: SMSCreditsPurchase): ApiResponse<PurchaseResult, ApiError>

    @PUT("api/v3.5/users/{userId}/vbttn")
    suspend fun updateVbttn(@Path("userId") userId: Int, @Body vBttn: VBttn): ApiResponse<Unit, ApiError>
}
