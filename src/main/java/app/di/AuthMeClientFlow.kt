/*
 * Derives a new client from each upstream OkHttpClient, with a 20-second read timeout and the
 * given authenticator, and emits it downstream.
 */
package app.di

import app.api.GhsAuthenticator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

class AuthMeClientFlow(
    private val upstream: Flow<OkHttpClient>,
    private val authenticator: GhsAuthenticator
) : Flow<OkHttpClient> {

    override suspend fun collect(collector: FlowCollector<OkHttpClient>) =
        upstream.collect { client ->
            val endpoint = client.newBuilder().apply {
                readTimeout(20L, TimeUnit.SECONDS)
                authenticator(this@AuthMeClientFlow.authenticator)
            }.build()

            collector.emit(endpoint)
        }
}
