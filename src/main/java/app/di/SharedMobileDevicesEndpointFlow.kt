/*
 * Exposes SharedDeviceApi services derived from a shared Retrofit stream: every Retrofit received
 * is handed to Retrofit.create, and the new service is emitted downstream.
 */
package app.di

import app.api2.SharedDeviceApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Retrofit

class SharedMobileDevicesEndpointFlow(
    private val upstream: SharedFlow<Retrofit>,
) : Flow<SharedDeviceApi> {
    override suspend fun collect(collector: FlowCollector<SharedDeviceApi>) {
        upstream.collect(SharedMobileDevicesEndpointFlowCollector(collector))
    }

    private class SharedMobileDevicesEndpointFlowCollector<T>(
        private val downstream: FlowCollector<SharedDeviceApi>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val createdService = (value as Retrofit).create(SharedDeviceApi::class.java)
            // The emit call suspends until the collector has handled this service, so services are
            // delivered one at a time.
            downstream.emit(createdService)
        }
    }
}
