/*
 * Wraps each finish time it receives in a FinishTimeChange event and emits it on the observer's
 * current task event model.
 */
package com.belvitra.lifecycle

import app.currenttask.Event
import kotlinx.coroutines.flow.FlowCollector
import java.util.Date

class ForwardLoadedDateCollector(private val observer: ProcessLifeCycleObserver): FlowCollector<Date> {

    override suspend fun emit(value: Date) {
        observer.currentTaskEventModel.emit(Event.FinishTimeChange(value))
    }
}
