package app.core

import kotlinx.coroutines.flow.FlowCollector

private class PreferenceInitialEmitter(
	private val preference: PreferenceFlowProperty<Any?>
) {
	suspend fun emitInitial(collector: FlowCollector<Any?>) {
		val value = preference.reader(preference.sharedPreferences, preference.key, preference.defaultValue)
		// Gives collectors the current value at once, before any change fires.
		collector.emit(value)
	}
}
