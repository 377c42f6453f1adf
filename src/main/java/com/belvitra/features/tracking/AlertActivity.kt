/*
 * Hosts the alert screen. Compose renders the alert state under the current theme. Three
 * coroutines, active only while the activity is started, turn events from AlertViewModel, its
 * current-task channel and TrackingViewModel into dialogs, progress indicators, dial intents and
 * navigation. Request-style events show the shared progress dialog, and result events dismiss it,
 * adding an error dialog only on failure. Some handlers feed others: muting or finishing publishes
 * a current-task event, which the second collector turns into a progress indicator.
 * TrackingEvent.Stop and the launcher's result callback both go through triggerPanic.
 */
package com.belvitra.features.tracking

import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Window
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import api.ApiResponse
import app.bluetooth.BluetoothService
import com.belvitra.activities.TabActivity
import com.belvitra.core.common.model.currenttask.ActivityStatus
import com.belvitra.core.common.model.currenttask.CurrentTaskEvent
import app.tracking.AlertEvent
import com.belvitra.tracking.AlertViewModel
import com.belvitra.tracking.TrackingEvent
import com.belvitra.tracking.TrackingViewModel
import com.gethomesafecorporate.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import contacts.ContactDialogClickListener
import context.capitalizeWords
import context.startFreshActivity
import app.core.ProgressDialogController
import app.dialog.ErrorDialogFragment
import app.ghs.model.GhsTheme
import kotlinx.coroutines.launch
import app.setup.listeners.DispatchClickListener
import app.main.ActivityClickListener
import app.main.ChoiceClickListener
import repositories.Result
import app.repositories.ThemeRepository
import app.settings.VbttnTestFragment
import tracking.ui.AlertActivityBase
import ui.DialogClickListener
import java.io.Serializable

/**
 * Extends AlertActivityBase, which supplies the contentSet flag and the themeRepository property
 * overridden below.
 */
class AlertActivity : AlertActivityBase() {

    /**
     * Holds the test dialog created on TrackingEvent.Reset. It stays null until then, so
     * DeviceMotion events that arrive earlier are dropped by the safe call.
     */
    private var testButtonDialog: VbttnTestFragment? = null

