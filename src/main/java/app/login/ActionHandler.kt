package app.login

import app.api.GhsLoginApi
import app.api2.AuthApi
import app.core.GhsPreferences
import app.core.StateModel
import app.network.ApiResponse
import app.repositories.AuthRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import models.LoginResponse
import models.User

class ActionHandler(
    private val ghsPreferences: GhsPreferences,
    private val loginApi: GhsLoginApi,
    authApi: MutableStateFlow<AuthApi>,
    private val authRepository: AuthRepository,
) : StateModel.Reducer<LoginEvent, LoginState> {
    private val authApi: StateFlow<AuthApi> = authApi

    suspend fun handle(event: LoginEvent): LoginEvent? {
        // Events not listed here produce no follow-up event.
        return when (event) {
            // Retry reloads user info only when preferences report a logged-out state. Otherwise
            // it emits OnLogout.
            LoginEvent.OnRetry -> if (ghsPreferences.isLoggedOut()) {
                loginApi.loadUserInfo().let(::handleUserResult)
            } else {
                LoginEvent.OnLogout
            }

            is LoginEvent.OnOrganisationsLoaded -> if (event.organisations.size > 1) {
                // With several organisations, the saved code chooses one. With no saved code, or
                // no organisation matching it, no event is produced.
                val code = ghsPreferences.getUserOrganisationCode2() ?: return null
                event.organisations.firstOrNull { it.code == code }?.let(LoginEvent::OnLoadUser)
            } else {
                // With zero or one organisation, the first is taken. An empty list yields null.
                event.organisations.firstOrNull()?.let(LoginEvent::OnLoadUser)
            }

            is LoginEvent.OnLoadUser -> {
                loginApi.loadUserInfoForOrganisation(event.organisation).let(::handleUserResult)
            }

            is LoginEvent.OnLoadLoginOptions -> {
                // StateFlow always holds a value, so first() returns the current API without
                // waiting.
                val api = authApi.first()
                when (val result = api.getLoginOptions(event.email)) {
                    is ApiResponse.Success -> {
                        val options = result.data
                        // The email and login domain are saved only after the options load
                        // successfully.
                        ghsPreferences.loginEmail = event.email
                        ghsPreferences.loginDomain = options.loginDomain

                        LoginEvent.OnLoadLoginOptionsSuccess(options.options)
                    }
                    is ApiResponse.ApiError -> LoginEvent.OnLoginError(result)
                }
            }

            is LoginEvent.OnSignIn -> {
                authRepository.signIn(event.username, event.password).let(::handleLoginResult)
            }

            is LoginEvent.OnSignInWithToken -> {
                authRepository.signInWithToken(event.token).let(::handleLoginResult)
            }

            is LoginEvent.OnSignInWithCode -> {
                authRepository.signInWithCode(event.code).let(::handleLoginResult)
            }

            is LoginEvent.OnSendCode -> {
                LoginEvent.OnCodeSent(authRepository.sendCode(event.email))
            }

            else -> null
        }
    }

    private fun handleUserResult(result: ApiResponse<User>): LoginEvent {
        return when (result) {
            is ApiResponse.Success -> LoginEvent.OnUserLoaded(result.data)
            is ApiResponse.ApiError -> LoginEvent.OnLoginError(result)
        }
    }

    /**
     * A missing organisation list is treated as empty.
     */
    private fun handleLoginResult(result: ApiResponse<LoginResponse>): LoginEvent {
        return when (result) {
            is ApiResponse.Success -> LoginEvent.OnOrganisationsLoaded(result.data.organisations ?: emptyList())
            is ApiResponse.ApiError -> LoginEvent.OnLoginError(result)
        }
    }

    /**
     * The state is ignored, so the next event depends only on the incoming event.
     */
    override suspend fun reduce(event: LoginEvent, state: LoginState): LoginEvent? {
        return handle(event)
    }
}
