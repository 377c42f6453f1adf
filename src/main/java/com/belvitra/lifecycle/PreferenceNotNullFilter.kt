package com.belvitra.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import models.Activity
import models.Activity.ActivityState

class PreferenceNotNullFilter(private val collector: FlowCollector<ActivityState>): FlowCollector<Activity?> {

    override suspend fun emit(value: Activity?) {
        // Both a null activity and an activity with a null state emit nothing.
        value?.activityState?.let {
            collector.emit(it)
        }
    }
}
