package com.belvitra.pin

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import kotlinx.coroutines.launch

class PinViewModel(
    val eventModel: EventModel<PinEvent>,
    val stateModel: StateModel<PinState, PinEvent>,
    initial: PinInitializer?
) : ViewModel() {

    init {
        // The reducer runs in viewModelScope, so reduction stops when this ViewModel is cleared.
        stateModel.reduceIn(viewModelScope, ::reduce, initial)
    }

    fun publish(event: PinEvent) {
        // Launched so a suspending emit never blocks the caller.
        viewModelScope.launch {
            eventModel.emit(event)
        }
    }
}
