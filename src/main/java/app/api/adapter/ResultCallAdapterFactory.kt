/*
 * Retrofit asks the factory once per service method. get accepts only Call<ApiResponse<T, E>>
 * return types and builds a ResultCallAdapter that holds T and E. The adapter wraps each raw
 * Call<T> in a ResultCall, which passes execution, cancellation and request queries to the
 * delegate. It turns each outcome into an ApiResponse through toResult or toFailure. Every
 * outcome, failures included, is delivered as Response.success, so callers read the result only
 * from the ApiResponse variant.
 */
package app.api.adapter

import api.ApiResponse
import app.di.CertificatePins
import java.io.IOException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import kotlinx.serialization.serializer
import okhttp3.Request
import okio.Timeout
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit

/**
 * Lets suspend service methods return ApiResponse<T, E>: a 2xx body becomes Success, any other
 * status an HttpError with the error body decoded into E, an IOException a NetworkError and
 * anything else an UnknownError. The call itself never throws.
 */
class ResultCallAdapterFactory : CallAdapter.Factory() {

    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        // A suspend method reaches here as Call<ApiResponse<T, E>>
        if (getRawType(returnType) != Call::class.java || returnType !is ParameterizedType) return null
        // getParameterUpperBound resolves wildcards, so Call<? extends ApiResponse<...>> still
        // yields the ApiResponse type. Returning null lets Retrofit try the other registered
        // factories.
        val resultType = getParameterUpperBound(0, returnType)
        if (getRawType(resultType) != ApiResponse::class.java || resultType !is ParameterizedType) return null
        return ResultCallAdapter<Any?, Any?>(getParameterUpperBound(0, resultType), getParameterUpperBound(1, resultType))
    }

    private class ResultCallAdapter<T, E>(
        private val successType: Type,
        private val errorType: Type
    ) : CallAdapter<T, Call<ApiResponse<T, E>>> {

        /**
         * Retrofit picks the body converter from this type, so it must be T rather than
         * ApiResponse.
         */
        override fun responseType(): Type = successType

        override fun adapt(call: Call<T>): Call<ApiResponse<T, E>> = ResultCall(call, successType, errorType)
    }

    private class ResultCall<T, E>(
        private val delegate: Call<T>,
        private val successType: Type,
        private val errorType: Type
    ) : Call<ApiResponse<T, E>> {

        override fun enqueue(callback: Callback<ApiResponse<T, E>>) {
            delegate.enqueue(object : Callback<T> {
                override fun onResponse(call: Call<T>, response: Response<T>) {
                    // The caller's onFailure is never invoked: a transport failure also reaches
                    // onResponse, as a NetworkError or UnknownError inside a successful Response.
                    callback.onResponse(this@ResultCall, Response.success(toResult(response)))
                }

                override fun onFailure(call: Call<T>, t: Throwable) {
                    callback.onResponse(this@ResultCall, Response.success(toFailure(t)))
                }
            })
        }

        override fun execute(): Response<ApiResponse<T, E>> =
            Response.success(try { toResult(delegate.execute()) } catch (t: Throwable) { toFailure(t) })

        @Suppress("UNCHECKED_CAST")
        private fun toResult(response: Response<T>): ApiResponse<T, E> {
            // A body-less answer (204) gives Unit for Unit calls and null otherwise
            if (response.isSuccessful) return ApiResponse.Success((response.body() ?: Unit.takeIf { successType == Unit::class.java }) as T)
            // A failure while reading or decoding the error body is classified by toFailure
            // instead, so that result does not keep the HTTP status code.
            return try {
                val text = response.errorBody()?.string().orEmpty()
                val error = CertificatePins.json.decodeFromString(serializer(errorType), text) as E
                ApiResponse.ApiError.HttpError(response.code(), error)
            } catch (t: Throwable) {
                toFailure(t)
            }
        }

        private fun toFailure(t: Throwable): ApiResponse<T, E> =
            if (t is IOException) ApiResponse.ApiError.NetworkError(t) else ApiResponse.ApiError.UnknownError(t)

        /**
         * Wraps a clone of the delegate, so the copy can be executed again with the same success
         * and error types.
         */
        override fun clone(): Call<ApiResponse<T, E>> = ResultCall(delegate.clone(), successType, errorType)

        override fun isExecuted(): Boolean = delegate.isExecuted

        override fun cancel() = delegate.cancel()

        override fun isCanceled(): Boolean = delegate.isCanceled

        override fun request(): Request = delegate.request()

        override fun timeout(): Timeout = delegate.timeout()
    }
}
