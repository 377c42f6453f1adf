package app.repositories

import app.errors.ApiError as ErrorBody
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import models.Activity2
import models.AddContactRequest
import models.Contact
import api.ApiResponse

/**
 * Add multiple contacts to an activity.
 */
class AddContactsToActivity (
    private val activityContext: Activity2,
    private val contacts: List<Contact>,
    private val activityRepo: ActivityRepository,
) : suspend (CoroutineScope) -> ApiResponse<Unit, ErrorBody> {
    override suspend fun invoke(scope: CoroutineScope): ApiResponse<Unit, ErrorBody> {
        // The activity must already have an id; otherwise this throws before any request is sent.
        val activityId = activityContext.id ?: throw IllegalStateException("Activity ID not set.")

        // Contacts without an id are skipped. If none remain, no request is made and Success(Unit)
        // is returned.
        val contactIds = contacts.mapNotNull { it.id }

        // One request per contact, each started in the caller's scope.
        val jobs = contactIds.map { scope.async { AddContactJob(activityRepo, activityId, it)() } }

        // Each request runs in parallel; the results are awaited one by one
        val results = jobs.map { it.await() }
        // Only the first failure in contact order is returned. Other failures are dropped, and
        // adds that succeeded are not undone.
        val firstError = results.filterIsInstance<ApiResponse.ApiError<ErrorBody>>().firstOrNull()

        return firstError ?: ApiResponse.Success(Unit)
    }

    private class AddContactJob(private val activityRepo: ActivityRepository, private val activityId: Int, private val contactId: Int) {
        suspend operator fun invoke(): ApiResponse<Unit, ErrorBody> {
            return activityRepo.activitiesEndpoint.first().addContacts(activityId, AddContactRequest(contactId))
        }
    }
}
