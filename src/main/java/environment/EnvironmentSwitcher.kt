/*
 * Wraps content in a tappable box that opens an environment dialog after five quick taps. Each tap
 * lowers a remembered counter, and an effect keyed on it resets it to 5 after 250 ms without a
 * tap. At zero a dialog appears: when enabled it offers a Reset event, otherwise it takes text and
 * publishes a Select event. Every button and dismissal sets the counter back to 5, which closes
 * the dialog.
 */
package environment

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardCapitalization
import kotlinx.coroutines.delay

@Composable
fun EnvironmentSwitcher(
    modifier: Modifier = Modifier,
    enabled: Boolean,
    publish: (EnvironmentEvent) -> Unit,
    content: @Composable BoxScope.() -> Unit
) {
    // Number of taps still needed before the switcher dialog opens
    var counter by remember { mutableStateOf(5) }
    //ktlint-disable
    val decrement = { counter -= 1 }
    //ktlint-enable

    val switcherModifier =  modifier
        .clickable(onClick = decrement)

    Box(modifier = switcherModifier) {
        content()
    }
    // Example: taps at 0, 100 and 200 ms take the counter to 2; if the next tap comes after 450
    // ms, the effect has already restored 5.
    if (counter > 0) {
        // Restart the tap count when no further tap follows within 250 ms
        LaunchedEffect(counter) {
            delay(250)
            counter = 5
        }
    } else {
        // This text is remembered only inside this branch, so it is dropped when the counter
        // returns above zero and each opening starts empty.
        var text by remember { mutableStateOf("") }
        if (enabled) {
            AlertDialog(
                onDismissRequest = { counter = 5 },
                confirmButton = {
                    Button(onClick = {
                        counter = 5
                        publish(EnvironmentEvent.Reset)
                    }) {
                        Text("Reset")
                    }
                },
                dismissButton = {
                    Button(onClick = { counter = 5 }) {
                        Text("Cancel")
                    }
                },
                title = {
                    Text("Reset environment")
                }
            )
        } else {
            // Publish stays disabled while the text is blank, and the event is sent before the
            // counter reset closes the dialog.
            AlertDialog(
                onDismissRequest = { counter = 5 },
                confirmButton = {
                    Button(
                        onClick = {
                            publish(EnvironmentEvent.Select(text))
                            counter = 5
                        },
                        enabled = text.isNotBlank()
                    ) {
                        Text("Publish")
                    }
                },
                dismissButton = {
                    Button(onClick = { counter = 5 }) {
                        Text("Cancel")
                    }
                },
                title = {
                    Text("Environment")
                },
                text = {
                    TextField(
                        value = text,
                        onValueChange = { text = it },
                        keyboardOptions = KeyboardOptions(capitalization = KeyboardCapitalization.Characters)
                    )
                }
            )
        }
    }
}
