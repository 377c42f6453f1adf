/*
 * Hosts the note editor screen and turns view-model events into this activity's result. The
 * Compose content is themed from the repository's theme flow, so a new theme value recomposes the
 * screen. A Save event returns the note text under the "note" extra with RESULT_OK and finishes,
 * while a Close event finishes without setting a result. NoteContract is the caller's side: it
 * packs the input into the launch intent and reads that same extra back.
 */
package com.belvitra.note

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment
import app.note.InjectableActivity
import app.note.NoteEvent
import app.note.NoteInput
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.ghs.model.AppThemeKt
import models.Theme

class NoteActivity : InjectableActivity() {
    val viewModel: NoteViewModel by viewModels()
    @Inject lateinit var themeRepository: ThemeRepository
    @Inject lateinit var stateHolder: StateHolder<Environment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AppThemeKt.AppTheme(themeRepository.stateFlow.collectAsState().value as Theme, NoteScreenScaffold(this) as (Composer, Int) -> Unit, currentComposer, 0)
        }
        lifecycleScope.launch {
            // flowWithLifecycle cancels collection when the activity drops below STARTED and
            // restarts it when the activity returns to the foreground.
            viewModel.events.eventFlow
                .flowWithLifecycle(lifecycle)
                .collect {
                    when(it) {
                        is NoteEvent.Save -> {
                            val intent = Intent()
                            intent.putExtra("note", it.note)
                            setResult(RESULT_OK, intent)
                            finish()
                        }
                        is NoteEvent.Close -> {
                            // No result is set here, so the caller receives RESULT_CANCELED and
                            // parseResult returns null.
                            finish()
                        }
                    }
                }
        }
    }

    // Opens the note editor with an optional note and uri and returns the saved note text.
    class NoteContract : ActivityResultContract<NoteInput?, String?>() {
        override fun createIntent(context: Context, input: NoteInput?): Intent {
            return Intent(context, NoteActivity::class.java).apply {
                // A null input puts null extras, so the editor opens with no note and no uri.
                putExtra("note", input?.note)
                putExtra("uri", input?.uri)
            }
        }

        override fun parseResult(resultCode: Int, intent: Intent?): String? {
            return if (resultCode == RESULT_OK && intent != null) {
                // Reads the same "note" key that the Save branch writes.
                intent.getStringExtra("note")
            } else null
        }
    }

    companion object {
        const val NO_RESULT = 0
    }
}
