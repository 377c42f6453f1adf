/*
 * Maps each login event to a follow-up event by calling preferences, the login API, the auth API
 * taken from a shared flow, or the auth repository, and turning their ApiResponse results into
 * success or error events. The events form a chain. A password, Google or Azure login yields
 * OnLoginSuccess, which picks an organisation and yields OnLoadUser. That event loads user info
 * and yields OnUserLoaded or OnLoginError. A null return means no follow-up event, and reduce just
 * delegates to handle.
 */
package app.login

import app.api.GhsLoginApi
import app.api2.AuthApi
import app.core.GhsPreferences
import app.core.StateModel
import api.ApiResponse
import app.repositories.AuthRepository
import app.errors.ApiError as GhsError
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.AuthResponse
import models.User

class ActionHandler(
    private val ghsPreferences: GhsPreferences,
    private val loginApi: GhsLoginApi,
    authApi: SharedFlow<AuthApi>,
    private val authRepository: AuthRepository,
) : StateModel.Reducer<LoginEvent, LoginState> {
    /**
     * The constructor's flow is kept as a private property and is read only in the login options
     * branch.
     */
    private val authApi: SharedFlow<AuthApi> = authApi

    suspend fun handle(event: LoginEvent): LoginEvent? {
        // Events without a branch produce null, including OnUserLoaded, OnLoginError and OnLogout.
        return when (event) {
            // Retry reloads user info only when preferences report a logged-in state. Otherwise
            // it emits OnLogout.
            LoginEvent.OnRetry.INSTANCE -> if (ghsPreferences.isLoggedIn()) {
                loginApi.loadUserInfo().let(::handleUserResult)
            } else {
                LoginEvent.OnLogout.INSTANCE
            }

            is LoginEvent.OnLoginSuccess -> if (event.organisations.size > 1) {
                val code = ghsPreferences.getUserOrganisationCode2() ?: return null
                event.organisations.firstOrNull { it.code == code }?.let(LoginEvent::OnLoadUser)
            } else {
                event.organisations.firstOrNull()?.let(LoginEvent::OnLoadUser)
            }

            is LoginEvent.OnLoadUser -> {
                loginApi.loadUserInfoForOrganisation(event.organisation).let(::handleUserResult)
            }

            is LoginEvent.OnLoadLoginOptions -> {
                // The shared flow replays the current API, so first() returns it once it is
                // built.
                val api = authApi.first()
                // Only on success are the email and login domain saved to preferences before the
                // options are passed on.
                when (val result = api.getLoginOptions(event.email)) {
                    is ApiResponse.Success -> {
                        val options = result.value
                        ghsPreferences.userEmail = event.email
                        ghsPreferences.setLoginDomain(options.loginDomain)

                        LoginEvent.OnLoadLoginOptionsSuccess(options.options)
                    }
                    is ApiResponse.ApiError -> LoginEvent.OnLoginError(result)
                }
            }

            is LoginEvent.OnPasswordLogin -> {
                authRepository.authenticateWithPassword(event.email, event.password).let(::handleLoginResult)
            }

            is LoginEvent.OnGoogleLogin -> {
                authRepository.authenticateWithGoogle(event.token).let(::handleLoginResult)
            }

            is LoginEvent.OnAzureLogin -> {
                authRepository.authenticateWithAzure(event.token).let(::handleLoginResult)
            }

            is LoginEvent.OnResetPassword -> {
                // The reset result is wrapped whatever its outcome, with no split into success and
                // error events.
                LoginEvent.OnResetPasswordResponse(authRepository.resetPassword(event.email))
            }

            else -> null
        }
    }

    private fun handleUserResult(result: ApiResponse<User, GhsError>): LoginEvent {
        return when (result) {
            is ApiResponse.Success -> LoginEvent.OnUserLoaded(result.value)
            is ApiResponse.ApiError -> LoginEvent.OnLoginError(result)
        }
    }

    private fun handleLoginResult(result: ApiResponse<AuthResponse, GhsError>): LoginEvent {
        return when (result) {
            is ApiResponse.Success -> LoginEvent.OnLoginSuccess(result.value.organisations ?: emptyList())
            is ApiResponse.ApiError -> LoginEvent.OnLoginError(result)
        }
    }

    override suspend fun reduce(event: LoginEvent, state: LoginState): LoginEvent? {
        return handle(event)
    }
}
