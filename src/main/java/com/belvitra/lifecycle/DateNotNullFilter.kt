/*
 * Adapts a collector of dates to take nullable activities, forwarding each non-null finish time
 * and dropping everything else.
 */
package com.belvitra.lifecycle

import kotlinx.coroutines.flow.FlowCollector
import models.Activity2 as Activity
import java.util.Date

class DateNotNullFilter(private val collector: FlowCollector<Date>): FlowCollector<Activity?> {

    override suspend fun emit(value: Activity?) {
        value?.finishTime?.let {
            collector.emit(it)
        }
    }
}
