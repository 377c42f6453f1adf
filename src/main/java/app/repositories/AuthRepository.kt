/*
 * Turns credentials into a login session: password, Google and Azure ID tokens, or a stored
 * refresh token are exchanged through AuthApi. Each call suspends on first() of the environment
 * flow and the shared API flow to get the current client credentials and API instance. Every login
 * or refresh result passes through saveSession, which stores tokens in GhsPreferences on success
 * and returns the response unchanged.
 */
package app.repositories

import app.api2.AuthApi
import api.ApiResponse
import app.core.GhsPreferences
import app.errors.ApiError as GhsError
import kotlinx.coroutines.flow.first
import models.AuthResponse
import models.PasswordResetRequest
import kotlinx.coroutines.flow.SharedFlow
import timber.log.Timber

class AuthRepository(
    api: SharedFlow<AuthApi>,
    private val environment: EnvironmentRepository,
    private val ghsPreferences: GhsPreferences
) {
    /**
     * Read with first() on each call, so a call suspends until this flow has an API instance.
     */
    private val api: SharedFlow<AuthApi> = api

    /**
     * Azure goes through exchangeProviderToken while Google uses exchangeIdToken, though both send
     * the same grant type and scope.
     */
    suspend fun authenticateWithAzure(idToken: String): ApiResponse<AuthResponse, GhsError> {
        val env = environment.environmentFlow.first()
        return saveSession(
            api.first().exchangeProviderToken(
                clientId = env.clientId,
                clientSecret = env.clientSecret,
                assertion = idToken,
                provider = "azure",
                grantType = "single_sign_on",
                scope = "*"
            )
        )
    }

    suspend fun authenticateWithGoogle(idToken: String): ApiResponse<AuthResponse, GhsError> {
        val env = environment.environmentFlow.first()
        return saveSession(
            api.first().exchangeIdToken(
                clientId = env.clientId,
                clientSecret = env.clientSecret,
                assertion = idToken,
                provider = "google",
                grantType = "single_sign_on",
                scope = "*"
            )
        )
    }

    suspend fun authenticateWithPassword(
        email: String,
        password: String,
    ): ApiResponse<AuthResponse, GhsError> {
        val env = environment.environmentFlow.first()
        return saveSession(
            api.first().loginWithPassword(
                clientId = env.clientId,
                clientSecret = env.clientSecret,
                email = email,
                password = password,
                grantType = "password",
                scope = "*"
            )
        )
    }

    /**
     * Any non-success response leaves preferences untouched; only an HTTP 401 is logged.
     */
    private fun saveSession(response: ApiResponse<AuthResponse, GhsError>): ApiResponse<AuthResponse, GhsError> {
        if(response is ApiResponse.Success) {
            response.value.apply {
                ghsPreferences.authToken = token
                // A missing expiry is stored as 0L, so a null expiresAt gives authTokenExpiry 0.
                ghsPreferences.authTokenExpiry = (expiresAt ?: 0L)
                ghsPreferences.refreshToken = refreshToken
                ghsPreferences.refreshTokenExpiry = (refreshExpiresAt ?: 0L)
                // loginDomain is passed through setLoginDomain, unlike the token fields, which are
                // assigned directly.
                ghsPreferences.setLoginDomain(loginDomain)
            }
        } else if(response is ApiResponse.ApiError.HttpError && response.code == 401) {
            Timber.w("401 Incorrect login details.")
        }

        return response
    }

    /**
     * The environment and API are both resolved before branching, so the upgrade path also waits
     * on the environment flow.
     */
    suspend fun refreshToken(): ApiResponse<AuthResponse, GhsError> {
        val env = environment.environmentFlow.first()
        val authApi = api.first()
        ghsPreferences.refreshToken?.let {
            // The refresh grant sends an empty scope, unlike the "*" used at login.
            return saveSession(
                authApi.refreshToken(
                    clientId = env.clientId,
                    clientSecret = env.clientSecret,
                    refreshToken = it,
                    grantType = "refresh_token",
                    scope = ""
                )
            )
        } ?: run {
            // No stored refresh token: fall back to upgrading the existing auth
            return saveSession(
                authApi.upgradeAuth()
            )
        }
    }

    /**
     * The reset result skips saveSession, so stored tokens are not changed.
     */
    suspend fun resetPassword(email: String): ApiResponse<Unit, GhsError> {
        val request = PasswordResetRequest(0).apply { this.email = email }
        return api.first().resetPassword(
            request
        )
    }
}
