/*
 * Wraps each upstream Retrofit as a CurrentUserApi service; collection ends when the upstream flow
 * completes, and upstream errors propagate unchanged.
 */
package app.di

import app.api2.CurrentUserApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Retrofit
import retrofit2.create

class AuthMeEndpointFlow(
    private val upstream: Flow<Retrofit>
) : Flow<CurrentUserApi> {

    override suspend fun collect(collector: FlowCollector<CurrentUserApi>) =
        upstream.collect { retrofit -> collector.emit(retrofit.create()) }
}
