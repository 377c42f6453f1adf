/*
 * Maps each collected value, cast to UserPreferences, to its alertsMuted flag and emits that
 * upstream.
 */
package app.location

import kotlinx.coroutines.flow.FlowCollector
import models.UserPreferences

class LocationFlowMapper<T>(
    val upstream: FlowCollector<Boolean>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val isMuted = (value as UserPreferences).alertsMuted
        upstream.emit(isMuted)
    }
}
