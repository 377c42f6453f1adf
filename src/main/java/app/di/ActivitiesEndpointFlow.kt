/*
 * Maps each Retrofit from the upstream flow to an ActivityApi service and emits one service per
 * upstream value, in order.
 */
package app.di

import app.api2.ActivityApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Retrofit
import retrofit2.create

class ActivitiesEndpointFlow(
    private val upstream: Flow<Retrofit>
) : Flow<ActivityApi> {

    override suspend fun collect(collector: FlowCollector<ActivityApi>) =
        upstream.collect { retrofit -> collector.emit(retrofit.create()) }
}
