package payment

import api.ApiResponse
import app.errors.ApiError
import timber.log.Timber

/**
 * Logs an API failure (R8 merged this into ResourceHelper): an HTTP error with its body's message, which must be an
 * ApiError; network and unknown errors with their throwable and its localized message. defaultMessage stands in for
 * a missing message.
 */
fun ApiResponse.ApiError<*>.logError(defaultMessage: String) {
    when (this) {
        is ApiResponse.ApiError.HttpError -> Timber.e((error as ApiError).message ?: defaultMessage)
        is ApiResponse.ApiError.NetworkError -> Timber.e(exception, exception.localizedMessage ?: defaultMessage)
        is ApiResponse.ApiError.UnknownError -> Timber.e(throwable, throwable.localizedMessage ?: defaultMessage)
    }
}
