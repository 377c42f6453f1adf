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
import models.LoginOptions
import models.Organisation
import models.User
import api.ApiResponse
import app.errors.ApiError

class LoginViewModel(initialState: LoginState, actionHandler: ActionHandler) : ViewModel() {
    val pendingError: MutableStateFlow<Boolean?> = MutableStateFlow(null)
    private object LoginReducer {
        // Pure function: every event returns a copy of the given state, so a state is never
        // changed in place.
        fun reduce(state: LoginState, event: LoginEvent): LoginState {
            return when (event) {
                is LoginEvent.OnLoadLoginOptions -> {
                    state.copy(loading = true, email = event.email)
                }
                is LoginEvent.OnLoadLoginOptionsSuccess -> {
                    state.copy(loading = false, options = event.options)
                }
                is LoginEvent.OnSelectLoginOption -> {
                    state.copy(loading = true, option = event.option)
                }
                is LoginEvent.OnGoogleLogin, is LoginEvent.OnAzureLogin -> {
                    // Both sign-in kinds only show the spinner here. Any outcome arrives later as
                    // a separate event.
                    state.copy(loading = true)
                }
                is LoginEvent.OnPasswordLogin -> {
                    state.copy(loading = true, email = event.email, password = event.password)
                }
                LoginEvent.OnDismissError.INSTANCE -> {
                    state.copy(organisations = null)
                }
                LoginEvent.OnBackToLogin.INSTANCE -> {
                    state.copy(loginError = null)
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
    val store = StateModel(events, initialState)

    /**
     * Whether a session is stored: null until [checkSession] has an answer, then true once a user
     * is loaded and false when the check ends without one.
     */
    val loggedIn = MutableStateFlow<Boolean?>(null)
    init {
        // Runs once, at construction, against viewModelScope. Each emitted event goes through
        // LoginReducer, and actionHandler receives it as the effects handler.
        store.reduceIn(viewModelScope, LoginReducer::reduce, actionHandler)
        viewModelScope.launch {
            store.stateFlow.collect { state ->
                if (state.user != null) loggedIn.value = true else if (!state.loading) loggedIn.value = false
            }
        }
    }

    /**
     * Looks for a stored session: OnRetry loads the signed-in user when one is stored and logs
     * out otherwise.
     */
    fun checkSession() {
        publish(LoginEvent.OnRetry.INSTANCE)
    }
    /**
     * Emission happens in a new coroutine, so non-suspending UI code can call this. Each call
     * launches its own coroutine.
     */
    fun publish(event: LoginEvent) {
        viewModelScope.launch {
            events.emit(event)
        }
    }
}

/**
 * A copy of this state with the named fields replaced, as the reducer writes it.
 */
private fun LoginState.copy(
    organisations: List<Organisation>? = this.organisations,
    organisation: Organisation? = this.organisation,
    user: User? = this.user,
    loading: Boolean = this.loading,
    email: String = this.email,
    password: String = this.password,
    options: List<LoginOptions.Option>? = this.options,
    loginError: ApiResponse.ApiError<ApiError>? = this.loginError,
    option: LoginOptions.Option? = this.option
): LoginState = LoginState(organisations, organisation, user, loading, email, password, options, loginError, option)
