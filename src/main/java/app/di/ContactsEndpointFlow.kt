/*
 * Maps every Retrofit from the upstream flow to a ContactApi, so the collector gets one service
 * per upstream emission.
 */
package app.di

import app.api2.ContactApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Retrofit
import retrofit2.create

class ContactsEndpointFlow(
    private val upstream: Flow<Retrofit>
) : Flow<ContactApi> {

    override suspend fun collect(collector: FlowCollector<ContactApi>) =
        upstream.collect { retrofit -> collector.emit(retrofit.create()) }
}
