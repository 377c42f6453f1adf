/*
 * Keeps a persisted contact list in step with the server and publishes it through the contacts
 * state flow. Each add, remove or update sends one request to the first endpoint the contacts flow
 * yields, changes the persisted list only on success, then re-emits that list. fresh instead
 * replaces the persisted list with the server's full list. A missing user ID or contact ID throws
 * before any request is sent.
 */
package app.repositories

import app.api2.ContactApi
import app.errors.ApiError as AppError
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import models.Contact
import api.ApiResponse
import app.prefs.AppPreferences

class ContactsRepository(
    val apiPersistedState: AppPreferences,
    private val userRepository: UserRepository,
    private val contactsEndpoint: Flow<ContactApi>,
) {

    /**
     * Starts from the persisted list, so collectors see cached contacts before any fetch. Null
     * means nothing is stored.
     */
    @JvmField val contacts = MutableStateFlow<List<Contact>?>(apiPersistedState.contacts.value)

    suspend fun add(contact: Contact): ApiResponse<Contact, AppError> {
        val response = contactsEndpoint.first()
            .createContact(
                userId = userRepository.getCurrentUser()?.userId ?: error("User ID not set."),
                contact = contact
            )
        if (response is ApiResponse.Success) {
            apiPersistedState.contacts.add(response.value)
        }
        // This runs even when the request failed, so collectors get the unchanged persisted list
        // again.
        contacts.emit(apiPersistedState.contacts.value)
        return response
    }

    suspend fun fresh(): Result<List<Contact>> = when (val response =
        contactsEndpoint.first().getUserContacts(
            userId = userRepository.getCurrentUser()?.userId ?: error("User ID not set.")
        )) {
        is ApiResponse.Success -> {
            apiPersistedState.contacts.setItems(response.value)
            contacts.emit(response.value)
            Result.Success(response.value)
        }
        is ApiResponse.ApiError -> Result.Error(response)
    }

    suspend fun remove(contact: Contact): ApiResponse<Unit, AppError> {
        val contactID = requireNotNull(contact.id) { "Contact ID not set." }
        val response = contactsEndpoint.first().deleteContact(contactID = contactID)
        if (response is ApiResponse.Success) {
            apiPersistedState.contacts.value?.let { list ->
                val index = list.indexOfFirst { it.id == contact.id }
                // An index of -1 means the contact is not in the cached list. The server change
                // still succeeded, but the local list is left as it is.
                if (index >= 0) {
                    apiPersistedState.contacts.removeAt(index)
                }
            }
        }
        contacts.emit(apiPersistedState.contacts.value)
        return response
    }

    suspend fun update(contact: Contact): ApiResponse<Contact, AppError> {
        val contactID = requireNotNull(contact.id) { "Contact ID not set." }
        val response = contactsEndpoint.first().updateContact(contactID = contactID, contact = contact)
        if (response is ApiResponse.Success) {
            apiPersistedState.contacts.value?.let { list ->
                val index = list.indexOfFirst { it.id == contact.id }
                if (index >= 0) {
                    apiPersistedState.contacts.removeAt(index)
                    // The old entry is removed and the server's copy is appended, so an updated
                    // contact moves to the end of the list.
                    apiPersistedState.contacts.add(response.value)
                }
            }
        }
        contacts.emit(apiPersistedState.contacts.value)
        return response
    }
}
