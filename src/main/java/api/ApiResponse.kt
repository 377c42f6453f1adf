package api

import java.io.IOException

/**
 * Result of a REST call, made by app.api.adapter.ResultCallAdapterFactory: the decoded body, or one
 * of three kinds of failure.
 */
sealed class ApiResponse<out T, out E> {

    /** A 2xx answer; cached when the value was read from storage instead of the server. */
    data class Success<out T>(@JvmField val value: T, @JvmField val cached: Boolean = false) : ApiResponse<T, Nothing>()

    sealed class ApiError<out E> : ApiResponse<Nothing, E>() {

        /** A non-2xx answer: its status code and the error body decoded into E. */
        data class HttpError<out E>(@JvmField val code: Int, @JvmField val error: E) : ApiError<E>()

        /** The request did not reach the server or its answer could not be read. */
        data class NetworkError(@JvmField val exception: IOException) : ApiError<Nothing>()

        /** Any other failure, such as a body that does not decode. */
        data class UnknownError(@JvmField val throwable: Throwable) : ApiError<Nothing>()
    }
}
