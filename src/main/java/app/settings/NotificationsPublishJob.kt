/*
 * Wraps one SettingsToggleEvent as a suspend lambda that, when invoked with any coroutine scope,
 * emits that event on the view model's events flow.
 */
package app.settings

import com.belvitra.settings.NotificationsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class NotificationsPublishJob(private val model: NotificationsViewModel, private val event: SettingsToggleEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.events.emit(event)
}
