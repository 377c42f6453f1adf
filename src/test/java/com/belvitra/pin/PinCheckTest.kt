/*
 * Checks the PIN screen's check mode by joining an event model, a state model that starts in
 * CHECK_PIN, the reduce function and a PinInitializer reaction in one coroutine scope. The tests
 * emit typed PINs and read the events that come back. A background collector copies every event
 * from the event flow into a list, so assertions see the reaction's answers in order. Each test
 * uses the unconfined test dispatcher and calls advanceUntilIdle after each emit, so one PIN's
 * reduction and reaction finish before the next PIN is sent.
 */
package com.belvitra.pin

import android.content.SharedPreferences
import app.core.EventModel
import app.core.StateModel
import app.pin.PinEvent
import app.pin.PinMode
import app.pin.PinState
import app.prefs.AppPreferences
import app.repositories.UserRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.lang.reflect.Proxy

/** Preferences that keep nothing: every read answers its default (the check never reads the user). */
private fun emptyPrefs(): SharedPreferences {
    // Builds a dynamic proxy for an interface and answers every call from the method name and
    // arguments alone. cast narrows the Object that newProxyInstance returns to T.
    fun <T> proxy(type: Class<T>, answer: (String, Array<Any?>?) -> Any?): T =
        type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, m, args -> answer(m.name, args) })
    // lateinit lets the editor's lambda return the editor itself, so chained put and remove calls
    // keep working until commit or apply.
    lateinit var editor: SharedPreferences.Editor
    editor = proxy(SharedPreferences.Editor::class.java) { name, _ -> when (name) { "commit" -> true; "apply" -> null; else -> editor } }
    // Getters receive the key in args[0] and the caller's default in args[1], so every typed get
    // returns its own fallback; contains is always false and getAll is empty.
    return proxy(SharedPreferences::class.java) { name, args ->
        when (name) { "edit" -> editor; "contains" -> false; "getAll" -> emptyMap<String, Any>(); else -> args?.getOrNull(1) }
    }
}

/** The PIN check as PinViewModel runs it: PinReducer with PinInitializer as its reaction. */
@OptIn(ExperimentalCoroutinesApi::class)
class PinCheckTest {
    /**
     * Returns the event model to emit into and the state model to inspect. The collector is
     * launched before reduceIn, so it is already collecting when the first answer is emitted.
     */
    private fun checkModel(scope: CoroutineScope, seen: MutableList<PinEvent>): Pair<EventModel<PinEvent>, StateModel<PinState, PinEvent>> {
        val prefs = AppPreferences(emptyPrefs())
        val events = EventModel<PinEvent>()
        // The tests type these two PINs: they expect 1234 to pass and 9999 to open the decoy.
        val states = StateModel(events, PinState(PinMode.CHECK_PIN, "1234", "9999", null, null, true, 0, 0L))
        scope.launch { events.eventFlow.collect { seen += it } }
        // The reaction is backed only by preferences that answer defaults and a user flow that
        // emits nothing.
        states.reduceIn(scope, ::reduce, PinInitializer(UserRepository(prefs, emptyFlow())))
        return events to states
    }

    /**
     * Five wrong PINs must count the remaining attempts down 4, 3, 2, 1, 0. After the fifth,
     * attemptAfter must be more than 50 seconds ahead of now, which a one-minute lockout set a
     * moment earlier satisfies with room for the test's own run time.
     */
    @Test
    fun fiveMissesLockTheCheckForAMinute() = runTest(UnconfinedTestDispatcher()) {
        val seen = mutableListOf<PinEvent>()
        val (events, states) = checkModel(backgroundScope, seen)
        repeat(5) {
            events.emit(PinEvent.OnSetPin("0000"))
            advanceUntilIdle()
        }
        assertEquals(listOf(4, 3, 2, 1, 0), seen.filterIsInstance<PinEvent.OnCheckPinError>().map { it.remainingAttempts })
        assertTrue(states.stateFlow.value.attemptAfter > System.currentTimeMillis() + 50_000)

        // Even the right PIN is refused while locked out.
        events.emit(PinEvent.OnSetPin("1234"))
        advanceUntilIdle()
        assertTrue(seen.last() is PinEvent.OnCheckPinTimeout)
    }

    /**
     * Both PINs are checked on the same models one after the other, so 9999 is tried after 1234
     * has already passed.
     */
    @Test
    fun accessPinPassesAndSilentPinOpensTheDecoy() = runTest(UnconfinedTestDispatcher()) {
        val seen = mutableListOf<PinEvent>()
        val (events, _) = checkModel(backgroundScope, seen)
        events.emit(PinEvent.OnSetPin("1234"))
        advanceUntilIdle()
        assertTrue(seen.last() is PinEvent.OnUpdated)
        events.emit(PinEvent.OnSetPin("9999"))
        advanceUntilIdle()
        assertTrue(seen.last() is PinEvent.OnDismiss)
    }
}
