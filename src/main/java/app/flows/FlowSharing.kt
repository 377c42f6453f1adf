package app.flows

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

/**
 * Shares a flow of the object graph in the app scope: it starts with its first collector, is
 * never stopped, and replays its latest value to every later collector.
 */
object FlowSharing {
    @JvmStatic
    fun <T> share(flow: Flow<T>, scope: CoroutineScope): SharedFlow<T> =
        flow.shareIn(scope, SharingStarted.Lazily, 1)
}
