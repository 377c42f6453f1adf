/*
 * Connects the contact detail screen to its state and event models: init starts the reducer on
 * viewModelScope, and publish pushes UI events into eventModel, the stream the activity collects.
 */
package com.belvitra.contacts

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.contacts.ContactEvent as ContactDetailEvent
import app.contacts.ContactDetailReactor
import app.contacts.ContactDetailState
import app.core.EventModel
import app.core.StateModel
import javax.inject.Inject
import kotlinx.coroutines.launch

class ContactDetailViewModel @Inject constructor(
    val eventModel: EventModel<ContactDetailEvent>,
    val stateModel: StateModel<ContactDetailState, ContactDetailEvent>,
    reactor: ContactDetailReactor?,
) : ViewModel() {

    /**
     * Reducer work runs in viewModelScope, so it stops when the ViewModel is cleared.
     */
    init {
        /*
             * Start reducer and attach to view model scope
             * */
        stateModel.reduceIn(viewModelScope, ::reduce, reactor)
    }

    fun publish(event: ContactDetailEvent) {
        viewModelScope.launch {
            eventModel.emit(event)
        }
    }
}