    /**
     * Registered as a property initializer because registerForActivityResult must run before the
     * activity reaches STARTED. The returned result is ignored and triggerPanic runs again, so a
     * device that is still connected with no pending command causes the launch intent to start
     * once more.
     */
    private val activityResultLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        triggerPanic()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before setContent, since requesting a window feature after content has been
        // added throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContent {
            // Both values are read as Compose state, so a theme change or a new alert state
            // recomposes the screen without further work in the activity.
            val theme = themeRepository.stateFlow.collectAsState()
            val alertState = alertViewModel.stateModel.state.collectAsState()
            GhsTheme(theme.value) {
                AlertContainer(
                    alertState.value,
                    this
                )
            }
        }
        // Sets the inherited flag right after the Compose content has been installed above.
        contentSet = true
        lifecycleScope.launch {
            // Collection starts when the activity reaches STARTED, is cancelled on stop and
            // restarts on the next start, so no dialog is built while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {

                // Separate child coroutines are needed because collect suspends until its flow
                // ends, so sequential collects would never reach the second or third source.
                launch {
                    alertViewModel.alertEventModel.asFlow().collect {
                        // Request events show the shared progress dialog. The result events
                        // further down dismiss it before deciding whether to show an error.
                        when (it) {
                            is AlertEvent.OnStartActivity -> progressDialogUtil.show(getString(R.string.please_wait))
                            is AlertEvent.OnMoreInfo -> {
                                // Title and message both branch on isWaitingOnGPSDevice. Theme
                                // terms are read at event time, and each missing term falls back
                                // to a string resource.
                                val expirationWindowTitle = if (it.isWaitingOnGPSDevice) {
                                    getString(R.string.awaiting_sync)
                                } else {
                                    // If the theme has a termReference singular, it is capitalized
                                    // word by word. Otherwise the timer resource is used, with
                                    // only its first letter capitalized.
                                    getString(R.string.timer_expired, themeRepository.currentTheme.termReference?.singular?.capitalizeWords() ?: getString(R.string.timer).capitalize())
                                }
                                val expirationWindowMessage = if (it.isWaitingOnGPSDevice) {
                                    // The GPS message fills in two placeholders, while the expired
                                    // message below fills in three: platform name, activity and
                                    // panic.
                                    val reference = themeRepository.currentTheme.termReference?.singular ?: getString(R.string.timer)
                                    val activity = themeRepository.currentTheme.termActivity?.singular ?: getString(R.string.activity)
                                    getString(R.string.timer_expired_gps_message, reference, activity)
                                } else {
                                    val theme = themeRepository.currentTheme
                                    getString(
                                        R.string.timer_expired_message,
                                        theme.termPlatformName?.singular ?: getString(R.string.platform_name),
                                        theme.termActivity?.singular ?: getString(R.string.activity),
                                        theme.termPanic?.singular ?: getString(R.string.panic)
                                    )
                                }
                                // OK only closes the dialog. The sync-now button hands off to
                                // DialogClickListener with this activity and 0.
                                MaterialAlertDialogBuilder(this@AlertActivity)
                                    .setTitle(expirationWindowTitle)
                                    .setMessage(expirationWindowMessage)
                                    .setPositiveButton(android.R.string.ok, null)
                                    .setNegativeButton(R.string.sync_now, DialogClickListener(this@AlertActivity, 0))
                                    .show()
                            }
                            // Confirms before panicking. Cancel does nothing, and only the
                            // positive button, labelled with the same panic term as the title,
                            // calls alertViewModel.panic().
                            AlertEvent.OnCheckInRequest -> MaterialAlertDialogBuilder(this@AlertActivity)
                                .setTitle(getString(R.string.confirm_panic_title, themeRepository.currentTheme.termPanic?.singular?.capitalizeWords() ?: getString(R.string.panic).capitalize()))
                                .setNegativeButton(android.R.string.cancel, null)
                                .setPositiveButton(themeRepository.currentTheme.termPanic?.singular?.capitalizeWords() ?: getString(R.string.panic).capitalize()) { _: DialogInterface?, _: Int -> alertViewModel.panic() }.show()
                            is AlertEvent.OnClearSync -> {
                                progressDialogUtil.show(getString(R.string.please_wait))
                            }
                            AlertEvent.OnMuteAlert -> {
                                // Refresh is collected by the second coroutine below, which shows
                                // the progress dialog.
                                alertViewModel.publishCurrentTaskEvent(CurrentTaskEvent.Refresh)
                            }
                            is AlertEvent.OnFinishActivity -> {
                                // Finish goes the same way and also shows progress. Its second
                                // argument is passed as null.
                                alertViewModel.publishCurrentTaskEvent(CurrentTaskEvent.Finish(it.status, null))
                            }
                            is AlertEvent.OnContactSupervisorsResult -> {
                                // Dismissed before any outcome is chosen, since every branch below
                                // ends the request.
                                progressDialogUtil.dismiss()
                                val supervisorResult = it.teamLeadersResult
                                val callCentreResult = it.callCentreResult
                                // The supervisor failure is checked first, so when both lookups
                                // fail, only the supervisor error dialog is shown.
                                when {
                                    supervisorResult is Result.Error<*> -> {
                                        // The headline is a fixed English string, and the failed
                                        // response is passed through to the dialog.
                                        ErrorDialogFragment.Factory.newInstance(
                                            "Unable to load supervisors.",
                                            supervisorResult.response,
                                            null
                                        ).show(supportFragmentManager, null)
                                    }
                                    callCentreResult is Result.Error<*> -> {
                                        ErrorDialogFragment.Factory.newInstance(
                                            "Unable to load call centre details.",
                                            callCentreResult.response,
                                            null
                                        ).show(supportFragmentManager, null)
                                    }
                                    else -> {
                                        // Reached only when neither result is Result.Error. Both
                                        // are then cast to Result.Success, and either payload may
                                        // be null.
                                        val teamLeaders = (supervisorResult as Result.Success).data
                                        val contacts =
                                            (callCentreResult as Result.Success).data
                                        // Team leaders come first, in list order, followed by at
                                        // most one call-centre entry. Each entry pairs a display
                                        // name with a number, using alternatePhone when
                                        // phoneNumber is null. For example, two leaders and a
                                        // centre give three rows, and tapping the third row (which
                                        // = 2) dials the centre.
                                        val recipients = buildList {
                                            teamLeaders?.forEach { leader -> add(leader.fullName to (leader.phoneNumber ?: leader.alternatePhone)) }
                                            contacts?.let { centre -> add(centre.name to centre.contactPhone) }
                                        }
                                        // When both payloads are null or the leader list is empty
                                        // and there is no centre, there are no rows, so a toast
                                        // replaces the dialog.
                                        if (recipients.isEmpty()) {
                                            Toast.makeText(this@AlertActivity, "No supervisors found.", Toast.LENGTH_SHORT).show()
                                        } else {
                                            // The tapped index selects the same recipients entry
                                            // that produced the label, keeping names and numbers
                                            // aligned. ACTION_DIAL only pre-fills the dialer and
                                            // does not place the call.
                                            MaterialAlertDialogBuilder(this@AlertActivity)
                                                .setTitle(R.string.contact_supervisors_title)
                                                .setItems(
                                                    recipients.map { it.first }.toTypedArray()
                                                ) { _, which ->
                                                    startActivity(
                                                        Intent(
                                                            Intent.ACTION_DIAL,
                                                            Uri.parse(
                                                                "tel:${recipients[which].second}"
                                                            )
                                                        )
                                                    )
                                                }
                                                .show()
                                        }
                                    }
                                }
                            }
                            is AlertEvent.OnConfirmCancel -> {
                                // Built in two steps: first the themed activity term or its
                                // fallback, then that term wrapped in the confirm-cancel title
                                // resource.
                                var confirmCancelActivityTitle = "${themeRepository.currentTheme.termActivity?.singular ?: getString(R.string.activity)}"
                                confirmCancelActivityTitle = getString(R.string.confirm_cancel_title, confirmCancelActivityTitle)
                                val confirmCancelDialog = MaterialAlertDialogBuilder(this@AlertActivity)
                                    .setTitle(confirmCancelActivityTitle)
                                    .setNegativeButton(R.string.no, null)
                                // The neutral resume option exists only when the event allows
                                // resuming, so the dialog has either two or three buttons.
                                if (it.canResume) {
                                    confirmCancelDialog.setNeutralButton(R.string.cancel_and_resume, ContactDialogClickListener(4, this@AlertActivity))
                                }
                                // The positive label embeds the capitalized finish term, and
                                // tapping it goes to DispatchClickListener with 1.
                                confirmCancelDialog.setPositiveButton(getString(R.string.cancel_and_finish, themeRepository.currentTheme.termFinish?.singular?.capitalizeWords() ?: getString(R.string.finish).capitalize()), DispatchClickListener(1, this@AlertActivity))
                                    .show()
                            }
                            is AlertEvent.OnSyncResult -> {
                                progressDialogUtil.dismiss()
                                // On success, the handler only dismisses progress. On failure, it
                                // offers a retry that goes through ActivityClickListener with 2.
                                if (it.result is Result.Error<*>) {
                                    MaterialAlertDialogBuilder(this@AlertActivity)
                                        .setTitle("Sync failed")
                                        .setMessage("Please ensure you have a working internet connection and try again.")
                                        .setNegativeButton(android.R.string.cancel, null)
                                        .setPositiveButton(R.string.retry, ActivityClickListener(2, this@AlertActivity))
                                        .show()
                                }
                            }
                            AlertEvent.OnRetryConnection -> {
                                progressDialogUtil.show(getString(R.string.please_wait))
                            }
                            is AlertEvent.OnResetTimerResponse -> {
                                progressDialogUtil.dismiss()
                                // Only an ApiResponse.Error produces a dialog. Any other response
                                // just ends the progress indicator.
                                if (it.response is ApiResponse.Error) {
                                    val timerTitle = themeRepository.currentTheme.termReference?.singular ?: getString(R.string.timer)
                                    MaterialAlertDialogBuilder(this@AlertActivity)
                                        .setTitle("Failed to reset $timerTitle.")
                                        .setMessage("Please ensure you have a working internet connection and try again.")
                                        .setPositiveButton(android.R.string.ok, null)
                                        .show()
                                }
                            }
                            AlertEvent.OnExtendTimer -> {
                                // The choices come from the add_time string array, and the tapped
                                // index is handled by ChoiceClickListener with 3.
                                MaterialAlertDialogBuilder(this@AlertActivity)
                                    .setTitle(getString(R.string.extend_timer, themeRepository.currentTheme.termReference?.singular ?: getString(R.string.timer)))
                                    .setItems(resources.getStringArray(R.array.add_time), ChoiceClickListener(3, this@AlertActivity))
                                    .show()
                            }
                            is AlertEvent.OnExtendTimerResponse -> {
                                progressDialogUtil.dismiss()
                                // Same pattern as the reset response, with an extend-specific
                                // title.
                                if (it.response is ApiResponse.Error) {
                                    val timerTitle = themeRepository.currentTheme.termReference?.singular ?: getString(R.string.timer)
                                    MaterialAlertDialogBuilder(this@AlertActivity)
                                        .setTitle("Failed to extend $timerTitle.")
                                        .setMessage("Please ensure you have a working internet connection and try again.")
                                        .setPositiveButton(android.R.string.ok, null)
                                        .show()
                                }
                            }
                            AlertEvent.OnRequestMoreInfoAck -> {
                                progressDialogUtil.show(getString(R.string.please_wait))
                            }
                            else -> {

                            }
                        }
                    }
                }

                launch {
                    alertViewModel.currentTaskEventModel.asFlow().collect {
                        when (it) {
                            // All three mean that work has started, so they share the progress
                            // indicator.
                            CurrentTaskEvent.Refresh,
                            is CurrentTaskEvent.Finish,
                            CurrentTaskEvent.Cleanup -> {
                                progressDialogUtil.show(getString(R.string.please_wait))
                            }
                            is CurrentTaskEvent.ExpiryChecked -> {
                                // Only an active, unexpired task returns to tracking, and any
                                // other combination leaves this screen in place. The three extras
                                // are all false, matching the Initial branch of StatusChange
                                // below.
                                if (it.active && !it.expired) {
                                    startFreshActivity(
                                        this@AlertActivity,
                                        Intent(
                                            this@AlertActivity,
                                            TrackingActivity::class.java
                                        ).putExtra("resumed_activity", false)
                                            .putExtra("panic_button_auto_connect", false)
                                            .putExtra("phone_motion_monitoring_active", false)
                                    )
                                }
                            }
                            is CurrentTaskEvent.PanicResponse -> {
                                // Handled the same way as TrackingEvent.PanicResponse further
                                // down, so a panic failure shows the same dialog whichever view
                                // model reports it.
                                progressDialogUtil.dismiss()
                                if (it.response is ApiResponse.Error) {
                                    ErrorDialogFragment.Factory.newInstance(
                                        getString(R.string.failed_to_panic, themeRepository.currentTheme.termPanic?.singular ?: getString(R.string.panic)),
                                        it.response,
                                        null
                                    ).show(
                                        supportFragmentManager,
                                        null
                                    )
                                }
                            }
                            is CurrentTaskEvent.StatusChange -> {
                                // Finished and Suspended both lead to TabActivity, and Initial
                                // leads to TrackingActivity. Every other status maps to null, so
                                // nothing is started.
                                val activityClass = when (it.activityStatus) {
                                    ActivityStatus.Finished -> {
                                        TabActivity::class.java
                                    }
                                    ActivityStatus.Initial -> TrackingActivity::class.java
                                    ActivityStatus.Suspended -> {
                                        TabActivity::class.java
                                    }
                                    else -> null
                                }
                                activityClass?.let {
                                    val finishIntent = Intent(this@AlertActivity, activityClass)
                                    // TrackingActivity gets the same three false extras as the
                                    // expiry path. TabActivity instead gets the clear-top and
                                    // single-top flags.
                                    if (activityClass == TrackingActivity::class.java) {
                                        finishIntent.putExtra("resumed_activity", false)
                                            .putExtra("panic_button_auto_connect", false)
                                            .putExtra("phone_motion_monitoring_active", false)
                                    } else {
                                        // The casts select the String and Serializable overloads
                                        // of putExtra, since a bare null would be ambiguous. Both
                                        // extras are stored with null values.
                                        finishIntent.addFlags(
                                            Intent.FLAG_ACTIVITY_CLEAR_TOP
                                                    or Intent.FLAG_ACTIVITY_SINGLE_TOP
                                        ).putExtra("tab", null as String?)
                                            .putExtra("taskId", null as Serializable?)
                                    }
                                    startFreshActivity(this@AlertActivity, finishIntent)
                                }
                            }
                            is CurrentTaskEvent.FinishResponse -> {
                                // Dismisses progress after a finish request. Only a failed
                                // response shows the cancel-alert error.
                                progressDialogUtil.dismiss()
                                if (it.response is ApiResponse.Error) {
                                    ErrorDialogFragment.Factory.newInstance(
                                        getString(R.string.failed_to_cancel_alert),
                                        it.response,
                                        null
                                    ).show(
                                        supportFragmentManager,
                                        null
                                    )
                                }
                            }
                            is CurrentTaskEvent.ContinueResponse -> {
                                progressDialogUtil.dismiss()
                                if (it.response is ApiResponse.Error) {
                                    // The title names the themed activity term, falling back to
                                    // the activity resource.
                                    val failedActivityTitle = getString(R.string.failed_to_resume_activity, themeRepository.currentTheme.termActivity?.singular ?: getString(R.string.activity))
                                    ErrorDialogFragment.Factory.newInstance(
                                        failedActivityTitle,
                                        it.response,
                                        null
                                    ).show(
                                        supportFragmentManager,
                                        null
                                    )
                                }
                            }
                            else -> {

                            }
                        }
                    }

                }

                launch {
                    trackingViewModel.eventModel.asFlow().collect {
                        when (it) {
                            TrackingEvent.Snooze -> {
                                // Snooze only shows the shared progress dialog. Within these
                                // collectors, it is dismissed only by a later response event.
                                progressDialogUtil.show(getString(R.string.please_wait))
                            }
                            is TrackingEvent.PanicResponse -> {
                                progressDialogUtil.dismiss()
                                // Only failures show a dialog, titled with the themed panic term
                                // or the panic resource.
                                if (it.response is ApiResponse.Error) {
                                    ErrorDialogFragment.Factory.newInstance(
                                        getString(R.string.failed_to_panic, themeRepository.currentTheme.termPanic?.singular ?: getString(R.string.panic)),
                                        it.response,
                                        null
                                    ).show(supportFragmentManager, null)
                                }
                            }
                            is TrackingEvent.DeviceMotion -> {

                                // Forwards the moving flag to the test dialog when one exists.
                                testButtonDialog?.setMotionStatus(it.moving)
                            }
                            TrackingEvent.Cancel -> {

                            }
                            is TrackingEvent.DeviceConnectionError -> {

                                // Shows a message with no title or buttons. When error or its
                                // message is null, null is passed as the message.
                                val builder =
                                    MaterialAlertDialogBuilder(
                                        this@AlertActivity
                                    )
                                        .setMessage(it.error?.message)

                                builder.show()

                            }
                            // Stop takes the same path as the launcher callback.
                            TrackingEvent.Stop -> triggerPanic()
                            TrackingEvent.Reset -> {

                                // Each Reset builds and shows a new test dialog under the tag
                                // test_vbttn. The newest one is kept in testButtonDialog so
                                // DeviceMotion updates reach it.
                                testButtonDialog = VbttnTestFragment(
                                    panicButtonManager
                                ).also {
                                    it.show(supportFragmentManager, "test_vbttn")
                                }

                            }
                            else -> {

                            }
                        }
                    }
                }

                launch {
                    trackingViewModel.stateModel.state.collect {

                    }
                }

            }
        }
    }

    /**
     * Overrides the base class's property. Because it is lateinit, reading it before assignment
     * throws UninitializedPropertyAccessException, and both setContent and the handlers above read
     * it.
     */
    override lateinit var themeRepository: ThemeRepository

    /**
     * Both are lateinit and must be assigned before triggerPanic or any event handler runs,
     * otherwise the access throws.
     */
    lateinit var panicButtonManager: BluetoothService
    lateinit var progressDialogUtil: ProgressDialogController

    /**
     * Created lazily on first access and scoped to this activity, so they survive configuration
     * changes, and the collectors reattach to the same instances after a restart.
     */
    private val alertViewModel: AlertViewModel by viewModels()
    private val trackingViewModel: TrackingViewModel by viewModels()

    /**
     * Overridden without calling super, so the back button does nothing on this screen.
     */
    override fun onBackPressed() {
    }

    /**
     * Does nothing without a connected device. With one, it launches the manager's intent through
     * the launcher only when no command is pending, and otherwise calls isDeviceBonded on that
     * device instead. Because the launcher callback calls this method again, the launch repeats
     * after each return until the device disconnects or a command is pending.
     */
    fun triggerPanic() {
        val connectedDevice = panicButtonManager.getConnectedDevice()
        if (connectedDevice != null) {
            if (!panicButtonManager.hasPendingCommand()) {
                activityResultLauncher.launch(panicButtonManager.getLaunchIntent())
            } else {
                panicButtonManager.isDeviceBonded(connectedDevice)
            }

        }
    }
}
