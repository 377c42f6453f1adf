/*
 * Tracks alert details of the current task. In init it collects currentTaskEventModel's flow and
 * republishes status changes, finish time changes and scheduled syncs as AlertEvents on its own
 * alertEventModel. The private reducer, registered with stateModel together with the reactor,
 * copies each value into AlertState. The two publish overloads choose between the task model and
 * the local alert model by the event's type. onCleared detaches the Bluetooth service's callback
 * when that callback is the service itself.
 */
package com.belvitra.tracking

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bluetooth.BluetoothService
import app.core.EventModel
import app.core.StateModel
import app.currenttask.Event
import app.tracking.AlertEvent
import app.tracking.AlertReactor
import app.tracking.AlertState
import app.tracking.copy
import kotlinx.coroutines.launch

class AlertViewModel(
    val currentTaskEventModel: EventModel<Event>,
    initialState: AlertState,
    reactor: AlertReactor,
    val panicButtonDeviceManager: BluetoothService,
) : ViewModel() {
    /**
     * Created here rather than injected, so alert events stay inside this view model while
     * currentTaskEventModel is supplied from outside.
     */
    val alertEventModel = EventModel<AlertEvent>()

    val stateModel = StateModel(alertEventModel, initialState)

    init {
        stateModel.reduceIn(viewModelScope, AlertReducer.instance::reduce, reactor)

        viewModelScope.launch {
            // Only these three kinds of Event are forwarded; the when republishes no other Event.
            currentTaskEventModel.eventFlow.collect { event ->
                when (event) {
                    is Event.StatusChange -> publish(AlertEvent.OnCurrentTaskStatusChange(event.activityStatus))
                    is Event.FinishTimeChange -> publish(AlertEvent.OnCurrentTaskFinishTimeChange(event.finishTime))
                    is Event.SyncScheduled -> publish(AlertEvent.OnSyncScheduled(event.timeInMillis))
                }
            }
        }
    }

    override fun onCleared() {
        // The callback is cleared only when it is the service itself, so a callback set by another
        // owner is left in place.
        if (panicButtonDeviceManager.getDeviceCallback() == panicButtonDeviceManager) {
            panicButtonDeviceManager.setCallback(null)
        }
    }

    fun publish(event: Event) {
        viewModelScope.launch {
            currentTaskEventModel.emit(event)
        }
    }

    fun publish(event: AlertEvent) {
        viewModelScope.launch {
            alertEventModel.emit(event)
        }
    }

    private class AlertReducer {
        fun reduce(state: AlertState, event: AlertEvent): AlertState {
            return when (event) {
                is AlertEvent.OnCurrentTaskStatusChange -> state.copy(activityStatus = event.activityStatus)
                is AlertEvent.OnCurrentTaskFinishTimeChange -> state.copy(activityFinishTime = event.finishTime.time)
                is AlertEvent.OnSyncScheduled -> state.copy(nextSyncTimeInMillis = event.timeInMillis)
                else -> state
            }
        }

        companion object {
            val instance = AlertReducer()
        }
    }
}
