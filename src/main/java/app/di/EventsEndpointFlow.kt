/*
 * Turns a shared stream of Retrofit instances into EventApi services: each Retrofit that the
 * upstream emits is passed to Retrofit.create, and the new service goes downstream in the same
 * order.
 */
package app.di

import app.api2.EventApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Retrofit

class EventsEndpointFlow(
    private val upstream: SharedFlow<Retrofit>,
) : Flow<EventApi> {
    override suspend fun collect(collector: FlowCollector<EventApi>) {
        // Collecting a SharedFlow never ends on its own, so this call runs until it is cancelled.
        upstream.collect(EventsEndpointFlowCollector(collector))
    }

    private class EventsEndpointFlowCollector<T>(
        private val downstream: FlowCollector<EventApi>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val createdService = (value as Retrofit).create(EventApi::class.java)
            downstream.emit(createdService)
        }
    }
}
