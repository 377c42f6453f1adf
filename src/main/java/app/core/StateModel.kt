package app.core

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * Holds a state that is reduced from the events of an [EventModel].
 *
 * @see EventModel
 */
class StateModel<S, E>(
	private val eventModel: EventModel<E>,
	initialState: S
) {
	private val state = MutableStateFlow(initialState)
	val stateFlow = state

	fun interface Reducer<E, S> {
		suspend fun reduce(event: E, state: S): E?
	}

	fun reduceIn(
		coroutineScope: CoroutineScope,
		reducer: suspend (S, E) -> S,
		reduction: Reducer<E, S>?
	) {
		coroutineScope.launch {
			eventModel.eventFlow.collect { event ->
				val newState = reducer(state.value, event)

				// State is set first so the reduction sees the new state.
				state.value = newState
				val reducedEvent = reduction?.reduce(event, newState) ?: return@collect
				// Pushed from a child of the collecting coroutine.
				launch {
					// emit suspends until every collector, including this one, takes the event, so
					// it runs in a child coroutine.
					eventModel.emit(reducedEvent)
				}
			}
		}
	}
}
