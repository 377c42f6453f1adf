/*
 * Opens NoteActivity through NoteContract with a note, edits the text field, and checks what
 * parseResult returns after Save and after Cancel. HiltHost fills the activity's theme repository
 * and state holder. Its NoteViewModel factory reads "note" and "uri" from the SavedStateHandle, so
 * the field's initial text comes from the intent the contract builds. Save returns the edited
 * text, while Cancel gives RESULT_CANCELED and a null note even after typing.
 */
package com.belvitra.note

import android.app.Activity
import androidx.compose.ui.test.assertTextContains
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.core.EventModel
import app.core.StateModel
import app.note.NoteEvent
import app.note.NoteInput
import app.note.NoteState
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import models.Environment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.AppGraph
import testsupport.HiltHost

/** The note editor (job 30) as NoteActivity runs it: it opens with the caller's note, and NoteContract hands back what Save holds. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class NoteActivityTest {
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppGraph()
    private val host = ApplicationProvider.getApplicationContext<HiltHost>().apply {
        inject = { activity ->
            activity as NoteActivity
            activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
            activity.stateHolder = StateHolder(app.environment.dataStore, app.scope, Environment())
        }
        // As the view-model component gives it: the note and photo the caller put in the intent.
        viewModels = mapOf(NoteViewModel::class.java to { handle ->
            val events = EventModel<NoteEvent>()
            // One EventModel is shared by the view model and its StateModel so that published
            // events reach the state. The state starts from the handle's note and uri entries.
            NoteViewModel(events, StateModel(events, NoteState(null, handle["note"], handle["uri"])))
        })
    }

    @After fun stop() = app.close()

    /**
     * The note is passed with the other two NoteInput values as null and 0. Each call launches a
     * new activity for a result.
     */
    private fun open(note: String?) = ActivityScenario.launchActivityForResult<NoteActivity>(
        NoteActivity.NoteContract().createIntent(host, NoteInput(note, null, 0)))

    /**
     * Read once Save or Cancel has finished the activity; the contract decodes its code and
     * intent.
     */
    private fun result(scenario: ActivityScenario<NoteActivity>) =
        NoteActivity.NoteContract().parseResult(scenario.result.resultCode, scenario.result.resultData)

    @Test
    fun saveHandsBackTheEditedNoteAndCancelNothing() {
        val saved = open("Gate code 4411")
        // The field opens holding the note sent in the intent.
        compose.onNode(hasSetTextAction()).assertTextContains("Gate code 4411")
        // Replaces the whole text rather than appending to it.
        compose.onNode(hasSetTextAction()).performTextReplacement("Gate code 4411, dog in the yard")
        compose.onNodeWithText("Save note").performClick()
        assertEquals("Gate code 4411, dog in the yard", result(saved))
        saved.close()

        val cancelled = open(null)
        compose.onNode(hasSetTextAction()).performTextReplacement("not kept")
        compose.onNodeWithText("Cancel").performClick()
        // Text typed before Cancel is dropped: the code is RESULT_CANCELED and parseResult gives
        // null.
        assertEquals(Activity.RESULT_CANCELED, cancelled.result.resultCode)
        assertNull(result(cancelled))
        cancelled.close()
    }
}
