package com.belvitra.pin

/**
 * Pure apart from OnCheckPinError, which reads the system clock.
 */
fun reduce(state: PinState, event: PinEvent): PinState {
    return when (event) {
        is PinEvent.OnSetPin -> state.copy(pin = event.pin)

        is PinEvent.OnEnter -> {
            // Only SET and CHANGE modes keep the entered PIN as newPin; other modes ignore it.
            when (state.mode) {
                PinMode.SET -> state.copy(newPin = event.pin)
                PinMode.CHANGE -> state.copy(newPin = event.pin)
                else -> state
            }
        }

        is PinEvent.OnReset, is PinEvent.OnLaunch -> {
            // Reset and launch clear newPin only in SET and CHANGE modes.
            when (state.mode) {
                PinMode.SET -> state.copy(newPin = null)
                PinMode.CHANGE -> state.copy(newPin = null)
                else -> state
            }
        }

        is PinEvent.OnCheckPin -> state.copy(pin = null)

        is PinEvent.OnCheckPinError -> {
            val attempts = state.attempts + 1
            // Fifth failure: attemptAfter becomes now + 60000 ms.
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
