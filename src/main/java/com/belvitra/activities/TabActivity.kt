/*
 * Runs the tabbed main screen. It draws the Compose content in the theme held by the injected
 * theme repository, and it turns events from five view models into progress indicators, dialogs,
 * permission requests and launches of other screens. While the activity is at least started, each
 * view model stream has its own coroutine that collects it and branches on the event type; these
 * coroutines are cancelled when the activity stops and started again on the next start. Actions
 * that need location go through openActivitySetup, reloadActivity or requestHomeRefresh. Each of
 * these may first ask for permission under its own request code, and onRequestPermissionsResult
 * calls it again once the grant arrives.
 */
package com.belvitra.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.context.joinNormalizedWords
import app.core.ActivityUtils
import app.core.ErrorReportMailer
import app.core.GhsPreferences
import app.core.PanicButtonConnectPrompt
import app.core.PhoneMotionPrompt
import app.core.ProgressDialogController
import app.dialog.ErrorDialogFragment
import app.dynamite.DynamiteLoaderUtils
import app.logging.logApiError
import app.main.*
import app.permission.PermissionUtils
import app.repositories.*
import app.text.firstCharacter
import com.belvitra.core.common.model.currenttask.CurrentTaskEvent
import com.belvitra.features.setup.ActivitySetupActivity
import com.belvitra.features.tracking.TrackingActivity
import com.belvitra.home.HomeEvent
import com.belvitra.home.HomeViewModel
import com.belvitra.payment.PaymentActivity
import com.belvitra.settings.AccountDetailsActivity
import com.belvitra.settings.GPSDevicesActivity
import com.belvitra.settings.InfoActivity
import com.belvitra.settings.NotificationsActivity
import com.belvitra.settings.PhoneMotionSettingsActivity
import com.belvitra.settings.PinSettingsActivity
import app.settings.SettingsEvent
import com.belvitra.settings.SettingsViewModel
import com.belvitra.settings.VBTTNActivity
import com.belvitra.settings.VehiclesActivity
import com.belvitra.smd.SharedMobileDeviceActivity
import com.belvitra.supervisors.SupervisorsViewModel
import com.belvitra.tasks.TasksEvent
import app.activitydetail.TasksFragment
import com.belvitra.tasks.TasksViewModel
import com.gethomesafecorporate.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.*

@AndroidEntryPoint
class TabActivity : BaseTabActivity() {

    // Hilt fills these @Inject fields during super.onCreate, so nothing may read them before that
    // call. errorReportUtil sends the report when EventC0 arrives.
    @Inject
    lateinit var errorReportUtil: ErrorReportMailer

    @Inject
    lateinit var alertsRepository: LatestTaskRepository

    // Cleared with saveTask(null) when the home view model reports Failed, just before the setup
    // screen is opened.
    @Inject
    lateinit var currentTaskRepository: CurrentTaskRepository

    @Inject
    lateinit var activityRepository: BeamerRepository

    // Handed to the base class through the deviceList override.
    @Inject
    lateinit var activityTypeRepository: ActivityTypesRepository

    // Handed to the base class through the vehicleSelector override.
    @Inject
    lateinit var vehiclesRepository: VehiclesRepository

    // Handed to the base class through the gpsDeviceSelector override.
    @Inject
    lateinit var gpsDevicesRepository: GPSDevicesRepository
    
    // Shows the connect prompt after a resume request succeeds, and is also handed to the base
    // class as currentTaskObserver.
    @Inject
    lateinit var panicButtonUtil: PanicButtonConnectPrompt

    // Handed to the base class as vehicleObserver.
    @Inject
    lateinit var phoneMotionMonitorUtil: PhoneMotionPrompt

    // One progress indicator shared by every collector. A show from a request event, such as
    // Reloading or EventL, is closed by the dismiss in the matching result event, such as Reloaded
    // or ReloadGpsDevicesResult.
    @Inject
    lateinit var progressDialogUtil: ProgressDialogController

    @Inject
    lateinit var authRepository: ContactsRepository

    // Supplies the email address of the signed-in user that is placed in the password reset
    // confirmation.
    @Inject
    lateinit var userRepository: UserRepository

    // Its domain is the first part of the link opened for EventT.
    @Inject
    lateinit var environmentRepository: StateHolder<Environment>

