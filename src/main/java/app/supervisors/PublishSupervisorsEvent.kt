package app.supervisors

import com.belvitra.supervisors.SupervisorsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's publish, launched in its viewModelScope: pushes the event into its events. */
class PublishSupervisorsEvent(
    private val viewModel: SupervisorsViewModel,
    private val event: SupervisorsState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.events.emit(event)
}
