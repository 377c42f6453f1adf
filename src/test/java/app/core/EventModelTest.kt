/*
 * Checks the loop between EventModel and StateModel: a non-null result from a reactor is emitted
 * again as a new event, and StateModel applies its reducer before the reduction sees the state.
 * The unconfined dispatcher runs collectors eagerly, and advanceUntilIdle drains the loop before
 * anything is asserted.
 */
package app.core

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Test

@OptIn(ExperimentalCoroutinesApi::class)
class EventModelTest {
    @Test
    fun reactorResultIsFedBackAsANewEvent() = runTest(UnconfinedTestDispatcher()) {
        val model = EventModel<String>()
        val seen = mutableListOf<String>()
        // Launched before reactIn and emit, so it collects both the original event and the
        // fed-back one.
        backgroundScope.launch { model.eventFlow.collect { seen += it } }
        model.reactIn(backgroundScope) { if (it == "ping") "pong" else null }

        model.emit("ping")
        advanceUntilIdle()

        assertEquals(listOf("ping", "pong"), seen)
    }

    @Test
    fun stateIsReducedBeforeTheReductionSeesItAndItsEventGoesBack() = runTest(UnconfinedTestDispatcher()) {
        val events = EventModel<Int>()
        val states = StateModel(events, 0)
        val seenByReduction = mutableListOf<Int>()
        // Trace: emit 1 gives state 0+1=1, the reduction sees 1 and returns 10. That is emitted,
        // giving state 1+10=11, the reduction sees 11 and returns null, and the loop stops.
        states.reduceIn(backgroundScope, { sum, n -> sum + n }) { n, sum -> seenByReduction += sum; if (n == 1) 10 else null }

        events.emit(1)
        advanceUntilIdle()

        assertEquals(listOf(1, 11), seenByReduction)
        assertEquals(11, states.stateFlow.value)
    }
}
