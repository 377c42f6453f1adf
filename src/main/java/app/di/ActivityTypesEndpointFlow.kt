/*
 * Emits one ActivityTypeApi per upstream Retrofit, so each new Retrofit configuration upstream
 * yields a fresh service built from it.
 */
package app.di

import app.api2.ActivityTypeApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Retrofit
import retrofit2.create

class ActivityTypesEndpointFlow(
    private val upstream: Flow<Retrofit>
) : Flow<ActivityTypeApi> {

    override suspend fun collect(collector: FlowCollector<ActivityTypeApi>) =
        upstream.collect { retrofit -> collector.emit(retrofit.create()) }
}
