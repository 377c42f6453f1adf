/*
 * Presents an activity flow as a flow of finish times; each collection collects the source through
 * DateNotNullFilter, so activities without a finish time emit nothing.
 */
package com.belvitra.lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import models.Activity2 as Activity
import java.util.Date

class MappedDateFlow(private val source: Flow<Activity?>): Flow<Date>  {

    override suspend fun collect(collector: FlowCollector<Date>) {
        source.collect(DateNotNullFilter(collector))
    }
}
