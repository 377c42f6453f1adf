/*
 * Emits a ReloadResult into the view model's reloadEvents, either directly or through
 * PublishUpdate, a suspend function object that forwards to that same call.
 */
package app.main

import com.belvitra.activities.TabViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

suspend fun TabViewModel.publishUpdate(update: ReloadResult) {
    this.reloadEvents.emit(update)
}

/** The coroutine TabViewModel launches to publish a reload result. */
class PublishUpdate(
    private val viewModel: TabViewModel,
    private val update: ReloadResult,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is not used, and the emit runs in the caller's coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.publishUpdate(update)
}
