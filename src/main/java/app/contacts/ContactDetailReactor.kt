/*
 * Reducer that turns contact events into repository calls. Picking a contact adds or updates a
 * record built from the state's name, email and phone, and confirming removes the state's contact.
 * Each repository result is wrapped in OnResponse, and any other event yields null.
 */
package app.contacts

import app.core.StateModel
import app.repositories.ContactsRepository
import models.Contact

class ContactDetailReactor(
  private val contactsRepository: ContactsRepository
) : StateModel.Reducer<ContactEvent, ContactDetailState> {

  override suspend fun reduce(
      event: ContactEvent,
      state: ContactDetailState
  ): ContactEvent? = when (event) {
    is ContactEvent.OnPickContact -> with(state) {
      // A null contact in state means a new record, so add gets null ids. Otherwise the existing
      // id and organisation id are reused so that update targets the same record. Name and email
      // must be set or !! throws.
      val response = when (contact) {
        null -> contactsRepository.add(
            Contact(name!!, email!!, phone, null, null)
        )
        else -> contactsRepository.update(
            Contact(name!!, email!!, phone, contact.id, contact.organisationId)
        )
      }

      ContactEvent.OnResponse(response)
  }

    is ContactEvent.OnConfirm -> with(state) {
      if (contact == null) {
        null
      } else
        ContactEvent.OnResponse(contactsRepository.remove(contact))
        }

    else -> null
  }
}
