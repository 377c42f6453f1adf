/*
 * Sends a panic state change through CurrentTaskRepository and keeps retrying it until it lands,
 * while panicStatus reports whether an attempt is running. panic raises the flag, hands off to the
 * recursive retry, and lowers the flag in finally, so it resets even on an exception or coroutine
 * cancellation.
 */
package app.repositories

import app.errors.ApiError as GhsError
import kotlinx.coroutines.delay
import api.ApiResponse
import models.Activity2 as Activity
import kotlinx.coroutines.flow.MutableStateFlow
import timber.log.Timber

class PanicRepository(
    private val currentTaskRepository: CurrentTaskRepository,
) {
    private val _panicStatus: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val panicStatus: MutableStateFlow<Boolean> = _panicStatus

    suspend fun panic(panic: Activity.ActivityState): ApiResponse<Activity, GhsError> {
        try {
            Timber.i("Try panic status update.")
            // Observers see true for the whole retry loop, which may span many 5-second waits.
            _panicStatus.value = true
            return tryPanicStatusUpdate(panic)
        } finally {
            _panicStatus.value = false
        }
    }

    // Retries every 5 seconds until the update succeeds or the server reports the activity as archived.
    private suspend fun tryPanicStatusUpdate(panic: Activity.ActivityState): ApiResponse<Activity, GhsError> {
        val result = currentTaskRepository.updateWith(EnvironmentUpdateLambda(panic))

        if (
            result is ApiResponse.Success<*>
            || (result is ApiResponse.ApiError.HttpError<*>
                    && (result.error as GhsError).isArchived == true)
        ) {
            return result
        } else {
            delay(5000L)
            Timber.i("Retry panic status update.")
            return tryPanicStatusUpdate(panic)
        }
    }
}