    // Exposed as tracking. Its stateFlow themes the Compose tree, and its currentState supplies
    // the term labels (activity, start, platform name) used in dialog text. Each use falls back to
    // a string resource when the state or the term is null.
    @Inject
    lateinit var themeRepository: ThemeRepository

    @Inject
    lateinit var accountRepository: StateHolder<DevicePreferences>

    @Inject
    lateinit var vehicleRepository: StateHolder<UserPreferences>

    // Supplies the organisation code that is joined to the environment domain for the EventT link.
    @Inject
    lateinit var ghsPreferences: GhsPreferences

    // These overrides pass the injected objects to the base class under its abstract names. The
    // pairings are deliberate and do not match by name: tracking returns the theme repository, and
    // vehicleObserver returns the phone motion prompt.
    override val vehicleSelector: VehiclesRepository
        get() = vehiclesRepository

    override val deviceList: ActivityTypesRepository
        get() = activityTypeRepository

    override val gpsDeviceSelector: GPSDevicesRepository
        get() = gpsDevicesRepository

    override val currentTaskObserver: PanicButtonConnectPrompt
        get() = panicButtonUtil

    override val vehicleObserver: PhoneMotionPrompt
        get() = phoneMotionMonitorUtil

    override val tracking: ThemeRepository
        get() = themeRepository

    override val progressView: ProgressDialogController
        get() = progressDialogUtil

    // viewModels() creates each view model lazily on first access and keeps it across
    // configuration changes. The collectors in onCreate are the first code here to read them.
    private val homeViewModel: HomeViewModel by viewModels()

    private val tasksViewModel: TasksViewModel by viewModels()

    private val supervisorsViewModel: SupervisorsViewModel by viewModels()

    private val settingsViewModel: SettingsViewModel by viewModels()

    // Holds the selected tab name in tabState, the reload state stream, and the current-task event
    // stream.
    private val tabViewModel: TabViewModel by viewModels()

