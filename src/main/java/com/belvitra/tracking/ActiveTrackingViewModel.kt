/*
 * Holds the state of the active tracking screen. It is fed by two collectors that init starts in
 * viewModelScope: one reads the current task repository's activity and the other reads the GPS
 * tracking frequency preference. Each collector turns its values into events on eventModel. The
 * private reducer, registered with stateModel along with the reactor, folds these events into
 * ActiveTrackingState.
 */
package com.belvitra.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.GhsPreferences
import app.core.StateModel
import app.repositories.CurrentTaskRepository
import app.tracking.ActiveTrackingEvent
import app.tracking.ActiveTrackingState
import app.tracking.CurrentTaskReducer
import app.tracking.copy
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class ActiveTrackingViewModel(
    val eventModel: EventModel<ActiveTrackingEvent>,
    val stateModel: StateModel<ActiveTrackingState, ActiveTrackingEvent>,
    reactor: CurrentTaskReducer,
    currentTaskRepository: CurrentTaskRepository,
    ghsPreferences: GhsPreferences,
) : ViewModel() {
    init {
        stateModel.reduceIn(viewModelScope, ActiveTrackingReducer.instance::reduce, reactor)
        viewModelScope.launch {
            // filterNotNull skips null activity values, so a null from the repository never
            // replaces the activity already held in state.
            currentTaskRepository.activityState.filterNotNull().collect { activity ->
                eventModel.emit(ActiveTrackingEvent.OnSetActivity(activity))
            }
        }
        viewModelScope.launch {
            // The preference value is a count of milliseconds; for example, 5000 becomes a
            // Duration of 5 seconds before it goes into the event.
            ghsPreferences.gpsTrackingFrequencyFlow.collect { gpsTrackingFrequencyInMillis ->
                eventModel.emit(
                    ActiveTrackingEvent.OnGPSTrackingFrequencyChanged(
                        gpsTrackingFrequencyInMillis.toDuration(
                            DurationUnit.MILLISECONDS
                        )
                    )
                )
            }
        }
    }

    private class ActiveTrackingReducer {
        /**
         * Copies event fields into state; events not listed leave the state unchanged.
         */
        fun reduce(state: ActiveTrackingState, event: ActiveTrackingEvent): ActiveTrackingState {
            return when (event) {
                is ActiveTrackingEvent.OnSetActivity -> state.copy(activity = event.activity)
                is ActiveTrackingEvent.OnSetActivityData -> state.copy(
                    gpsDevice = event.gpsDevice, vehicle = event.vehicle
                )
                is ActiveTrackingEvent.OnGPSTrackingFrequencyChanged -> {
                    // While batterySaver is on, the new duration is dropped and the earlier
                    // frequency stays. The reducer keeps no record of a dropped value, so it is
                    // not applied later when batterySaver turns off.
                    if (state.batterySaver)  state else state.copy(
                        gpsTrackingFrequency = event.duration
                    )
                }
                else -> state
            }
        }

        companion object {
            val instance = ActiveTrackingReducer()
        }
    }
}
