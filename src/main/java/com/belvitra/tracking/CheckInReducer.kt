/*
 * Pure function that maps each check-in event to a new state by copying only the fields that event
 * touches. Events without a branch fall through to else and return the state unchanged.
 */
package com.belvitra.tracking

import app.tracking.CheckInEvent
import app.tracking.CheckInOption
import app.tracking.CheckInState
import app.tracking.copy

// Folds a check-in event into the next check-in state.
fun reduce(state: CheckInState, event: CheckInEvent): CheckInState = when (event) {
    // The loading flag goes up for actions that start asynchronous work. It comes down when a
    // location, a success or an error arrives, or when the map closes.
    CheckInEvent.OnOpenPhotoPicker.INSTANCE, CheckInEvent.OnConfirm.INSTANCE -> state.copy(loading = true)
    CheckInEvent.OnCloseMap.INSTANCE -> state.copy(loading = false)
    is CheckInEvent.OnSetLocation -> state.copy(location = event.location, loading = false)
    is CheckInEvent.OnCheckInSuccess -> state.copy(activity = event.activity, loading = false)
    is CheckInEvent.OnCheckInError -> state.copy(error = event.error, loading = false)
    CheckInEvent.OnClearNote.INSTANCE -> state.copy(error = null)
    is CheckInEvent.OnSetNote -> state.copy(note = event.note)
    is CheckInEvent.OnCheckInOptionSelected -> when (val option = event.checkInOption) {
        is CheckInOption.Custom -> state.copy(thirdPartyApp = option.definition)
        is CheckInOption.BuiltInOption -> state
    }
    is CheckInEvent.OnSetPhotoUri -> state.copy(photoUri = event.uri)
    CheckInEvent.OnToggleMenu.INSTANCE -> state.copy(photoUri = null)
    CheckInEvent.OnRetry.INSTANCE -> state.copy(thirdPartyApp = null)
    else -> state
}