    // registerForActivityResult has to run while the activity is being constructed, which is why
    // it sits in a property initializer. The callback ignores the result code and asks settings to
    // reload phone motion monitoring whenever the settings screen returns.
    private val phoneMotionSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        settingsViewModel.publish(SettingsEvent.OnRefreshPhoneMotionMonitoring)
    }

    // Same pattern as the phone motion launcher: whenever the VBTTN screen returns, whatever its
    // result, settings is asked to refresh that state.
    private val vbttnLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        settingsViewModel.publish(SettingsEvent.OnRefreshVBTTN)
    }

    // Handles intents sent to an instance that is already running. A "tab" string changes the
    // selected tab, and a "taskId" extra opens that task's detail.
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        intent.getStringExtra("tab")?.let {
            tabViewModel.tabState.value = it
        }

        if (intent.hasExtra("taskId")) {
            // Only the presence of the key decides whether the detail event is published. The
            // value falls back to 0 when the extra is not stored as an Int.
            val taskId = intent.getIntExtra("taskId", 0)
            tasksViewModel.publish(TasksEvent.ShowTaskDetail(taskId))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Compose tree reads the theme flow through collectAsState, so each new theme value
        // recomposes the whole screen.
        setContent {
            GhsTheme(theme = tracking.stateFlow.collectAsState().value) {
                TabScreenContent(activity = this)
            }
        }
        lifecycleScope.launch {
            // repeatOnLifecycle(STARTED) starts the five child coroutines below each time the
            // activity reaches STARTED and cancels them when it falls below, so no dialog is built
            // while the activity is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    // Reload state: Reloading opens the wait indicator, and both Reloaded and
                    // ReloadFailed close it; ReloadFailed also logs the error. Any other state is
                    // ignored.
                    tabViewModel.stateModel.state.collect { event ->
                        when (event) {
                            TabEvent.Reloading -> {
                                progressDialogUtil.show(
                                    getString(R.string.please_wait)
                                )
                            }

                            TabEvent.Reloaded -> {
                                tj.a_2.a.a("Activity data reloaded.")
                                progressDialogUtil.dismiss()
                            }

                            is TabEvent.ReloadFailed -> {
                                logApiError(event.error, "Failed to reload activity data.")
                                progressDialogUtil.dismiss()
                            }

                            else -> {
                            }
                        }
                    }
                }
                launch {
                    // Current-task events: Reset, which reloadActivity publishes, opens the wait
                    // indicator, and ResumeResponse closes it before reacting to the outcome.
                    tabViewModel.eventModel.events.collect { event ->
                        when (event) {
                            CurrentTaskEvent.Reset -> {
                                progressDialogUtil.show(
                                    getString(R.string.please_wait)
                                )
                            }

                            is CurrentTaskEvent.ResumeResponse -> {
                                progressDialogUtil.dismiss()
                                // On success the panic button connect prompt is shown, with this
                                // activity passed to both callback objects. On an API error an
                                // error dialog names the activity term. Any other response type
                                // only closes the indicator.
                                when (val response = event.response) {
                                    is ApiResponse.Success -> {
                                        panicButtonUtil.showConnectPrompt(
                                            this@TabActivity,
                                            ShowToggleDialogCallback(this@TabActivity),
                                            ShowDialogCallback(this@TabActivity)
                                        )
                                    }

                                    is ApiResponse.ApiError -> {
                                        ErrorDialogFragment.newInstance(
                                            getString(
                                                R.string.activity_resume_error_message,
                                                tracking.currentState?.termActivity?.singular
                                                    ?: getString(R.string.activity)
                                            ),
                                            response,
                                            null
                                        ).show(
                                            supportFragmentManager,
                                            "api_error"
                                        )
                                    }

                                    else -> {
                                    }
                                }
                            }

                            else -> {
                            }
                        }
                    }
                }
                launch {
                    // Home events decide what happens after the home screen settles: Done reloads,
                    // OnNoTask may explain an archived task, Failed goes to setup, and Running
                    // switches tabs.
                    homeViewModel.eventModel.events.collect { event ->
                        when (event) {
                            is HomeEvent.Done -> {
                                // reloadActivity may first ask for location permission; it then
                                // continues through onRequestPermissionsResult with code 500.
                                reloadActivity()
                            }

                            is HomeEvent.OnNoTask -> {
                                // A dialog is shown only when the previous task was archived.
                                // Without that flag OnNoTask does nothing here.
                                if (event.isPrevTaskArchived) {
                                    val type = tracking.currentState
                                    val singular = type?.termActivity?.singular
                                    // The title uses the singular term after joinNormalizedWords,
                                    // or, when there is no term, R.string.activity after
                                    // firstCharacter. The message uses the raw singular term or
                                    // the plain resource, so the title and message can format the
                                    // same word differently.
                                    val activity =
                                        singular?.joinNormalizedWords()
                                            ?: getString(R.string.activity).firstCharacter()
                                    val title = getString(R.string.prev_activity_archived, activity)
                                    val message = getString(
                                        R.string.prev_activity_archived_message,
                                        tracking.currentState?.termActivity?.singular
                                            ?: getString(R.string.activity)
                                    )
                                    MaterialAlertDialogBuilder(this@TabActivity)
                                        .setTitle(title).setMessage(message).show()
                                }
                            }

                            // The saved current task is set to null before the setup screen is
                            // requested.
                            HomeEvent.Failed -> {
                                currentTaskRepository.saveTask(null)
                                openActivitySetup()
                            }

                            HomeEvent.Running -> {
                                // Switching to the "favourites" tab is done by writing the tab
                                // name, the same mechanism onNewIntent uses.
                                tabViewModel.tabState.value = "favourites"
                            }

                            else -> {
                            }

                        }
                    }
                }
                launch {
                    // Task events drive loading errors, deleting and starting tracking. Most
                    // branches first close the wait indicator opened by an earlier event.
                    tasksViewModel.eventModel.events.collect { event ->
                        when (event) {
                            is TasksEvent.LoadTasksError -> {
                                progressDialogUtil.dismiss()
                                // The message is a fixed English string, while the error detail
                                // comes from the response carried by the event's error.
                                ErrorDialogFragment.newInstance(
                                    message = "Failed to retrieve tasks. Please try again.",
                                    event.error.response,
                                    null
                                )
                                    .show(supportFragmentManager, "error")
                            }

                            TasksEvent.Reset -> {
                                progressDialogUtil.dismiss()
                                // After the indicator closes, openActivitySetup may still stop to
                                // ask for location permission before the setup screen opens.
                                openActivitySetup()
                            }

                            is TasksEvent.Validate -> {
                                progressDialogUtil.dismiss()
                                // requestHomeRefresh asks for location permission if needed, and
                                // only then publishes BackEvent to mainViewModel.
                                requestHomeRefresh()
                            }

                            is TasksEvent.StartTracking -> {
                                // This indicator is opened here, and StartTrackingFailed closes it
                                // on the failure path.
                                progressDialogUtil.show("Retrieving details...")
                            }

                            is TasksEvent.StartTrackingFailed -> {
                                progressDialogUtil.dismiss()
                                ErrorDialogFragment.newInstance(
                                    message = "Failed to retrieve details. Please try again.",
                                    event.response,
                                    null
                                )
                                    .show(supportFragmentManager, "error")
                            }

                            is TasksEvent.DeleteTaskFailed -> {
                                // An HTTP error shows the server's own error text. Every other
                                // failure shows the generic removal message with the activity
                                // term.
                                val message = when (val response = event.response) {
                                    is ApiResponse.ApiError.HttpError -> response.error.toDisplayText()
                                    else -> getString(
                                        R.string.remove_favourite_error_message,
                                        tracking.currentState?.termActivity?.singular
                                            ?: getString(R.string.activity)
                                    )
                                }
                                MaterialAlertDialogBuilder(this@TabActivity).setTitle("Error")
                                    .setMessage(message).show()
                            }

                            is TasksEvent.ConfirmDeleteTask -> {
                                // Supervised tasks are titled with the activity term, and
                                // unsupervised ones use the favourite title.
                                val title = if (event.task.isSupervised) {
                                    // This is a supervised task
                                    getString(
                                        R.string.delete_activity_title,
                                        tracking.currentState?.termActivity?.singular
                                            ?: getString(R.string.activity)
                                    )
                                } else {
                                    getString(R.string.delete_favourite_title)
                                }

                                // A supervised task can be deleted only after it has been
                                // declined. For example, a supervised task with any approval
                                // status other than DECLINED, or with none, leaves the collector
                                // here without any dialog; a declined one reaches the
                                // confirmation; an unsupervised one always reaches it.
                                if (event.task.isSupervised && event.task.approvalStatus != ApprovalStatus.DECLINED) {
                                    return@collect
                                }
                                // Cancel only closes the dialog. The positive button's listener
                                // receives the whole event, including the task.
                                MaterialAlertDialogBuilder(this@TabActivity)
                                    .setTitle(title)
                                    .setNegativeButton(
                                        android.R.string.cancel,
                                        null
                                    )
                                    .setPositiveButton(
                                        R.string.yes,
                                        TabDialogClickListener(this@TabActivity, event)
                                    )
                                    .show()
                            }

                            is TasksEvent.TaskSelected -> {
                                // TaskSelected has three outcomes. A supervised task with
                                // autoCheckIn or any approval status opens the TasksFragment
                                // dialog. An unsupervised task starts tracking directly. A
                                // supervised task with neither asks for confirmation first.
                                if (event.task.isSupervised && (event.task.autoCheckIn || event.task.approvalStatus != null)) {
                                    val dialog = TasksFragment()
                                    // bundleOf throws IllegalArgumentException for value types a
                                    // Bundle cannot hold, so the task type must be one a Bundle
                                    // can store, such as Parcelable or Serializable.
                                    dialog.arguments = bundleOf("activity" to event.task)
                                    dialog.setStyle(
                                        DialogFragment.STYLE_NORMAL,
                                        R.style.Theme_GHS
                                    )
                                    dialog.show(supportFragmentManager, "Supervised")
                                    return@collect
                                }

                                if (!event.task.isSupervised) {
                                    // Unsupervised tasks skip confirmation, and the StartTracking
                                    // event is published back to the tasks view model.
                                    tasksViewModel.publish(
                                        TasksEvent.StartTracking(
                                            task = event.task.copy(vehicleId = event.task.vehicleId)
                                        )
                                    )
                                    return@collect
                                } else {
                                    // The title and button label use the start and activity terms
                                    // after joinNormalizedWords, falling back to firstCharacter on
                                    // the resources. The message uses the raw terms plus the task
                                    // name.
                                    val start =
                                        tracking.currentState?.termStart?.singular?.joinNormalizedWords()
                                            ?: getString(R.string.start).firstCharacter()
                                    val activity =
                                        tracking.currentState?.termActivity?.singular?.joinNormalizedWords()
                                            ?: getString(R.string.activity)
                                                .firstCharacter()
                                    MaterialAlertDialogBuilder(this@TabActivity)
                                        .setTitle(
                                            getString(
                                                R.string.confirm_start_activity,
                                                start,
                                                activity
                                            )
                                        )
                                        .setMessage(
                                            getString(
                                                R.string.confirm_start_activity_message,
                                                tracking.currentState?.termStart?.singular
                                                    ?: getString(R.string.start),
                                                tracking.currentState?.termActivity?.singular
                                                    ?: getString(R.string.activity),
                                                event.task.name
                                            )
                                        )
                                        .setNegativeButton(
                                            android.R.string.cancel,
                                            null
                                        )
                                        .setPositiveButton(
                                            getString(
                                                R.string.start_tracking,
                                                tracking.currentState?.termStart?.singular?.joinNormalizedWords()
                                                    ?: getString(R.string.start).firstCharacter()
                                            ),
                                            ResultClickListener(
                                                this@TabActivity,
                                                event
                                            )
                                        ).show()
                                }
                            }

                            else -> {
                            }
                        }
                    }
                }
                launch {
                    // Settings events mostly map one menu action to one screen or dialog. Request
                    // and result events are paired around the shared progress indicator.
                    settingsViewModel.eventModel.events.collect { event ->
                        when (event) {
                            SettingsEvent.EventT -> {
                                // The link is built from the current environment domain and the
                                // organisation code stored in GhsPreferences.
                                ActivityUtils.openLink(
                                    this@TabActivity,
                                    ActivityUtils.buildLink(
                                        environmentRepository.state.domain,
                                        ghsPreferences.userOrganisationCode2
                                    )
                                )
                            }

                            SettingsEvent.EventW -> {
                                startActivity(
                                    Intent(
                                        this@TabActivity,
                                        AccountDetailsActivity::class.java
                                    )
                                )
                            }

                            is SettingsEvent.EventP -> {
                                // Opens the indicator that RequestPasswordResetResponse closes.
                                progressDialogUtil.show(getString(R.string.please_wait))
                            }

                            is SettingsEvent.RequestPasswordResetResponse -> {
                                progressDialogUtil.dismiss()
                                // Success confirms that the email was sent, and an API error shows
                                // an error dialog. Any other response type only closes the
                                // indicator.
                                when (val response = event.response) {
                                    is ApiResponse.Success -> {
                                        MaterialAlertDialogBuilder(this@TabActivity)
                                            .setTitle("Success")
                                            .setMessage("A password reset email has been sent.")
                                            .show()
                                    }

                                    is ApiResponse.ApiError -> {
                                        ErrorDialogFragment.newInstance(
                                            message = "Failed to reset password",
                                            response,
                                            null
                                        )
                                            .show(supportFragmentManager, "error")
                                    }
                                }
                            }

                            SettingsEvent.EventB -> {
                                // Asks for confirmation before resetting. The text includes the
                                // user's email, and the reset request is left to the positive
                                // button's listener.
                                MaterialAlertDialogBuilder(this@TabActivity)
                                    .setTitle(R.string.reset_password_title)
                                    .setMessage(
                                        getString(
                                            R.string.reset_password_message,
                                            userRepository.me?.email
                                        )
                                    )
                                    .setNegativeButton(
                                        android.R.string.cancel,
                                        null
                                    )
                                    .setPositiveButton(
                                        R.string.request_password_reset,
                                        PasswordResetClickListener(this@TabActivity)
                                    ).show()
                            }

                            is SettingsEvent.EventL -> {
                                // Opens the indicator that ReloadGpsDevicesResult closes.
                                progressDialogUtil.show("Checking devices...")
                            }

                            is SettingsEvent.ReloadGpsDevicesResult -> {
                                progressDialogUtil.dismiss()
                                when (val result = event.result) {
                                    is Result.Success -> {
                                        // The devices screen opens only when the reload returns at
                                        // least one device. An empty list shows an explanation
                                        // with the platform name term instead.
                                        if (result.value.isEmpty()) {
                                            MaterialAlertDialogBuilder(this@TabActivity)
                                                .setTitle(getString(R.string.no_devices_title))
                                                .setMessage(
                                                    getString(
                                                        R.string.no_devices_message,
                                                        tracking.currentState?.termPlatformName?.singular
                                                            ?: getString(R.string.platform_name)
                                                    )
                                                )
                                                .show()
                                        } else {
                                            startActivity(
                                                Intent(
                                                    this@TabActivity,
                                                    GPSDevicesActivity::class.java
                                                )
                                            )
                                        }
                                    }

                                    is Result.Error -> {
                                        ErrorDialogFragment.newInstance(
                                            message = "Failed to check devices",
                                            error = result.response,
                                            null
                                        )
                                            .show(
                                                supportFragmentManager,
                                                "api_error"
                                            )
                                    }
                                }
                            }

                            is SettingsEvent.EventN -> {
                                // Opens the indicator that ReloadVehiclesResult closes.
                                progressDialogUtil.show("Checking vehicles...")
                            }

                            is SettingsEvent.ReloadVehiclesResult -> {
                                progressDialogUtil.dismiss()
                                when (val result = event.result) {
                                    is Result.Success -> {
                                        // Same rule as GPS devices: the vehicles screen needs a
                                        // non-empty list, and an empty list shows a fixed English
                                        // notice.
                                        if (result.value.isEmpty()) {
                                            MaterialAlertDialogBuilder(this@TabActivity)
                                                .setTitle("No vehicles assigned")
                                                .setMessage(
                                                    "Vehicles are assigned at the organisation level.\n\nPlease contact your supervisor"
                                                )
                                                .show()
                                        } else {
                                            startActivity(
                                                Intent(
                                                    this@TabActivity,
                                                    VehiclesActivity::class.java
                                                )
                                            )
                                        }
                                    }

                                    is Result.Error -> {
                                        ErrorDialogFragment.newInstance(
                                            message = "Failed to check vehicles",
                                            error = result.response,
                                            null
                                        )
                                            .show(
                                                supportFragmentManager,
                                                "api_error"
                                            )
                                    }
                                }
                            }

                            SettingsEvent.EventR -> {
                                // InfoActivity gets its title and body as "title" and "body"
                                // extras, and the same two keys are used for EventS.
                                val title = getString(R.string.about_us)
                                val body = getString(R.string.about_us_blurb)
                                startActivity(
                                    Intent(
                                        this@TabActivity,
                                        InfoActivity::class.java
                                    ).putExtra("title", title).putExtra("body", body)
                                )
                            }

                            SettingsEvent.EventS -> {
                                val title = getString(R.string.acknowledgements)
                                // The acknowledgements text is formatted with the app name
                                // resource before it is passed on.
                                val body =
                                    getString(
                                        R.string.acknowledgements_blurb,
                                        getString(R.string.app_name)
                                    )
                                startActivity(
                                    Intent(
                                        this@TabActivity,
                                        InfoActivity::class.java
                                    ).putExtra("title", title).putExtra("body", body)
                                )
                            }

                            SettingsEvent.EventU -> {
                                // The same terms intent factory is used for EventV. Here the extra
                                // "privacy-policy" argument selects the privacy policy instead of
                                // the default terms.
                                startActivity(
                                    DynamiteLoaderUtils.instance.createTermsIntent(
                                        this@TabActivity,
                                        "privacy-policy"
                                    )
                                )
                            }

                            SettingsEvent.EventV -> {
                                startActivity(
                                    DynamiteLoaderUtils.instance.createTermsIntent(
                                        this@TabActivity
                                    )
                                )
                            }

                            SettingsEvent.EventF0 -> {
                                startActivity(Intent(this@TabActivity, PaymentActivity::class.java))
                            }

                            SettingsEvent.EventA -> {
                                lifecycleScope.launch {

                                }
                            }

                            SettingsEvent.EventX -> {
                                startActivity(
                                    Intent(
                                        this@TabActivity,
                                        NotificationsActivity::class.java
                                    )
                                )
                            }

                            SettingsEvent.EventY -> {
                                startActivity(
                                    Intent(
                                        this@TabActivity,
                                        PinSettingsActivity::class.java
                                    )
                                )
                            }

                            SettingsEvent.EventZ -> {
                                /**
                                 * check for availability of gyroscope sensor
                                 * if item clicked and device doesn't
                                 * have gyroscope, stop, display error and return
                                 */
                                val supported =
                                    packageManager.hasSystemFeature(
                                        PackageManager.FEATURE_SENSOR_GYROSCOPE
                                    )
                                if (supported) { // gyroscope available
                                    val intent =
                                        Intent(
                                            this@TabActivity,
                                            PhoneMotionSettingsActivity::class.java
                                        )
                                    // Opened through the launcher instead of startActivity, so
                                    // that monitoring settings are refreshed when the user comes
                                    // back.
                                    phoneMotionSettingsLauncher.launch(intent)
                                } else {
                                    Toast.makeText(
                                        this@TabActivity,
                                        R.string.phonemotion_not_supported,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            }

                            SettingsEvent.EventA0 -> {
                                startActivity(
                                    Intent(
                                        this@TabActivity,
                                        SharedMobileDeviceActivity::class.java
                                    )
                                )
                            }

                            SettingsEvent.EventB0 -> {
                                // Opened through vbttnLauncher, so that
                                // SettingsEvent.OnRefreshVBTTN is published when this screen
                                // returns.
                                vbttnLauncher.launch(Intent(this@TabActivity, VBTTNActivity::class.java))
                            }

                            SettingsEvent.EventC0 -> {
                                val subject = getString(R.string.submitted)
                                // The subject comes from R.string.submitted, and both remaining
                                // arguments are passed as null.
                                errorReportUtil.sendErrorReport(this@TabActivity, subject, null, null)
                            }

                            is SettingsEvent.ToggleBatterySaver -> {
                                // Turning the battery saver on needs confirmation, and the change
                                // is left to ChoiceClickListener. Turning it off publishes
                                // UpdateBatterySaver(false) straight away with no dialog.
                                if (event.enabled) {
                                    MaterialAlertDialogBuilder(this@TabActivity)
                                        .setTitle(getString(R.string.batterySaverDialogTitle))
                                        .setMessage(getString(R.string.batterySaverDialogMessage))
                                        .setNegativeButton(
                                            getString(android.R.string.cancel),
                                            null
                                        ).setPositiveButton(
                                            getString(R.string.batterySaverDialogPositiveButton),
                                            ChoiceClickListener(this@TabActivity)
                                        ).show()

                                } else {
                                    settingsViewModel.publish(
                                        SettingsEvent.UpdateBatterySaver(false)
                                    )
                                }
                            }

                            is SettingsEvent.ToggleAlertSounds -> {
                                // Information only: the title and message are chosen by
                                // event.enabled, and the message names the platform term. The OK
                                // button just closes the dialog without publishing anything.
                                with(
                                    MaterialAlertDialogBuilder(this@TabActivity)
                                        .setTitle(
                                            getString(
                                                if (event.enabled) {
                                                    R.string.settings_alertsounds_enabled_title
                                                } else {
                                                    R.string.settings_alertsounds_disabled_title
                                                }
                                            )
                                        )
                                        .setMessage(
                                            if (event.enabled) {
                                                getString(
                                                    R.string.settings_alertsounds_enabled,
                                                    tracking.currentState?.termPlatformName?.singular
                                                        ?: getString(R.string.platform_name)
                                                )
                                            } else {
                                                getString(
                                                    R.string.settings_alertsounds_disabled,
                                                    tracking.currentState?.termPlatformName?.singular
                                                        ?: getString(R.string.platform_name)
                                                )
                                            }
                                        ).setPositiveButton(
                                            android.R.string.ok,
                                            null
                                        )
                                ) {
                                    show()
                                }
                            }

                            else -> {
                            }
                        }
                    }
                }
            }
        }
    }

    // requestLocationPermission returning true means a request was made. The method then stops,
    // and onRequestPermissionsResult with code 400 calls it again after the grant. When it returns
    // false, the setup screen opens immediately.
    fun openActivitySetup() {
        if (PermissionUtils.requestLocationPermission(
                this@TabActivity,
                REQUEST_ACTIVITY_SETUP,
                tracking.currentState
            )
        ) {
            return
        }
        startActivity(Intent(this@TabActivity, ActivitySetupActivity::class.java))
    }

    // Same permission gate under code 500. Once permission is settled it publishes
    // CurrentTaskEvent.Reset, which the current-task collector turns into the wait indicator.
    fun reloadActivity() {
        if (PermissionUtils.requestLocationPermission(
                this@TabActivity,
                REQUEST_RELOAD_TASKS,
                tracking.currentState
            )
        ) {
            return
        }
        tabViewModel.publish(CurrentTaskEvent.Reset)
    }

    // Same permission gate under code 600, followed by BackEvent on mainViewModel.
    fun requestHomeRefresh() {
        if (PermissionUtils.requestLocationPermission(
                this@TabActivity,
                REQUEST_REFRESH_HOME,
                tracking.currentState
            )
        ) {
            return
        }
        mainViewModel.publish(MainEvent.BackEvent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request code chooses which action to repeat once permission is granted. Codes other
        // than 400, 500 and 600 are left to the super call alone.
        when (requestCode) {
            REQUEST_ACTIVITY_SETUP -> {
                handlePermissionResult(
                    requestCode,
                    permissions,
                    grantResults,
                    Runnable(::openActivitySetup)
                )
            }

            REQUEST_RELOAD_TASKS -> {
                // The lambda passed as allowed is SAM-converted to a Runnable, just like the
                // method references in the other two branches.
                handlePermissionResult(
                    requestCode,
                    permissions,
                    grantResults,
                    allowed = {
                        reloadActivity()
                    }
                )
            }

            REQUEST_REFRESH_HOME -> {
                handlePermissionResult(
                    requestCode,
                    permissions,
                    grantResults,
                    Runnable(::requestHomeRefresh)
                )
            }
        }
    }

    // Runs allowed only when the location permission in the result is granted. For example, on
    // Android 10 or later with permissions [FINE, BACKGROUND] and grants [GRANTED, DENIED], the
    // background index is 1 and denied, so the background explanation dialog appears and the
    // method returns without checking FINE. Before Android 10, [FINE] with [GRANTED] runs allowed
    // directly.
    private fun handlePermissionResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
        allowed: Runnable
    ) {
        val permissionsAsList = permissions.toList()
        // Background location is a separate permission from Android 10 (Q) on, so it is checked
        // first when it appears in the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val backgroundLocationIndex = permissionsAsList.indexOf(
                Manifest.permission.ACCESS_BACKGROUND_LOCATION
            )
            if (backgroundLocationIndex >= 0) {
                if (grantResults[backgroundLocationIndex] != PackageManager.PERMISSION_GRANTED) {
                    MaterialAlertDialogBuilder(this@TabActivity)
                        .setTitle(R.string.background_location_permission_title)
                        .setMessage(
                            getString(
                                R.string.background_location_allow,
                                tracking.currentState?.termActivity?.singular
                                    ?: getString(R.string.activity),
                                tracking.currentState?.termPlatformName?.singular
                                    ?: getString(R.string.platform_name)
                            )
                        )
                        .show()
                } else {
                    allowed.run()
                }
                // Whenever background location appears in the result, its outcome alone decides
                // what happens, and the fine location check below is skipped.
                return
            }
        }
        val fineLocationIndex = permissionsAsList.indexOf(
            Manifest.permission.ACCESS_FINE_LOCATION
        )
        // When the result contains neither permission, for example after a cancelled request with
        // empty arrays, nothing happens and allowed does not run.
        if (fineLocationIndex >= 0) {
            if (grantResults[fineLocationIndex] != PackageManager.PERMISSION_GRANTED) {
                val title = getString(R.string.location_permission_title)
                val body = getString(
                    R.string.location_allow,
                    tracking.currentState?.termActivity?.singular
                        ?: getString(R.string.activity),
                    tracking.currentState?.termPlatformName?.singular
                        ?: getString(R.string.platform_name)
                )
                MaterialAlertDialogBuilder(this@TabActivity)
                    .setTitle(title)
                    .setMessage(body)
                    .show()
            } else {
                // On Android 10 or later, a result that grants fine location but does not include
                // background location asks again under the same request code. The next result
                // comes back through this method, and allowed runs once background location
                // appears there as granted.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    PermissionUtils.requestLocationPermission(
                        this, requestCode, tracking.currentState
                    )
                } else {
                    allowed.run()
                }
            }
        }
    }

    companion object {
        /**
         * Request codes that tie a permission result back to its action: 400 opens setup, 500
         * reloads the current task, and 600 refreshes home. They must stay distinct from each
         * other and from any other codes this activity uses.
         */
        private const val REQUEST_ACTIVITY_SETUP = 400
        private const val REQUEST_RELOAD_TASKS = 500
        private const val REQUEST_REFRESH_HOME = 600

        /**
         * Opens the tracking screen marked as resumed. The two flags become the
         * "panic_button_auto_connect" and "phone_motion_monitoring_active" extras that
         * TrackingActivity receives.
         */
        fun startTracking(
            activity: TabActivity,
            goToPanicButton: Boolean,
            goToPhoneMotionMonitoring: Boolean
        ) {
            val intent = Intent(activity, TrackingActivity::class.java)
                .putExtra("resumed_activity", true)
                .putExtra("panic_button_auto_connect", goToPanicButton)
                .putExtra("phone_motion_monitoring_active", goToPhoneMotionMonitoring)
            activity.startActivity(intent)
        }

    }
}
