/*
 * Emits the preference's current value once, read through its reader with the preference's key and
 * default.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

private class PreferenceInitialEmitter(
	private val preference: FlowPreference<Any?>
) : suspend (FlowCollector<Any?>) -> Unit {
	override suspend fun invoke(collector: FlowCollector<Any?>) {
		val value = preference.reader(preference.sharedPreferences, preference.key, preference.defaultValue)
		collector.emit(value)
	}
}
