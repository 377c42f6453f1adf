/*
 * Maps each UserPreferences value to a Theme by wrapping the downstream collector. Nothing runs
 * until collect is called, and each upstream value yields exactly one theme.
 */
package app.repositories

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import models.Theme
import models.UserPreferences

/**
 * Flow that extracts the [Theme] from a [UserPreferences] flow.
 */
class ThemeFlow(private val upstream: Flow<UserPreferences>) : Flow<Theme> {
    override suspend fun collect(collector: FlowCollector<Theme>) {
        upstream.collect(ThemeFlowCollector(collector))
    }

    private class ThemeFlowCollector(private val collector: FlowCollector<Theme>) : FlowCollector<UserPreferences> {
        override suspend fun emit(value: UserPreferences) {
            // Falls back to Theme(0) when there is no organisation or it has no theme.
            val theme = value.organisation?.theme ?: Theme(0)
            return collector.emit(theme)
        }
    }
}
