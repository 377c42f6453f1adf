/*
 * Builds an AuthApi service from each Retrofit the upstream flow emits and passes it straight to
 * the collector.
 */
package app.di

import app.api2.AuthApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Retrofit
import retrofit2.create

class AuthEndpointFlow(
    private val upstream: Flow<Retrofit>
) : Flow<AuthApi> {

    override suspend fun collect(collector: FlowCollector<AuthApi>) =
        upstream.collect { retrofit -> collector.emit(retrofit.create()) }
}
