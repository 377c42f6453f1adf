package app.note

import com.belvitra.note.NoteViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Emits one note event into the view model's event model; launched by NotePublishRef.
class PublishNoteEvent(private val model: NoteViewModel, private val event: NoteEvent, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        model.events.emit(event)
    }
}
