package app.api2;

import api.ApiResponse;
import app.errors.ApiError;

import models.AppVersions;
import models.AuthResponse;
import models.LoginOptions;
import models.PasswordResetRequest;

import kotlin.Unit;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Body;

public interface AuthApi {
    /**
     * Four methods share this token path; they differ only in which @Field fields they send.
     */
    @FormUrlEncoded
    @POST("api/v3.5/auth/token")
    suspend fun exchangeIdToken(@Field("client_id") clientId: String?, @Field("client_secret") clientSecret: String?, @Field("id_token") assertion: String?, @Field("provider") provider: String?, @Field("grant_type") grantType: String?, @Field("scope") scope: String?): ApiResponse<AuthResponse, ApiError>

    /**
     * Sends exactly the same fields as exchangeIdToken; only the values the caller passes differ.
     */
    @FormUrlEncoded
    @POST("api/v3.5/auth/token")
    suspend fun exchangeProviderToken(@Field("client_id") clientId: String?, @Field("client_secret") clientSecret: String?, @Field("id_token") assertion: String?, @Field("provider") provider: String?, @Field("grant_type") grantType: String?, @Field("scope") scope: String?): ApiResponse<AuthResponse, ApiError>

    @FormUrlEncoded
    @POST("api/v3.6/auth/login-options")
    suspend fun getLoginOptions(@Field("identifier") identifier: String?): ApiResponse<LoginOptions, ApiError>

    @FormUrlEncoded
    @POST("api/v3.5/auth/token")
    suspend fun loginWithPassword(@Field("client_id") clientId: String?, @Field("client_secret") clientSecret: String?, @Field("username") email: String?, @Field("password") password: String?, @Field("grant_type") grantType: String?, @Field("scope") scope: String?): ApiResponse<AuthResponse, ApiError>

    @FormUrlEncoded
    @POST("api/v3.5/auth/token")
    suspend fun refreshToken(@Field("client_id") clientId: String?, @Field("client_secret") clientSecret: String?, @Field("refresh_token") refreshToken: String?, @Field("grant_type") grantType: String?, @Field("scope") scope: String?): ApiResponse<AuthResponse, ApiError>

    /**
     * Unlike the token calls, this sends a PasswordResetRequest body through @Body rather than @Field
     * fields.
     */
    @POST("api/v3.5/auth/reset-password")
    suspend fun resetPassword(@Body passwordResetRequest: PasswordResetRequest): ApiResponse<Unit, ApiError>

    /**
     * The only v3.4 path here, and it takes no arguments.
     */
    @GET("api/v3.4/auth/upgrade")
    suspend fun upgradeAuth(): ApiResponse<AuthResponse, ApiError>

    /**
     * sku is sent through @Query under the name "sku".
     */
    @GET("api/v3.5/versions")
    suspend fun getVersions(@Query("sku") sku: String?): ApiResponse<AppVersions, ApiError>
}
