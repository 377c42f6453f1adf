/*
 * Turns every Retrofit emitted upstream into an ActivityTypeCategoryApi implementation; the
 * reified create() takes its interface type from the collector's element type.
 */
package app.di

import app.api2.ActivityTypeCategoryApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import retrofit2.Retrofit
import retrofit2.create

class ActivityTypeCategoriesEndpointFlow(
    private val upstream: Flow<Retrofit>
) : Flow<ActivityTypeCategoryApi> {

    override suspend fun collect(collector: FlowCollector<ActivityTypeCategoryApi>) =
        upstream.collect { retrofit -> collector.emit(retrofit.create()) }
}
