package app.location.picker

import com.belvitra.map.ChooseLocationViewModel
import kotlinx.coroutines.CoroutineScope

/** Publishes one event of the location picker from the view model's scope. */
class ChooseLocationEffect(private val model: ChooseLocationViewModel, private val event: ChooseLocationEvent) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        model.events.emit(event)
    }
}
