/*
 * Wires the injected event and state models to the settings reactor and reducer within the view
 * model scope. It also keeps the PIN-enabled flag in step with the user repository by turning each
 * user update into an event.
 */
package com.belvitra.settings

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import kotlinx.coroutines.launch
import app.repositories.UserRepository
import app.settings.SettingsEvent
import app.settings.SettingsReactor
import com.belvitra.settings.SettingsReducer
import app.settings.SettingsState

class SettingsViewModel @ViewModelInject constructor(
    eventModel: EventModel<SettingsEvent>,
    stateModel: StateModel<SettingsState, SettingsEvent>,
    settingsReactor: SettingsReactor,
    userRepository: UserRepository
) : ViewModel() {
    val eventModel = eventModel.apply {
        reactIn(viewModelScope, settingsReactor)
    }
    val stateModel = stateModel.apply {
        reduceIn(viewModelScope, SettingsReducer::reduce, null)
    }

    /**
     * The property initializers above run before this block, so reactIn and reduceIn have already
     * been called when collection starts.
     */
    init {
        viewModelScope.launch {
            // PIN counts as enabled only for a non-null user with a non-blank access PIN: a null
            // user or "  " gives false, and "1234" gives true.
            userRepository.userFlow.collect { user ->
                eventModel.emit(
                    SettingsEvent.UpdatePinEnabled(user?.accessPin.isNullOrBlank().not())
                )
            }
        }
    }

    fun publish(event: SettingsEvent) {
        viewModelScope.launch { eventModel.emit(event) }
    }
}
