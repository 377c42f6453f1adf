package com.belvitra.pin

import api.ApiResponse
import app.core.StateModel
import app.pin.PinEvent
import app.pin.PinMode
import app.pin.PinState
import app.repositories.UserRepository

/** Length at which an entered PIN is submitted. */
private const val PIN_LENGTH = 4

/**
 * Reacts to the PIN screen: a complete entry is checked (check mode) or entered and confirmed (set
 * modes); a confirmed PIN is saved on the user. Five misses lock the check for a minute (PinReducer).
 */
class PinInitializer(
    private val userRepository: UserRepository,
) : StateModel.Reducer<PinEvent, PinState> {

    override suspend fun reduce(event: PinEvent, state: PinState): PinEvent? = when (event) {
        is PinEvent.OnSetPin -> when {
            event.pin.length < PIN_LENGTH -> null
            state.mode == PinMode.CHECK_PIN -> PinEvent.OnCheckPin(event.pin)
            state.newPin == null -> PinEvent.OnEnter(event.pin)
            else -> PinEvent.OnConfirm(event.pin)
        }
        // The entered PIN is kept as newPin; the field is cleared for the confirmation.
        is PinEvent.OnEnter -> PinEvent.OnSetPin("")
        is PinEvent.OnConfirm -> when {
            event.pin != state.newPin -> PinEvent.OnLaunch.INSTANCE
            // The access and silent PINs must differ.
            event.pin == (if (state.mode == PinMode.SET_SILENT_PIN) state.accessPin else state.silentPin) -> PinEvent.OnReset.INSTANCE
            else -> PinEvent.OnMatch(event.pin)
        }
        is PinEvent.OnLaunch, is PinEvent.OnReset -> PinEvent.OnSetPin("")
        is PinEvent.OnMatch -> when (userRepository.updateCurrentUser {
            if (state.mode == PinMode.SET_SILENT_PIN) duressPin = event.pin else accessPin = event.pin
        }) {
            is ApiResponse.Success -> PinEvent.OnUpdated(event.pin)
            else -> PinEvent.OnUpdateFailed(event.pin)
        }
        is PinEvent.OnCheckPin -> when {
            System.currentTimeMillis() < state.attemptAfter -> PinEvent.OnCheckPinTimeout(state.attemptAfter)
            event.pin == state.accessPin -> PinEvent.OnUpdated(event.pin)
            state.silentPinEnabled && event.pin == state.silentPin -> PinEvent.OnDismiss.INSTANCE
            // The reducer counts this miss when it takes the error.
            else -> PinEvent.OnCheckPinError(5 - (state.attempts + 1))
        }
        else -> null
    }
}
