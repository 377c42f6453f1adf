/*
 * Draws the note editor from a NoteState and reports every user action through publish, keeping no
 * text of its own: typing goes to NoteCallback, Cancel publishes Close and Save publishes the note
 * held in the state.
 */
@file:JvmName("NoteScreenKt")

package app.note

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.gethomesafecorporate.R

// The note editor: the attached photo (if any), the note text, Cancel and Save.
@Composable
fun NoteScreen(state: NoteState, publish: (NoteEvent) -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Shown only when photoUri is non-null, at full width and at most 240 dp high.
        state.photoUri?.let { AsyncImage(model = it, contentDescription = null, modifier = Modifier.fillMaxWidth().heightIn(max = 240.dp)) }
        // The field shows state.note, so typed text appears only after the state is updated with
        // it; a null note shows as empty.
        OutlinedTextField(value = state.note ?: "", onValueChange = NoteCallback(publish) as (String) -> Unit, modifier = Modifier.fillMaxWidth().heightIn(min = 160.dp),
            label = { Text(stringResource(R.string.optional_note)) })
        // Both buttons take weight 1f, so they split the row equally with a 12 dp gap.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(12.dp)) {
            OutlinedButton(onClick = { publish(NoteEvent.Close.INSTANCE) }, modifier = Modifier.weight(1f)) { Text(stringResource(android.R.string.cancel)) }
            // Sends the note from the state, with an empty string in place of null.
            Button(onClick = { publish(NoteEvent.Save(state.note ?: "")) }, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.save_note)) }
        }
    }
}
