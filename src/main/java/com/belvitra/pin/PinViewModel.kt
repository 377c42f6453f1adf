/*
 * Connects the PIN reducer to the event stream: the state model applies reduce to events, starting
 * from initial, within the view model's scope.
 */
package com.belvitra.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import app.pin.PinEvent
import app.pin.PinState
import kotlinx.coroutines.launch

class PinViewModel(
    val events: EventModel<PinEvent>,
    val state: StateModel<PinState, PinEvent>,
    initial: PinInitializer?
) : ViewModel() {

    init {
        state.reduceIn(viewModelScope, ::reduce, initial)
    }

    /**
     * Emits inside a coroutine, so this returns before the event is delivered.
     */
    fun publish(event: PinEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }

    /** Saves the confirmed PIN again (the retry after a failed save). */
    fun saveAccessPin(pin: String) = publish(PinEvent.OnMatch(pin))
}
