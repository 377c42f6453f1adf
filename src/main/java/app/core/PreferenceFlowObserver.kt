/*
 * Feeds changes of a preference into a channel-backed flow through a listener registered on its
 * SharedPreferences.
 */
package app.core

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

private class PreferenceFlowObserver(
	private val preference: FlowPreference<Any?>
) : suspend (ProducerScope<Any?>) -> Unit {
	override suspend fun invoke(emitter: ProducerScope<Any?>) {
		val listener = PreferenceChangeListener(preference, emitter)

		preference.sharedPreferences.registerOnSharedPreferenceChangeListener(listener)
		// Suspends until the producer closes or is cancelled, then unregisters the listener.
		emitter.awaitClose {
			preference.sharedPreferences.unregisterOnSharedPreferenceChangeListener(listener)
		}
	}
}
