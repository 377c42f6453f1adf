/*
 * Reduces contact detail state. OnSetName, OnSetEmail and OnSetPhone each replace one field,
 * OnContactPicked replaces all three, and any other event returns the same state.
 */
package com.belvitra.contacts

import app.contacts.ContactEvent as ContactDetailEvent
import app.contacts.ContactDetailState

/**
 * Keeps contact and defaults each field to its current value, but an explicit null clears the
 * field. For example, OnSetPhone("555") on name "Ann" and email null gives Ann, null, 555.
 */
private fun ContactDetailState.copy(name: String? = this.name, email: String? = this.email, phone: String? = this.phone) = ContactDetailState(contact, name, email, phone)

/**
 * Returns a new immutable state from a previous state triggered
 * by an event.
 * */
fun reduce(
    state: ContactDetailState,
    event: ContactDetailEvent,
): ContactDetailState = when (event) {
    is ContactDetailEvent.OnSetName ->
        state.copy(
            name = event.name
        )

    is ContactDetailEvent.OnSetEmail ->
        state.copy(
            email = event.email
        )

    is ContactDetailEvent.OnSetPhone ->
        state.copy(
            phone = event.phone
        )

    is ContactDetailEvent.OnContactPicked ->
        state.copy(
            name = event.name,
            email = event.email,
            phone = event.phone,
        )

    else -> state
}
