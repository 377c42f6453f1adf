/*
 * Hosts the notification settings screen in the current theme and reacts to the view model's save
 * events. Collection starts only after the content is set, and it runs only while the activity is
 * at least started. A dismiss event opens a saving progress dialog. A save response closes that
 * dialog, then shows a short toast on success. On any other outcome it shows an error dialog that
 * has both cancel and retry choices.
 */
package com.belvitra.settings

import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import api.ApiResponse
import app.core.ProgressDialogController
import app.ghs.model.GhsTheme
import app.main.ActivityClickListener
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.settings.HiltInjectedActivity
import app.settings.NotificationsEvent
import com.gethomesafecorporate.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment

class NotificationsActivity : HiltInjectedActivity() {

    val viewModel: NotificationsViewModel by viewModels()

    @Inject
    lateinit var progressDialogUtil: ProgressDialogController

    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var userStore: StateHolder<Environment>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent{
            // The theme flow is collected as Compose state, so a change of theme recomposes the
            // settings content.
            GhsTheme(theme = themeRepository.stateFlow.collectAsState().value) {
                NotificationsSettingsContent(activity = this)
            }
        }
        lifecycleScope.launch {
            // flowWithLifecycle cancels collection when the activity drops below started and
            // restarts it on return, so dialogs are never built for a stopped activity.
            viewModel.events.flow.flowWithLifecycle(lifecycle).collect { event ->
                when (event) {
                    is NotificationsEvent.SettingsDismissEvent -> progressDialogUtil.show(getString(R.string.saving))
                    is NotificationsEvent.SaveResponseEvent -> {
                        // The dialog is dismissed before either result is shown, so the spinner
                        // never stays up behind the toast or the alert.
                        progressDialogUtil.dismiss()
                        if (event.response is ApiResponse.Success) {
                            Toast.makeText(this@NotificationsActivity, R.string.notifications_saved, Toast.LENGTH_SHORT).show()
                        } else {
                            AlertDialog.Builder(this@NotificationsActivity).apply {
                                setTitle(R.string.error)
                                setMessage(R.string.notifications_save_error)
                                setNeutralButton(android.R.string.cancel, null)
                                // Retry passes the click to an ActivityClickListener built with
                                // this activity; Cancel has no listener and only closes the
                                // dialog.
                                setPositiveButton(R.string.retry, ActivityClickListener(activity = this@NotificationsActivity))
                            }.show()
                        }
                    }
                }
            }
        }

    }
}
