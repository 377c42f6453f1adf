package app.repositories

import app.errors.ApiError as AppError
import api.ApiResponse
import models.AddContactRequest
import models.Contact
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first

class AddContactsAction(
    private val contacts: List<Contact>,
    private val task: CurrentTaskRepository
) {
    /**
     * Contacts without an ID are skipped. The first error in list order is returned, not the first
     * to complete. An empty list yields Success(Unit).
     */
    suspend operator fun invoke(scope: CoroutineScope): ApiResponse<*, AppError> {
        // All requests are started before any of them is awaited
        val errors = contacts.mapNotNull { it.id }
            .map { contactID ->
                scope.async {
                    // The endpoint and activity ID are read inside each coroutine. A missing
                    // activity ID throws there and surfaces at await.
                    task.activitiesEndpoint.first().addContacts(
                        activityId = task.getCurrentTask().id ?: error("Activity ID not set"),
                        AddContactRequest(contactID)
                    )
                }
            }
            .map { it.await() }
            .firstOrNull { it is ApiResponse.ApiError }
        return errors ?: ApiResponse.Success(Unit)
    }
}
