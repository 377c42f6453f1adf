package com.belvitra.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import app.tracking.HomeSafeState
import app.tracking.TrackingStopCollector
import app.tracking.ViewEvent

// The home-safe screen: its view events clear the finished task once the screen is closed.
class HomeSafeViewModel(
    val eventModel: EventModel<ViewEvent>,
    val stateModel: StateModel<HomeSafeState, ViewEvent>,
    reactor: TrackingStopCollector,
) : ViewModel() {
    init {
        eventModel.reactIn(viewModelScope, reactor)
    }
}
