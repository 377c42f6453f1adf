/*
 * Turns each PIN event into the next PinState by copying only the fields it changes. Unmatched
 * events and modes return the state as is, and the only outside input is the clock read when a
 * lockout starts.
 */
package com.belvitra.pin

import app.pin.PinEvent
import app.pin.PinMode
import app.pin.PinState

fun reduce(state: PinState, event: PinEvent): PinState {
    return when (event) {
        is PinEvent.OnSetPin -> state.copy(pin = event.pin)

        is PinEvent.OnEnter -> {
            // Stores the entered PIN as newPin only while setting the access or silent PIN. In any
            // other mode the event leaves the state unchanged.
            when (state.mode) {
                PinMode.SET_ACCESS_PIN -> state.copy(newPin = event.pin)
                PinMode.SET_SILENT_PIN -> state.copy(newPin = event.pin)
                else -> state
            }
        }

        is PinEvent.OnReset, is PinEvent.OnLaunch -> {
            when (state.mode) {
                PinMode.SET_ACCESS_PIN -> state.copy(newPin = null)
                PinMode.SET_SILENT_PIN -> state.copy(newPin = null)
                else -> state
            }
        }

        is PinEvent.OnCheckPin -> state.copy(pin = null)

        is PinEvent.OnCheckPinError -> {
            // Failures one to four just raise the count. The fifth (attempts reaching 5) resets
            // the count to 0 and sets attemptAfter instead.
            val attempts = state.attempts + 1
            if (attempts < 5) {
                state.copy(attempts = attempts)
            } else {
                // Five failed attempts block further tries for one minute
                state.copy(
                    attempts = 0,
                    attemptAfter = System.currentTimeMillis() + 60_000,
                )
            }
        }

        else -> state
    }
}

/** The state's copy with named fields, as the reducer calls it. */
private fun PinState.copy(
    newPin: String? = this.newPin, pin: String? = this.pin, attempts: Int = this.attempts, attemptAfter: Long = this.attemptAfter,
) = PinState(mode, accessPin, silentPin, newPin, pin, silentPinEnabled, attempts, attemptAfter)
