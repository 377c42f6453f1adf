/*
 * Maps each Retrofit instance from the shared upstream to a DeviceApi built with Retrofit.create
 * and emits the services downstream in arrival order.
 */
package app.di

import app.api2.DeviceApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Retrofit

class MiscEndpointFlow(
    private val upstream: SharedFlow<Retrofit>,
) : Flow<DeviceApi> {
    override suspend fun collect(collector: FlowCollector<DeviceApi>) {
        upstream.collect(MiscEndpointFlowCollector(collector))
    }

    private class MiscEndpointFlowCollector<T>(
        private val downstream: FlowCollector<DeviceApi>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // The cast holds even though T is generic, because collect wires this collector only
            // to a SharedFlow<Retrofit>.
            val createdService = (value as Retrofit).create(DeviceApi::class.java)
            downstream.emit(createdService)
        }
    }
}
