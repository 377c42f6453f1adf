/*
 * Wraps one ScreenEvent as a suspend lambda that, when invoked with any coroutine scope, emits
 * that event on the view model's events flow.
 */
package app.settings

import com.belvitra.settings.AccountDetailsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class AccountDetailsPublishJob(private val model: AccountDetailsViewModel, private val event: ScreenEvent, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = model.events.emit(event)
}
