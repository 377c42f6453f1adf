package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.launch

/**
 * EventModel is an extremely minimal implementation of an event model.
 * All it does is provide a generic mechanism for passing around events, but not modifying them.
 *
 * @see StateModel For other considerations.
 */
class EventModel<E> {
	/**
	 * No replay or buffer, so emit suspends until every current collector takes the event, and
	 * events pushed with no collector are lost.
	 */
	private val events = MutableSharedFlow<E>()
	val eventFlow: SharedFlow<E> = events

	suspend fun emit(event: E) {
		events.emit(event)
	}

	fun interface Reactor<in E> {
		suspend fun react(event: E): Any?
	}

	fun reactIn(coroutineScope: CoroutineScope, reactor: Reactor<E>) {
		coroutineScope.launch {
			// Null reactions are dropped; only non-null results are fed back into the flow as new
			// events.
			eventFlow.mapNotNull(reactor::react).collect { event ->
				// Re-emitted from a child of the collecting coroutine.
				launch {
					// Emitting inline would suspend this collector waiting on its own unbuffered
					// flow.
					events.emit(event as E)
				}
			}
		}
	}
}
