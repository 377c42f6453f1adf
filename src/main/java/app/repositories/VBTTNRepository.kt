/*
 * Each call takes the newest endpoint from its shared flow, sends one request and returns the
 * ApiResponse unchanged, caching nothing. Pairing and unpairing need a signed-in user id, while
 * events need the current task instead.
 */
package app.repositories

import api.ApiResponse
import app.api2.EventApi
import app.api2.UserApi
import app.errors.ApiError
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.Event
import models.VBttn

/**
 * Tells the server about the user's V.BTTN panic button: pairing, unpairing and its events, which
 * belong to the current activity.
 */
class VBTTNRepository(
    private val usersEndpoint: SharedFlow<UserApi>,
    private val eventsEndpoint: SharedFlow<EventApi>,
    private val currentTaskRepository: CurrentTaskRepository,
    private val userRepository: UserRepository
) {
    /**
     * The serial number is sent as given, null included.
     */
    suspend fun reportVBTTNPair(serialNumber: String?): ApiResponse<Unit, ApiError> {
        // error() throws IllegalStateException, so no request is sent without a user id.
        val userId = userRepository.getCurrentUser()?.userId ?: error("User ID not set.")
        return usersEndpoint.first().updateVbttn(userId, VBttn(serialNumber))
    }

    suspend fun reportVBTTNUnPair(): ApiResponse<Unit, ApiError> {
        val userId = userRepository.getCurrentUser()?.userId ?: error("User ID not set.")
        return usersEndpoint.first().deleteVbttn(userId)
    }

    suspend fun reportVBTTNEvent(eventType: Event.Type2, content: String?): ApiResponse<Unit, ApiError> {
        // applicationId is null when the current task has no id; otherwise the task id is widened
        // to Long.
        val event = Event(
            applicationType = Event.Application.ACTIVITY,
            applicationId = currentTaskRepository.getCurrentTask().id?.toLong(),
            eventType = eventType,
            payload = content
        )
        return eventsEndpoint.first().createEvent(event)
    }
}
