/*
 * Presents an activity flow as a flow of activity states; each collection starts a fresh
 * collection of the source through PreferenceNotNullFilter, which skips null activities and null
 * states.
 */
package com.belvitra.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import models.Activity2 as Activity
import models.Activity2.ActivityState

class MappedPreferenceFlow(private val source: Flow<Activity?>): Flow<ActivityState> {

    override suspend fun collect(collector: FlowCollector<ActivityState>) {
        source.collect(PreferenceNotNullFilter(collector))
    }
}
