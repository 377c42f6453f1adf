/*
 * Holds PIN settings state built from the current user's access and duress PINs. Published events
 * are reduced into that state with the PIN settings reducer and reactor, all within the view
 * model's scope.
 */
package com.belvitra.settings

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import kotlinx.coroutines.launch
import app.repositories.UserRepository
import app.settings.PinSettingsEvent
import settings.PinSettingsReactor
import app.settings.PinSettingsReducer
import app.settings.PinSettingsState

class PinSettingsViewModel @ViewModelInject constructor(
    userRepository: UserRepository,
    pinSettingsReactor: PinSettingsReactor
) : ViewModel() {
    val eventModel = EventModel<PinSettingsEvent>()
    /**
     * Both PINs are null when there is no current user.
     */
    val stateModel = StateModel(
        eventModel = eventModel,
        initialState = PinSettingsState(
            userRepository.getCurrentUser()?.accessPin,
            userRepository.getCurrentUser()?.duressPin,
            true
        )
    )
    init {
        stateModel.reduceIn(viewModelScope, { s, e -> PinSettingsReducer.INSTANCE.invoke(s, e, null) as PinSettingsState }, pinSettingsReactor)
    }

    /**
     * Emission is launched in the view model scope, so callers such as activity result callbacks
     * need not suspend.
     */
    fun publish(event: PinSettingsEvent) {
        viewModelScope.launch { eventModel.emit(event) }
    }
}
