/*
 * Forwards entry-screen login events to a Reactor: the EventModel is wired to the reactor in init,
 * and publish emits each event on the view model's scope.
 */
package com.belvitra.login.personal.entry

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import entry.LoginEvent
import entry.Reactor
import kotlinx.coroutines.launch

class PersonalAppEntryViewModel(reactor: Reactor) : ViewModel() {
    val events = EventModel<LoginEvent>()
    init {
        events.reactIn(viewModelScope, react = reactor)
    }

    fun publish(event: LoginEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }
}
