/*
 * Builds a UserRoleApi service for each Retrofit instance the shared upstream emits and forwards
 * it downstream, so every new Retrofit yields a new service.
 */
package app.di

import app.api2.UserRoleApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharedFlow
import retrofit2.Retrofit

class TeamLeadersEndpointFlow(
    private val upstream: SharedFlow<Retrofit>,
) : Flow<UserRoleApi> {
    override suspend fun collect(collector: FlowCollector<UserRoleApi>) {
        upstream.collect(TeamLeadersEndpointFlowCollector(collector))
    }

    /**
     * T is unconstrained, but only Retrofit values reach emit, since the only upstream is a
     * SharedFlow<Retrofit>.
     */
    private class TeamLeadersEndpointFlowCollector<T>(
        private val downstream: FlowCollector<UserRoleApi>,
    ) : FlowCollector<T> {
        override suspend fun emit(value: T) {
            val createdService = (value as Retrofit).create(UserRoleApi::class.java)
            downstream.emit(createdService)
        }
    }
}
