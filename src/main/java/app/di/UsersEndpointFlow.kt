/*
 * Converts each Retrofit instance from the shared upstream into a UserApi via Retrofit.create and
 * forwards it downstream in the same order.
 */
package app.di

import app.api2.UserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Retrofit

class UsersEndpointFlow(
    private val upstream: SharedFlow<Retrofit>,
) : Flow<UserApi> {
    override suspend fun collect(collector: FlowCollector<UserApi>) {
        upstream.collect(UsersEndpointFlowCollector(collector))
    }

    private class UsersEndpointFlowCollector<T>(
        private val downstream: FlowCollector<UserApi>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            // A fresh service is created for every emission, so a later Retrofit replaces the
            // earlier one for the collector.
            val createdService = (value as Retrofit).create(UserApi::class.java)
            downstream.emit(createdService)
        }
    }
}
