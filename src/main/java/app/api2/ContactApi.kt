package app.api2;

import api.ApiResponse;
import app.errors.ApiError;


import models.Contact;

import kotlin.Unit;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface ContactApi {
    @DELETE("api/v3.5/contacts/{contactId}")
    suspend fun deleteContact(@Path("contactId") contactID: Int): ApiResponse<Unit, ApiError>

    /**
     * Listing and creating share one path under the user; update and delete address the contact by
     * its own id.
     */
    @GET("api/v3.5/users/{userId}/contacts")
    suspend fun getUserContacts(@Path("userId") userId: Int): ApiResponse<List<Contact>, ApiError>

    @POST("api/v3.5/users/{userId}/contacts")
    suspend fun createContact(@Path("userId") userId: Int, @Body contact: Contact): ApiResponse<Contact, ApiError>

    /**
     * Returns the updated Contact, unlike deleteContact.
     */
    @PUT("api/v3.5/contacts/{contactId}")
    suspend fun updateContact(@Path("contactId") contactID: Int, @Body contact: Contact): ApiResponse<Contact, ApiError>
}
