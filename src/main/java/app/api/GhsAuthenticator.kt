/*
 * Re-authorizes OkHttp requests that were rejected while carrying a Bearer Authorization header,
 * as long as a token is stored. Under a lock, it either reuses a token another thread has already
 * stored or blocks on a refresh, then retries the request with the new Bearer header. When the
 * refresh fails, it returns null so OkHttp gives up. A 401 from the refresh also cancels every
 * call on the client's dispatcher and publishes a marker.
 */
package app.api

import app.core.ChannelSender
import app.core.GhsPreferences
import api.ApiResponse
import app.reactor.ReactorMarker
import app.repositories.AuthRepository
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.first
import models.AuthResponse
import okhttp3.Authenticator
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.Route
import timber.log.Timber

class GhsAuthenticator(
    private val okHttpClient: SharedFlow<OkHttpClient>,
    private val ghsPreferences: GhsPreferences,
    private val refresher: AuthRepository,
    private val publish: ChannelSender<ReactorMarker>

) : Authenticator {


    override fun authenticate(route: Route?, response: Response): Request? {
        // Refresh your access_token using a synchronous api request
        val currentToken = ghsPreferences.getAuthToken()
                ?: return null
        val authHeader = response.request.headers["Authorization"]
        if (null == authHeader || !authHeader.startsWith("Bearer")) {
            // Not a bearer token authentication challenge
            return null
        }

        Timber.d("Authentication Challenge, refreshing ${response.request.url}")

        // Locking on this instance lets only one thread refresh at a time. Threads that failed
        // with the same old token wait here, then see that the stored token has changed and reuse
        // it.
        synchronized(this) {
            val newToken = ghsPreferences.getAuthToken()

            // Token has been refreshed while this thread was waiting
            if (newToken != null && newToken != currentToken) {
                Timber.d("Authentication Challenge, refreshed in another thread ${response.request.url}")
                return withBearer(response.request, newToken)
            }
            // authenticate must return synchronously, so runBlocking holds this OkHttp thread
            // until the suspending refresh finishes.
            val refreshResponse = runBlocking(EmptyCoroutineContext) {
                refresher.refreshToken()
            }

            return when (refreshResponse) {
                is ApiResponse.Success -> {
                    val refreshResponse2: AuthResponse = refreshResponse.value
                    val token = refreshResponse2.token
                    if (token == null) {
                        Timber.d("Authentication Challenge,failed")
                        return null
                    }
                    Timber.d("Authentication Challenge, refreshed, re-executing ${response.request.url}")
                    withBearer(response.request, token)

                }
                is ApiResponse.ApiError.HttpError -> {
                    // A 401 on the refresh itself means the session cannot be renewed. Queued and
                    // running calls on the first emitted client are cancelled, the default marker
                    // is sent, and null ends this request without a retry.
                    if (refreshResponse.code == 401) {

                        runBlocking(EmptyCoroutineContext) {

                            val dispatcher: Dispatcher = okHttpClient.first().dispatcher

                            dispatcher.queuedCalls().forEach { call ->
                                call.cancel()
                            }

                            dispatcher.runningCalls().forEach { call ->
                                call.cancel()
                            }

                            publish.send(ReactorMarker.DefaultReactorMarker.INSTANCE)
                        }
                        return null
                    } else {
                        null // turn away, we've tried our best
                    }
                }
                else -> null
            }
        }
    }

    companion object {
        /**
         * Returns a rebuilt copy of the request; header() replaces any existing Authorization
         * value with "Bearer " followed by the token.
         */
        fun withBearer(request: Request, token: String): Request {
            return request.newBuilder().apply {
                header("Authorization", "Bearer $token")
            }.build()
        }
    }
}
