/*
 * Holds the login screen's state: events published here pass through an EventModel, and a
 * StateModel built over those events and the initial state folds each one into a new LoginState
 * using LoginReducer, with the action handler passed in alongside. The reducer only returns copies
 * and never has side effects. publish emits from a coroutine so that callers need not suspend.
 */
package com.belvitra.login

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.core.EventModel
import app.core.StateModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import app.login.ActionHandler
import app.login.LoginEvent
import app.login.LoginState
import app.login.copy

class LoginViewModel(initialState: LoginState, actionHandler: ActionHandler) : ViewModel() {
    val pendingError: MutableStateFlow<String?> = MutableStateFlow(null)
    private object LoginReducer {
        fun reduce(state: LoginState, event: LoginEvent): LoginState {
            return when (event) {
                is LoginEvent.OnLoadLoginOptions -> {
                    // Starting an options lookup raises loading and keeps the typed email; the
                    // matching success event clears loading and stores the options.
                    state.copy(loading = true, email = event.email)
                }
                is LoginEvent.OnLoadLoginOptionsSuccess -> {
                    state.copy(loading = false, options = event.options)
                }
                is LoginEvent.OnSelectLoginOption -> {
                    state.copy(option = event.option)
                }
                is LoginEvent.OnGoogleLogin, is LoginEvent.OnAzureLogin -> {
                    state.copy(loading = true)
                }
                is LoginEvent.OnPasswordLogin -> {
                    // Unlike the external logins, password login keeps the entered email and
                    // password in state.
                    state.copy(loading = true, email = event.email, password = event.password)
                }
                LoginEvent.OnDismissError.INSTANCE -> {
                    state.copy(loginError = null)
                }
                // Going back clears only the options, so the email and any selected option stay in
                // place.
                LoginEvent.OnBackToLogin.INSTANCE -> {
                    state.copy(options = null)
                }
                is LoginEvent.OnLoginError -> {
                    state.copy(loading = false, loginError = event.error)
                }
                is LoginEvent.OnLoginSuccess -> {
                    state.copy(loading = false, organisations = event.organisations)
                }
                is LoginEvent.OnLoadUser -> {
                    state.copy(organisation = event.organisation)
                }
                is LoginEvent.OnUserLoaded -> {
                    state.copy(loading = false, user = event.user)
                }
                // Logout only clears loading and leaves user, organisation and organisations as
                // they were.
                LoginEvent.OnLogout.INSTANCE -> {
                    state.copy(loading = false)
                }
                else -> {
                    state
                }
            }
        }
    }

    val events = EventModel<LoginEvent>()
    /**
     * Declared after events because the store takes that instance; the init block below then
     * starts reduction, so field order matters.
     */
    val store = StateModel(events, initialState)
    init {
        store.reduceIn(viewModelScope, LoginReducer::reduce, actionHandler)
    }
    /**
     * The launch runs in viewModelScope, so events published after the view model is cleared are
     * never emitted.
     */
    fun publish(event: LoginEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }
}
