package app.api

import app.api2.CurrentUserApi
import app.context.isInternetAvailable
import app.core.GhsPreferences
import app.errors.ApiError as GhsError
import api.ApiResponse
import app.platform.AppContext
import app.prefs.AppPreferences
import app.repositories.AuthRepository
import app.repositories.StateHolder
import app.repositories.UserRepository
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.DevicePreferences
import models.Organisation
import models.User
import models.UserPreferences

/** Service that wraps the login request.  */
class GhsLoginApi(
	sessionProvider: SharedFlow<CurrentUserApi>,
	private val ghsPreferences: GhsPreferences,
	private val apiPersistedState: AppPreferences,
	private val credentialStore: AppContext,
	private val userPreferencesRepository: StateHolder<UserPreferences>,
	private val userInfoSource: StateHolder<DevicePreferences>,
	private val loginService: AuthRepository,
	private val userRepository: UserRepository
) {
	private val sessionProvider: SharedFlow<CurrentUserApi> = sessionProvider

	suspend fun loadUserInfoForOrganisation(organisation: Organisation): ApiResponse<User, GhsError> {


		// The organisation and device settings are stored before the request and are kept even if
		// it fails.
		userPreferencesRepository.update {
			UserPreferences.copy(it, organisation, false, false, 6)
		}
		userInfoSource.update {
			DevicePreferences(organisation.sharedMobileDevice)
		}
		ghsPreferences.setUserOrganisation(organisation.code)
		return loadUserInfo()
	}

	/**
	 * When an authentication token is stored, the current user info is loaded, unless the
	 * device is offline, an organisation code is stored and the persisted user's invitation
	 * is false; then the persisted user is returned.
	 * Without a token, the stored email address and password are used to log in again.
	 */
	suspend fun loginWithStoredCredentials(): ApiResponse<User, GhsError> {

		val isEmptyPersistentLogin = ghsPreferences.getAuthToken().isNullOrEmpty() || ghsPreferences.getUserOrganisationCode2().isNullOrEmpty()

		// False only when offline, both a token and an organisation code are stored, and the
		// persisted user's invitation is exactly false; a missing user or null invitation counts
		// as access.
		val userHasAccess = credentialStore.context.isInternetAvailable() || isEmptyPersistentLogin || apiPersistedState.user.get()?.invitation != false

		// Only taken when a login is stored; otherwise the error below is always returned.
		if (ghsPreferences.isLoggedIn) {
			if (!ghsPreferences.getAuthToken().isNullOrEmpty()) {
				return if (userHasAccess) {
					loadUserInfo()
				} else {
					// Reached only when getUser()?.invitation was false, so the persisted user was
					// non-null when checked.
					ApiResponse.Success(apiPersistedState.user.get()!!, cached = true)
				}
			}
			//Attempt to re-authenticate the user with Stored Credentials if Present
			val email = ghsPreferences.userEmail
			val pw = ghsPreferences.userPassword
			if (!email.isNullOrEmpty() && !pw.isNullOrEmpty()) {
				val response = loginService.authenticateWithPassword(email, pw)
				when(response) {
					is ApiResponse.Success -> {
						// The authentication result is dropped; the caller gets the user info
						// response.
						return loadUserInfo()
					}
					is ApiResponse.ApiError -> {
						return response
					}
				}
			}
		}
		// Also reached when the email or password is missing; code 0 is not an HTTP status.
		return ApiResponse.ApiError.HttpError(0, GhsError("No stored credentials available"))
	}

	suspend fun personalLoginWithCredentials(email: String, pass: String): ApiResponse<User, GhsError> {
		return when(val auth = loginService.authenticateWithPassword(email, pass)) {
			is ApiResponse.Success -> loadUserInfo()
			is ApiResponse.ApiError -> auth
		}
	}


	suspend fun loadUserInfo(): ApiResponse<User, GhsError> {
		val response = sessionProvider.first().getCurrentUser()
		// Only a successful response replaces the current user; errors leave it unchanged.
		if (response is ApiResponse.Success) userRepository.setCurrentUser(response.value)
		return response
	}
}
