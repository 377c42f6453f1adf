package app.api2;

import api.ApiResponse;
import app.errors.ApiError;


import models.Activity2;
import models.AddContactRequest;
import models.Attachment;
import models.BulkCheckInResult;
import models.CheckIn;
import models.Contact;
import models.TrackingAlert;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ActivityApi {
    /**
     * Paths mix v3.5 and v3.6 per endpoint; each @Path name repeats a {placeholder} in its own path.
     */
    @POST("api/v3.6/users/{userId}/activities")
    suspend fun createActivity(@Path("userId") userId: Int, @Body activity: Activity2): ApiResponse<Activity2, ApiError>

    @DELETE("api/v3.6/activities/{activityId}")
    suspend fun deleteActivity(@Path("activityId") activityId: Int): ApiResponse<Unit, ApiError>

    @POST("api/v3.5/activities/{activityId}/checkins/bulk")
    suspend fun addCheckinsBulk(@Path("activityId") activityId: Int, @Body checkIns: List<CheckIn>): ApiResponse<BulkCheckInResult, ApiError>

    @POST("api/v3.6/activities/{activityId}/checkins/manual")
    suspend fun addManualCheckin(@Path("activityId") activityId: Int, @Body checkIn: CheckIn): ApiResponse<Activity2, ApiError>

    @POST("api/v3.5/activities/{activityId}/contacts")
    suspend fun addContacts(@Path("activityId") activityId: Int, @Body addContactRequest: AddContactRequest): ApiResponse<Unit, ApiError>

    @GET("api/v3.5/activities/{activityId}/checkins")
    suspend fun getCheckins(@Path("activityId") activityId: Int): ApiResponse<List<CheckIn>, ApiError>

    /**
     * Contacts come back keyed by String, not as the List that ContactApi.getUserContacts returns.
     */
    @GET("api/v3.5/activities/{activityId}/contacts")
    suspend fun getContacts(@Path("activityId") activityId: Int): ApiResponse<Map<String, Contact>, ApiError>

    @GET("api/v3.5/activities/{activityId}")
    suspend fun getActivity(@Path("activityId") activityId: Int): ApiResponse<Activity2, ApiError>

    @GET("api/v3.5/users/{userId}/activities/favourites")
    suspend fun getFavouriteActivities(@Path("userId") userId: Int): ApiResponse<List<Activity2>, ApiError>

    @GET("api/v3.6/users/{userId}/activities/latest")
    suspend fun getLatestActivity(@Path("userId") userId: Int): ApiResponse<Activity2?, ApiError>

    @GET("api/v3.5/users/{userId}/activities/planned")
    suspend fun getPlannedActivities(@Path("userId") userId: Int): ApiResponse<List<Activity2>, ApiError>

    /**
     * Takes the same arguments as createActivity but posts to a different v3.6 path.
     */
    @POST("api/v3.6/users/{userId}/activities/start")
    suspend fun startActivity(@Path("userId") userId: Int, @Body activity: Activity2): ApiResponse<Activity2, ApiError>

    @POST("api/v3.5/activities/{activityId}/tracking-warning")
    suspend fun updateTrackingWarning(@Path("activityId") activityId: Int, @Body trackingAlert: TrackingAlert): ApiResponse<Unit, ApiError>

    /**
     * Same v3.6 path as deleteActivity; only the @PUT and @DELETE annotations tell them apart.
     */
    @PUT("api/v3.6/activities/{activityId}")
    suspend fun updateActivity(@Path("activityId") activityId: Int, @Body activity: Activity2): ApiResponse<Activity2, ApiError>

    /**
     * Takes long ids, unlike the int ids elsewhere in this interface, so larger values fit only
     * here.
     */
    @POST("api/v3.6/activities/{activityId}/checkins/{checkInId}/attachment")
    suspend fun uploadCheckinAttachment(@Path("activityId") activityId: Long, @Path("checkInId") checkInId: Long, @Body attachment: Attachment): ApiResponse<Unit, ApiError>
}
