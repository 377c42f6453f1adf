/*
 * Shows the account details screen in the current theme and turns the view model's save events
 * into feedback for the user. onCreate sets the Compose content first, then starts a collector on
 * the view model's event flow that is tied to the lifecycle. A Clear event opens a saving progress
 * dialog. A SaveResponse closes that same dialog and then shows a toast on success or an error
 * dialog otherwise.
 */
package com.belvitra.settings

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.core.ProgressDialogController
import app.ghs.model.GhsTheme
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.settings.ScreenEvent as AccountDetailsEvent
import app.settings.InjectableActivity
import api.ApiResponse
import com.gethomesafecorporate.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment

class AccountDetailsActivity : InjectableActivity() {

    val viewModel: AccountDetailsViewModel by viewModels()

    @Inject
    lateinit var progressDialogUtil: ProgressDialogController

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var userStore: StateHolder<Environment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // collectAsState subscribes to the theme flow, so each new theme value recomposes the
            // screen with it.
            GhsTheme(theme = themeRepository.stateFlow.collectAsState().value) {
                // The top bar is invoked directly with the current composer and a zero change
                // mask.
                AccountDetailsTopBar(this@AccountDetailsActivity).invoke(currentComposer, 0)
            }
        }
        lifecycleScope.launch {
            // flowWithLifecycle collects only while the activity is at least started, so no dialog
            // or toast is shown in the background.
            viewModel.events.eventFlow.flowWithLifecycle(lifecycle).collect { event ->
                when (event) {
                    is AccountDetailsEvent.Clear -> progressDialogUtil.show(getString(R.string.saving))
                    is AccountDetailsEvent.SaveResponse -> {
                        progressDialogUtil.dismiss()
                        // Any response that is not ApiResponse.Success counts as a failure, and
                        // the error dialog offers only an OK button that closes it.
                        if (event.response is ApiResponse.Success) {
                            Toast.makeText(this@AccountDetailsActivity, R.string.account_details_saved, Toast.LENGTH_SHORT).show()
                        } else {
                            AlertDialog.Builder(this@AccountDetailsActivity).apply {
                                setTitle(R.string.error)
                                setMessage(R.string.account_details_save_error)
                                setNeutralButton(android.R.string.ok, null)
                            }.show()
                        }
                    }
                }

            }
        }
    }
}
