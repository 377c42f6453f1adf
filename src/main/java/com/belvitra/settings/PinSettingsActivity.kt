/*
 * Hosts the PIN settings screen, drawing themed Compose content and reacting to the view model's
 * event stream. A PIN-dismiss event opens the PIN entry screen through one of two result
 * launchers, and a returned PIN is published back to the view model as a set-PIN event. That event
 * comes around the same stream and raises a saving dialog, which an update-user response event
 * later dismisses.
 */
package com.belvitra.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.belvitra.pin.PinActivity
import com.gethomesafecorporate.R
import app.core.ProgressDialogController
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment
import app.pin.PinMode
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.settings.PanicButtonActivity
import app.settings.PinSettingsEvent
import theme.AppTheme

class PinSettingsActivity : PanicButtonActivity() {
    private val viewModel: PinSettingsViewModel by viewModels()

    @Inject lateinit var progressDialogUtil: ProgressDialogController
    @Inject lateinit var userState: StateHolder<Environment>
    @Inject lateinit var themeRepository: ThemeRepository

    /**
     * The launchers are registered as field initializers because activity result registration has
     * to happen before the activity is started. A null result, such as when the PIN screen is
     * cancelled, publishes nothing, so no saving dialog appears.
     */
    private val setAccessPinLauncher = registerForActivityResult(
        PinActivity.PinRequestContract()
    ) { pin -> pin?.let { viewModel.publish(PinSettingsEvent.SetAccessPin(pin)) } }
    private val setSilentPinLauncher = registerForActivityResult(
        PinActivity.PinRequestContract()
    ) { pin -> pin?.let { viewModel.publish(PinSettingsEvent.SetSilentPin(pin)) } }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // The theme is collected as Compose state, so a theme change in the repository
            // recomposes the screen with the new theme.
            val theme by themeRepository.stateFlow.collectAsState()
            AppTheme(theme) {
                PinSettingsContent(this@PinSettingsActivity).invoke(currentComposer, 0)
            }
        }
        lifecycleScope.launch {
            // flowWithLifecycle stops collecting while the activity is below STARTED and starts
            // again when it returns, so dialogs and launches are only triggered while the activity
            // is visible.
            viewModel.eventModel.eventFlow.flowWithLifecycle(lifecycle)
                .collect(::onEvent)
        }
    }

    // Shows progress while a PIN is being saved and opens the PIN screen when requested.
    private fun onEvent(event: PinSettingsEvent) {
        when (event) {
            is PinSettingsEvent.SetAccessPin, is PinSettingsEvent.SetSilentPin ->
                progressDialogUtil.show(getString(R.string.saving))
            PinSettingsEvent.AccessPinDismissEvent ->
                setAccessPinLauncher.launch(PinMode.SET_ACCESS_PIN)
            PinSettingsEvent.SilentPinDismissEvent ->
                setSilentPinLauncher.launch(PinMode.SET_SILENT_PIN)
            is PinSettingsEvent.UpdateUserResponseEvent ->
                progressDialogUtil.dismiss()
            else -> Unit
        }
    }
}
