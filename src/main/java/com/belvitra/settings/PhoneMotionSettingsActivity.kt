/*
 * Shows the phone motion settings screen in the current theme and asks for confirmation when the
 * view model reports a Rejected event. onCreate sets the content, then collects the view model's
 * event flow only while the activity is at least started. Every event other than Rejected is
 * ignored. The confirmation message uses the platform name from the theme state, so its wording
 * follows the active theme.
 */
package com.belvitra.settings

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.ghs.model.GhsTheme
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.settings.PhoneMotionBaseActivity
import app.settings.PhoneMotionSettingsEvent
import app.setup.listeners.DispatchClickListener
import com.gethomesafecorporate.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment

class PhoneMotionSettingsActivity : PhoneMotionBaseActivity() {

    val viewModel: PhoneMotionSettingsViewModel by viewModels()

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var userStore: StateHolder<Environment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState makes the scaffold recompose whenever the theme flow emits a new
            // value.
            GhsTheme(theme = themeRepository.stateFlow.collectAsState().value) {
                PhoneMotionSettingsScaffold(activity = this)
            }
        }
        lifecycleScope.launch {
            viewModel.events.flow.flowWithLifecycle(lifecycle).collect { event ->
                when (event) {
                    is PhoneMotionSettingsEvent.Rejected -> {
                        AlertDialog.Builder(this@PhoneMotionSettingsActivity)
                            .setTitle(getString(R.string.phone_motion_enable_confirm_disable_vbttn_title))
                            .setMessage(getString(R.string.phone_motion_enable_confirm_disable_vbttn_msg, themeRepository.state.termPlatformName?.singular ?: getString(R.string.platform_name)))
                            .setPositiveButton(R.string.enable, DispatchClickListener(activity = this@PhoneMotionSettingsActivity))
                            .setNegativeButton(getString(android.R.string.cancel), null)
                            .show()
                    }
                    else -> {}
                }
            }
        }
    }
}
