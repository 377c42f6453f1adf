/*
 * Adapts a collector of activity states to take nullable activities, passing on the state only
 * when both the activity and its state are non-null.
 */
package com.belvitra.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import models.Activity2 as Activity
import models.Activity2.ActivityState

class PreferenceNotNullFilter(private val collector: FlowCollector<ActivityState>): FlowCollector<Activity?> {

    override suspend fun emit(value: Activity?) {
        value?.state?.let {
            collector.emit(it)
        }
    }
}
