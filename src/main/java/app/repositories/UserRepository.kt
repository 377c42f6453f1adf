/*
 * Keeps the current user in persisted preferences, mirrors it in a state flow, and sends create,
 * update and delete requests through the first user API the flow emits. Updates reach the server
 * first, and only a successful reply is stored through setCurrentUser, which also resets the rest
 * of the persisted state when the user ID changes.
 */
package app.repositories

import app.api2.UserApi
import app.errors.ApiError
import api.ApiResponse
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import models.User

class UserRepository(
    private val apiPersistedState: AppPreferences,
    private val usersEndpoint: Flow<UserApi>
) {

    /**
     * Seeded from preferences at construction, then changed here only by setCurrentUser.
     */
    val userFlow = MutableStateFlow<User?>(getCurrentUser())

    suspend fun updateCurrentUser(
        user: User
    ): ApiResponse<User, ApiError> {
        // A user without an ID throws IllegalStateException before any request is sent.
        val id = user.userId ?: error("User ID not set.")
        val response = usersEndpoint.first().updateUser(id, user)
        if (response is ApiResponse.Success) {
            // A failed response leaves the stored user and userFlow unchanged.
            setCurrentUser(response.value)
        }
        return response
    }

    suspend fun updateCurrentUser(implementation: User.() -> Unit): ApiResponse<User, ApiError> {
        return getCurrentUser()?.let { user ->
            val newUser = User.copy(user, null, 0x1FFFFFFF)
            // The caller edits the copy, so the stored user stays as it was until the server
            // accepts the change.
            implementation(newUser)
            updateCurrentUser(newUser)
        } ?: error("Current user not set.")
    }

    fun setCurrentUser(user: User?) {
        // Switching to a different user drops the persisted state of the previous one.
        if (user?.userId != apiPersistedState.user.get()?.userId) {
            // Logging out a user with an ID also clears everything, since null differs from that
            // ID.
            apiPersistedState.clearAll()
        }
        if (user == null) {
            apiPersistedState.user.reset()
        } else {
            apiPersistedState.user.set(user)
        }
        userFlow.value = user
    }

    fun getCurrentUser(): User? {
        return apiPersistedState.user.get()
    }

    suspend fun personalSignUp(
        authorization: User,
    ): ApiResponse<User, ApiError> {
        return usersEndpoint.first().createUser(authorization)
    }

    suspend fun deleteCurrentUser(): ApiResponse<Unit, ApiError> {
        // Success leaves the stored user and userFlow in place.
        return getCurrentUser()?.userId?.let { id ->
            usersEndpoint.first().deleteUser(id)
        } ?: error("Current user ID not set.")
    }
}
