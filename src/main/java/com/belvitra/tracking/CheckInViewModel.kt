/*
 * Connects the UI to the check-in flow. publish emits events without blocking the caller, and the
 * state model, wired once in init, folds them through reduce with the optional reactor.
 */
package com.belvitra.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import app.tracking.CheckInEvent
import app.tracking.CheckInReactor
import app.tracking.CheckInState
import kotlinx.coroutines.launch

class CheckInViewModel(
    private val eventModel: EventModel<CheckInEvent>,
    private val stateModel: StateModel<CheckInState, CheckInEvent>,
    reactor: CheckInReactor?,
) : ViewModel() {

    init {
        stateModel.reduceIn(viewModelScope, reducer = ::reduce, reactor)
    }

    fun publish(event: CheckInEvent) {
        viewModelScope.launch { eventModel.emit(event) }
    }
}
