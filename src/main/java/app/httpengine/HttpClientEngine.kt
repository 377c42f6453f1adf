package app.httpengine

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.HttpResponseData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.currentCoroutineContext
import java.io.Closeable

/**
 * Http client engine.
 */
interface HttpClientEngine : CoroutineScope, Closeable {
    /**
     * Supported capabilities.
     */
    public val supportedCapabilities: Set<HttpClientEngineCapability<*>>

    /**
     * Configuration object of this engine.
     */
    public val config: HttpClientEngineConfig

    /**
     * Install hook for this [HttpClientEngine].
     */
    public fun install(client: HttpClient) {}

    /**
     * Executes the call specified in the [HttpRequestData] argument and returns a [HttpResponseData].
     */
    public suspend fun execute(data: HttpRequestData): HttpResponseData

    // Runs [execute] in a child job of the request's execution context, cancelled together with the caller's job.
    private suspend fun executeWithinCallContext(data: HttpRequestData): HttpResponseData {
        val requestExecutionContext = data.executionContext
        // A child of the request's execution context, so cancelling that context cancels the call.
        val callContextJob = Job(requestExecutionContext)

        val callContext = this.coroutineContext +
            callContextJob + CALL_COROUTINE

        currentCoroutineContext()[Job]?.apply {
            // Cancelling the caller's job also cancels the call job. The handler is removed once
            // the call job completes.
            val closeJobHandler = invokeOnCompletion(onCancelling = true) { cause ->
                if (cause != null) callContextJob.cancel()
            }
            callContextJob.invokeOnCompletion { closeJobHandler.dispose() }
        }

        return async(callContext + KtorCallContextElement(callContext)) {
            val engineContext = this@HttpClientEngine.coroutineContext[Job]
            // A missing or inactive engine job means the engine is closed, so the request never
            // reaches execute.
            if (engineContext == null || !engineContext.isActive) {
                throw ClientEngineClosedException()
            }

            execute(data)
        }.await()
    }
}
