/*
 * Wraps each activity state it receives in a StatusChange event and emits it on the observer's
 * current task event model, suspending until that emit returns.
 */
package com.belvitra.lifecycle

import app.currenttask.Event
import kotlinx.coroutines.flow.FlowCollector
import models.Activity2.ActivityState

class ForwardLoadedPreferenceCollector(private val observer: ProcessLifeCycleObserver): FlowCollector<ActivityState> {

    override suspend fun emit(value: ActivityState) {
        observer.currentTaskEventModel.emit(Event.StatusChange(value))
    }
}
