/*
 * Drives the screen that starts or resumes a tracked activity by turning view-model events into
 * dialogs, progress indicators and screen changes. Subclasses supply the repositories, prompts and
 * progress controller, and all of them share one view model. While the activity is at least
 * STARTED, two coroutines collect the view model's two event streams side by side. Most dialog
 * buttons report the user's choice by publishing another event to the view model. Requests usually
 * come in pairs: one event shows the progress indicator and a later success or error event
 * dismisses it. Every successful path ends by opening TrackingActivity with three boolean extras.
 */
package app.main

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.provider.Settings
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.StyleSpan
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.api.ApiResponse
import app.context.normalizeWords
import app.core.PanicButtonConnectPrompt
import app.core.PhoneMotionPrompt
import app.core.ProgressDialogController
import app.currenttask.Event
import app.dialog.ErrorDialogFragment
import app.main.MainEvent.*
import app.repositories.ActivityTypesRepository
import app.repositories.GPSDevicesRepository
import app.repositories.Result
import app.repositories.VehiclesRepository
import app.tracking2.LocationTrackingActivity
import com.belvitra.activities.StartTrackingViewModel
import com.belvitra.features.tracking.TrackingActivity
import com.belvitra.map.ChooseLocationActivity
import com.gethomesafecorporate.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import kotlinx.coroutines.launch
import java.text.DateFormat


/**
 * Abstract, so each concrete subclass must provide the six dependencies below. Location behaviour
 * and `trackingConfig` come from LocationTrackingActivity.
 */
abstract class StartTrackingActivity : LocationTrackingActivity() {

    /**
     * Used only when GPS devices are listed: its cached device list and persisted selection decide
     * which row is preselected.
     */
    protected abstract val gpsDeviceSelector: GPSDevicesRepository
    /**
     * Its persisted selection decides which vehicle row is preselected in the vehicle dialog.
     */
    protected abstract val vehicleSelector: VehiclesRepository
    /**
     * Shows the phone-motion prompt when a ShowHelpEvent arrives.
     */
    protected abstract val vehicleObserver: PhoneMotionPrompt
    /**
     * Its cached activity types turn an in-progress activity's type id into a readable name.
     */
    protected abstract val deviceList: ActivityTypesRepository
    /**
     * Shows the panic-button connect prompt, both for ClearSelectionEvent and after a successful
     * resume.
     */
    protected abstract val currentTaskObserver: PanicButtonConnectPrompt
    /**
     * Shared progress indicator. Handlers call show before a request and dismiss when the matching
     * response event arrives.
     */
    protected abstract val progressView: ProgressDialogController

    /**
     * `viewModels()` creates the view model lazily and scopes it to this activity, so it survives
     * configuration changes and keeps one state across both collectors.
     */
    protected val viewModel : StartTrackingViewModel by viewModels()


    /**
     * Registering the launcher as a field initializer sets it up before the activity reaches
     * STARTED, which the Activity Result API requires. Whatever location the picker returns is
     * handed straight to the view model.
     */
    private val locationPickerLauncher = registerForActivityResult(
        ChooseLocationActivity.ResultContract()
    ) { location ->
        viewModel.publish(location)
    }

    /**
     * Shows the error dialog for a failed location fetch. It is used both for a reported failure
     * and for ReloadEvent, and it offers a retry or a manual pick on the map.
     */
    private fun showLocationError(message: String?) =
        MaterialAlertDialogBuilder(this).apply {
            // The dialog title is the same fixed string whether or not a specific message is
            // given.
            setTitle(R.string.failed_to_get_location_title)
            setMessage(
                buildString {
                    // With a message, the text becomes the message, a blank line, then the generic
                    // advice. For example, "Timeout" gives "Timeout\n\n" followed by the advice.
                    // With null, only the advice is shown.
                    if(null !== message) {
                        append(message)
                        append('\n')
                        append('\n')
                    }
                    append(getString(R.string.failed_to_get_location_message))
                }
            )
            // Retry publishes ReloadEvent to the view model. It does not fetch anything here
            // itself.
            setPositiveButton(R.string.try_again) { _, _ ->
                viewModel.publish(ReloadEvent)
            }
            // Opens the location picker. The picker's result comes back through the launcher
            // callback above.
            setNegativeButton(R.string.choose_location) { _, _ ->
                locationPickerLauncher.launch(Unit)
            }
        }.show()

    /**
     * Event handling is set up once, here. Each `show()` call builds a new dialog, so the handlers
     * hold no references to dialogs.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // The base class must run first so the activity and its inherited state are initialised
        // before collection starts.
        super.onCreate(savedInstanceState)
        // `repeatOnLifecycle(STARTED)` starts the block when the activity is started and cancels
        // it when the activity stops. That keeps dialogs from being shown on a stopped activity,
        // and collection restarts from scratch on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each stream gets its own child coroutine because `collect` suspends until
                // cancelled. Collecting them in sequence would mean the second stream is never
                // read.
                launch {
                    // Every event from the main stream maps to exactly one UI reaction in this
                    // `when`. No branch sends work back to a repository directly.
                    viewModel.eventModel.events.collect { event ->
                        when (event) {
                            // GPS is off. The message names the configured platform term and falls
                            // back to the app's platform name when no term is set.
                            ResumeEvent -> {
                                MaterialAlertDialogBuilder(this@StartTrackingActivity).apply {
                                    // The dialog only asks whether to open the system location
                                    // settings. It never turns GPS on itself.
                                    setTitle(R.string.gps_disabled_title)
                                    // `getString` with an argument fills the single placeholder in
                                    // the message resource.
                                    setMessage(getString(R.string.gps_disabled_message,
                                        trackingConfig.activity.platformTerm?.singular ?: getString(R.string.platform_name)
                                    ))
                                    // Yes opens the system location-source settings screen.
                                    // Nothing here re-checks GPS once the user returns.
                                    setPositiveButton(
                                        R.string.yes
                                    ) { _, _ ->
                                        startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                                    }
                                    // A null listener just closes the dialog with no further
                                    // event.
                                    setNegativeButton(R.string.no, null)
                                }.show()
                            }

                            // A location fetch is starting. The indicator stays up until a
                            // FetchLocationSuccessEvent or FetchLocationFailureEvent dismisses it.
                            RetryEvent -> {
                                progressView.show(getString(R.string.fetching_location))
                            }

                            is FetchLocationSuccessEvent -> {
                                // On success the indicator closes and nothing else happens here.
                                // Whatever follows is driven by later events.
                                progressView.dismiss()
                            }

                            is FetchLocationFailureEvent -> {
                                // Dismiss before showing the error dialog so the two never
                                // overlap.
                                progressView.dismiss()
                                // `localizedMessage` can be null. In that case showLocationError
                                // shows only the generic advice.
                                val throwable: Throwable = event.throwable
                                // The failure text becomes the first paragraph of the location
                                // error dialog.
                                showLocationError(throwable.localizedMessage)
                            }

                            // ReloadEvent shows the same dialog with no specific message.
                            ReloadEvent -> {
                                // Passing null skips the message paragraph, so only the generic
                                // advice appears.
                                showLocationError(null)
                            }

                            is StartLocationNotAccurateEvent -> {
                                // The tracking configuration is read once so both buttons use the
                                // same start term.
                                val liveTracking = trackingConfig.activity
                                // The fix is too imprecise. The user can pick a location manually
                                // or carry on with it.
                                MaterialAlertDialogBuilder(this@StartTrackingActivity).apply {
                                    // The title is fixed. The dialog's message is what reports the
                                    // accuracy value.
                                    setTitle(R.string.inaccurate_location)
                                    // `toInt()` truncates the accuracy, so 42.9 is shown as 42.
                                    setMessage(
                                        getString(
                                            R.string.warning_inaccurate_location,
                                            event.accuracy.toInt()
                                        )
                                    )
                                    // The positive button opens the manual location picker, the
                                    // same picker the location error dialog uses.
                                    setPositiveButton(
                                        R.string.choose_location
                                    ) { _, _ ->
                                        locationPickerLauncher.launch(Unit)
                                    }
                                    // The "start anyway" label uses the configured start term,
                                    // normalised. Without one it falls back to the capitalised
                                    // generic "start". Pressing it publishes CancelEvent, the same
                                    // event whose handler below shows the submitting progress.
                                    setNegativeButton(
                                        getString(
                                            R.string.start_anyway,
                                            liveTracking.startTerm?.singular?.normalizeWords() ?:
                                            getString(R.string.start).capitalize()
                                        )
                                    ) { _, _ ->
                                        viewModel.publish(
                                            CancelEvent
                                        )
                                    }
                                }.show()
                            }

                            // Asks whether to enable live tracking. Yes publishes RefreshEvent,
                            // whose handler below shows the device-check progress.
                            ConfirmEvent -> {
                                // The title and message here are fixed strings with no configured
                                // terms.
                                MaterialAlertDialogBuilder(this@StartTrackingActivity).apply {
                                    // Unlike most dialogs in this collector, this title takes no
                                    // argument.
                                    setTitle(R.string.live_tracking_title)
                                    // The message is passed as a resource id, so the builder
                                    // resolves it.
                                    setMessage(R.string.live_tracking_message)
                                    // Only Yes moves the flow forward, by publishing RefreshEvent.
                                    setPositiveButton(R.string.yes
                                    ) { _, _ ->
                                        viewModel.publish(RefreshEvent)
                                    }
                                    // An empty listener: "No thanks" closes the dialog and
                                    // publishes nothing.
                                    setNegativeButton(R.string.no_thanks
                                    ) { _, _ ->
                                    }
                                }.show()
                            }

                            // Not enough credit. The dialog offers a purchase screen or a settings
                            // screen.
                            OpenMenuEvent -> {
                                // This dialog needs no configured terms.
                                MaterialAlertDialogBuilder(this@StartTrackingActivity).apply {
                                    // The title is a fixed string.
                                    setTitle(R.string.not_enough_credit_title)
                                    // The message is likewise fixed.
                                    setMessage(R.string.not_enough_credit_message)
                                    // Opens the purchase-credits screen through an intent built by
                                    // MainActivity.
                                    setPositiveButton(R.string.purchase_credits
                                    ) { _, _ ->
                                        startActivity(MainActivity.makePurchaseCreditsIntent(this@StartTrackingActivity))
                                    }
                                    // Opens the settings screen. Like the purchase button, this
                                    // keeps the current activity open.
                                    setNeutralButton(R.string.email_alerts_only
                                    ) { _, _ ->
                                        startActivity(SettingsActivity.destination(this@StartTrackingActivity))
                                    }
                                    // Only cancelling the dialog, for example with back or a tap
                                    // outside, closes this activity. The two buttons leave it
                                    // open.
                                    setOnCancelListener { finish() }
                                }.show()
                            }

                            // Shows the "submitting" progress named with the activity term, or the
                            // generic word when none is configured.
                            CancelEvent -> {
                                // The message takes one argument, the activity term or its
                                // fallback.
                                progressView.show(getString(R.string.activity_submitting_message,
                                    trackingConfig.activity.activityTerm?.singular ?: getString(R.string.activity)
                                ))
                            }

                            is StartCurrentActivitySuccessEvent -> {
                                // The activity started. The progress stays up while
                                // TrackingActivity opens and is not dismissed in this branch.
                                progressView.show(getString(R.string.starting_tracking))
                                // `resumed_activity` is false here because this is a fresh start.
                                // The two other flags come from the event.
                                startActivity(
                                    Intent(this@StartTrackingActivity, TrackingActivity::class.java)
                                        .putExtra("resumed_activity", false)
                                        .putExtra("panic_button_auto_connect",
                                            event.panicButtonAutoConnect
                                        )
                                        .putExtra("phone_motion_monitoring_active",
                                            event.phoneMotionMonitoringActive
                                        )
                                )
                            }

                            is StartCurrentActivityErrorEvent -> {
                                // Close the progress, then show the error with the server response
                                // attached.
                                progressView.dismiss()
                                // The dialog fragment is shown through the fragment manager with
                                // no tag, and the third argument is null.
                                ErrorDialogFragment.Factory.newInstance(
                                    getString(R.string.activity_start_error_message),
                                    event.response,
                                    null
                                ).show(supportFragmentManager, null)

                            }

                            is AcceptEvent -> {
                                // Generic wait indicator. A FetchLatestActivity success or error
                                // event later dismisses it.
                                progressView.show(getString(R.string.please_wait))
                            }

                            is FetchLatestActivitySuccessEvent -> {
                                // An activity is already in progress. The dialog summarises it and
                                // offers to start a new one or resume it.
                                val activity = event.activity
                                // Dismiss first so the summary dialog is not hidden behind the
                                // progress.
                                progressView.dismiss()
                                // The title and the first label use the normalised, capitalised
                                // activity term.
                                MaterialAlertDialogBuilder(this@StartTrackingActivity).apply {
                                    // The title falls back to the capitalised generic word when no
                                    // activity term is configured.
                                    setTitle(
                                        getString(
                                            R.string.activity_in_progress_title,
                                            trackingConfig.activity.activityTerm?.singular?.normalizeWords() ?: getString(R.string.activity)
                                                .capitalize()
                                        )
                                    )
                                    // The message is a spanned text: bold labels followed by plain
                                    // values. For example: "Activity: Hiking", "Start time: …",
                                    // "Status: active".
                                    setMessage(
                                        SpannedString(SpannableStringBuilder().apply {
                                            // The intro sentence uses the raw activity term,
                                            // unlike the normalised one in the title.
                                            append(
                                                getString(
                                                    R.string.activity_in_progress_message,
                                                    trackingConfig.activity.activityTerm?.singular
                                                        ?: getString(R.string.activity)
                                                )
                                            )
                                            // Two newlines put a blank line between the intro and
                                            // the detail lines.
                                            append('\n')
                                            // This is the second half of that blank line.
                                            append('\n')
                                            // Label line for the activity type.
                                            append(
                                                SpannableString(
                                                    "${trackingConfig.activity.activityTerm?.singular?.normalizeWords() ?: getString(R.string.activity).capitalize()}: "
                                                ).apply {
                                                    // The span covers the whole label. Its exclusive end
                                                    // means text appended after it in the builder is not
                                                    // bolded.
                                                    setSpan(
                                                        StyleSpan(Typeface.BOLD),
                                                        0,
                                                        length,
                                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            )
                                            // The type name comes from the cached type whose id
                                            // matches. If the id is null, the cache is empty or
                                            // null, or nothing matches, the activity's own name is
                                            // used, and "-" if that is null too.
                                            append(
                                                activity.activityTypeId?.let { typeId ->
                                                    deviceList.cachedTypes?.find {
                                                        // This is an equality match on the id, and `find`
                                                        // returns the first hit.
                                                        it.id == typeId
                                                    }?.name
                                                } ?: activity.name ?: "-"
                                            )
                                            // Each detail sits on its own line.
                                            append('\n')
                                            // Bold "Start time" label, built the same way as the
                                            // activity label.
                                            append(
                                                SpannableString("${getString(R.string.start_time)}: ").apply {
                                                    // The same whole-label bold span as above.
                                                    setSpan(
                                                        StyleSpan(Typeface.BOLD),
                                                        0,
                                                        length,
                                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            )
                                            // Shows the start time, or "-" when it is missing.
                                            append(
                                                activity.startTime?.let {
                                                    // Uses the default locale's date-time style, so the
                                                    // text varies with device settings.
                                                    DateFormat.getDateTimeInstance().format(it)
                                                } ?: "-"
                                            )
                                            // Line break before the status row.
                                            append('\n')
                                            // Bold "Status" label.
                                            append(
                                                SpannableString("${getString(R.string.status)}: ").apply {
                                                    // The same bold span keeps the status value plain.
                                                    setSpan(
                                                        StyleSpan(Typeface.BOLD),
                                                        0,
                                                        length,
                                                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                                                    )
                                                }
                                            )
                                            // The state is shown in lower case, or as "-" when
                                            // null.
                                            append(
                                                activity.state?.toString()?.lowercase() ?: "-"
                                            )
                                        })
                                    )
                                    // "Start new" publishes StartEvent, which leads to the
                                    // confirmation dialog in the StartEvent branch below.
                                    setPositiveButton(
                                        getString(
                                            R.string.start_new,
                                            trackingConfig.activity.startTerm?.singular?.normalizeWords() ?:
                                            getString(R.string.start).capitalize()
                                        )
                                    ) { _, _ ->
                                        viewModel.publish(StartEvent)
                                    }
                                    // Resume publishes DismissEvent, which leads to the resume
                                    // confirmation dialog below.
                                    setNeutralButton(R.string.resume) { _, _ ->
                                        viewModel.publish(DismissEvent)
                                    }
                                    // Close does nothing else, so the user stays on this screen.
                                    setNegativeButton(R.string.close, null)
                                }.show()
                            }

                            is RefreshEvent -> {
                                // Device check in progress. ReloadGpsDevicesResponseEvent
                                // dismisses it.
                                progressView.show(getString(R.string.checking_devices))
                            }

                            is ReloadGpsDevicesResponseEvent -> {
                                // Dismiss before either the picker or the error dialog.
                                progressView.dismiss()
                                // The result is either a device list or an error carrying the
                                // server response.
                                when (val result = event.result) {
                                    is Result.Success -> {
                                        // The list of devices the user can choose from.
                                        val devices = result.value
                                        // With no devices the picker is skipped and "no device" is
                                        // published at once.
                                        if (devices.isNotEmpty()) {
                                            // Each dialog row is the device name, in list order.
                                            val items = devices.map {
                                                it.name
                                            }.toTypedArray()
                                            // `indexOf` gives -1 when the saved selection is
                                            // absent, so the value is raised to 0. A null cache
                                            // also gives 0. For example, a saved device that is no
                                            // longer cached gives -1, so the first row is checked.
                                            var checked = gpsDeviceSelector.cachedDevices?.indexOf(
                                                gpsDeviceSelector.externalDevicePersistedState.selected.value
                                            )?.coerceAtLeast(0) ?: 0
                                            // The dialog reads `checked` when Yes is pressed, so
                                            // the last tapped row wins.
                                            MaterialAlertDialogBuilder(this@StartTrackingActivity)
                                                .apply {
                                                    // The title is fixed.
                                                    setTitle(R.string.gps_device_title)
                                                    // Tapping a row only updates `checked`. Nothing is
                                                    // published until a button is pressed.
                                                    setSingleChoiceItems(items, checked) { _, which ->
                                                        checked = which
                                                    }
                                                    // No publishes a null device, the same outcome as an
                                                    // empty list.
                                                    setNegativeButton(
                                                        R.string.no,
                                                    ) { _, _ ->
                                                        viewModel.publish(GpsDeviceSelectedEvent(null))
                                                    }
                                                    // Yes publishes the device at the row that was last
                                                    // checked.
                                                    setPositiveButton(
                                                        R.string.yes
                                                    ) { _, _ ->
                                                        viewModel.publish(
                                                            GpsDeviceSelectedEvent(
                                                                devices[checked]
                                                            )
                                                        )
                                                    }
                                                }.show()
                                        } else {
                                            // Empty list: no dialog, and the view model is told no
                                            // device was chosen.
                                            viewModel.publish(GpsDeviceSelectedEvent(null))
                                        }
                                    }


                                    is Result.Error -> {
                                        // The device check failed. The response goes into the
                                        // error dialog, and no selection event is published.
                                        ErrorDialogFragment.Factory.newInstance(
                                            getString(R.string.failed_to_check_devices),
                                            result.response,
                                            null
                                        ).show(supportFragmentManager, null)
                                    }
                                }
                            }

                            is SearchEvent -> {
                                // Vehicle check in progress. ReloadVehiclesResultEvent dismisses
                                // it.
                                progressView.show(getString(R.string.checking_vehicles))
                            }

                            is ReloadVehiclesResultEvent -> {
                                // Dismiss before showing the picker or the error.
                                progressView.dismiss()
                                // Handled the same way as the device result above.
                                when (val result = event.result) {
                                    is Result.Success -> {
                                        // The vehicle list that the dialog indexes into.
                                        val vehicleList = result.value
                                        // With no vehicles the dialog is skipped and a null
                                        // selection is published.
                                        if (vehicleList.isNotEmpty()) {
                                            // Each row reads "name, plate". For example, a vehicle
                                            // named Van with plate AB12 shows as "Van, AB12".
                                            val vehicles = vehicleList.map { vehicle ->
                                                vehicle.let {
                                                    "${it.name}, ${it.plate}"
                                                }
                                            }.toTypedArray()
                                            // The preselected row comes from the returned list
                                            // itself. A selection that is absent gives -1, which
                                            // is raised to the first row.
                                            var checked = vehicleList.indexOf(
                                                vehicleSelector.externalDevicePersistedState.selected.value
                                            ).coerceAtLeast(0)
                                            // The button handlers read the captured `checked`.
                                            MaterialAlertDialogBuilder(this@StartTrackingActivity)
                                                .apply {
                                                    // The title is fixed.
                                                    setTitle(R.string.vehicles_title)
                                                    // Row taps only move `checked`.
                                                    setSingleChoiceItems(
                                                        vehicles,
                                                        checked
                                                    ) { _, which -> checked = which }
                                                    // No publishes a null vehicle.
                                                    setNegativeButton(
                                                        R.string.no
                                                    ) { _, _ ->
                                                        viewModel.publish(VehicleSelectedEvent(null))
                                                    }
                                                    // Yes publishes the vehicle at the checked row.
                                                    setPositiveButton(
                                                        R.string.yes
                                                    ) { _, _ ->
                                                        viewModel.publish(
                                                            VehicleSelectedEvent(
                                                                vehicleList[checked]
                                                            )
                                                        )
                                                    }
                                                }.show()
                                        } else {
                                            // With no vehicles, report a null selection straight
                                            // away.
                                            viewModel.publish(VehicleSelectedEvent(null))
                                        }
                                    }

                                    is Result.Error -> {
                                        // The vehicle check failed, so the error dialog shows the
                                        // response and no selection is published.
                                        ErrorDialogFragment.Factory.newInstance(
                                            getString(R.string.failed_to_check_vehicles),
                                            result.response,
                                            null
                                        ).show(supportFragmentManager, null)

                                    }
                                }
                            }
                            is MainEvent.ClearSelectionEvent -> {
                                // Shows the panic-button connect prompt with a callback bound to
                                // this activity. The third argument is null.
                                currentTaskObserver.showConnectPrompt(
                                    this@StartTrackingActivity,
                                    PanicButtonConnectCallback(this@StartTrackingActivity),
                                    null
                                )
                            }
                            is MainEvent.ShowHelpEvent -> {
                                // Shows the phone-motion prompt with a callback bound to this
                                // activity.
                                vehicleObserver.showMotionPrompt(
                                    this@StartTrackingActivity,
                                    PhoneMotionCallback(this@StartTrackingActivity)
                                )
                            }
                            is MainEvent.FetchLatestActivityErrorEvent -> {
                                // Dismiss the progress, then report the failure. The message
                                // includes the activity term.
                                progressView.dismiss()
                                // The server response goes into the dialog, and nothing is
                                // published afterwards.
                                ErrorDialogFragment.Factory.newInstance(
                                    getString(
                                        R.string.activity_start_error_message,
                                        trackingConfig.activity.activityTerm?.singular ?: getString(R.string.activity)
                                    ),
                                    event.response,
                                    null
                                ).show(supportFragmentManager, null)
                            }
                            // Confirms starting a new activity. Yes calls `resetActivity()`, which
                            // is inherited from the base class.
                            MainEvent.StartEvent -> {
                                // The title takes two arguments: the start term and the activity
                                // term.
                                MaterialAlertDialogBuilder(this@StartTrackingActivity).apply {
                                    // The start term is capitalised. Without one, the capitalised
                                    // generic "start" is used.
                                    setTitle(getString(
                                        R.string.start_new_activity_title,
                                        trackingConfig.activity.startTerm?.singular?.capitalize() ?: getString(R.string.start).capitalize(),
                                        trackingConfig.activity.activityTerm?.singular ?: getString(R.string.activity)
                                    ))
                                    // The message names the activity term, or the generic word.
                                    setMessage(getString(R.string.start_new_activity_message, trackingConfig.activity.activityTerm?.singular ?: getString(R.string.activity)))
                                    // Nothing is published here. The reset goes directly through
                                    // the inherited method.
                                    setPositiveButton(R.string.yes) { _, _ ->
                                        resetActivity()
                                    }
                                    // No is the neutral button and only closes the dialog.
                                    setNeutralButton(R.string.no, null)
                                }.show()
                            }
                            // Confirms resuming the latest activity. Yes calls
                            // `resumeLatestActivity(null)`.
                            MainEvent.DismissEvent -> {
                                // The title and message both use the activity term.
                                MaterialAlertDialogBuilder(this@StartTrackingActivity).apply {
                                    // The title falls back to the generic word.
                                    setTitle(getString(
                                        R.string.resume_activity_title,
                                        trackingConfig.activity.activityTerm?.singular ?: getString(R.string.activity)))
                                    // The message takes the same single argument.
                                    setMessage(
                                        getString(
                                            R.string.resume_activity_message,
                                            trackingConfig.activity.activityTerm?.singular ?: getString(R.string.activity),
                                        )
                                    )
                                    // Yes starts the resume. Its result comes back on the second
                                    // stream as ResumeResponse.
                                    setPositiveButton(
                                        R.string.yes
                                    ) { _, _ ->
                                        resumeLatestActivity(null)
                                    }
                                    // No only closes the dialog.
                                    setNeutralButton(R.string.no, null)
                                }.show()
                            }
                        }
                    }
                }
                // The second stream carries the current-task events: reset, restart, resume and
                // cancel responses.
                launch {
                    // Collected in parallel with the main stream, under the same lifecycle.
                    viewModel.currentTaskEventModel.events.collect { event ->
                        when (event) {
                            // Both Reset and Restart just show a wait indicator until a response
                            // event dismisses it.
                            Event.Reset,
                            Event.Restart -> {
                                // The same generic wait text as AcceptEvent.
                                progressView.show(getString(R.string.please_wait))
                            }
                            is Event.ResumeResponse -> {
                                // Dismiss the progress before prompting or showing the error.
                                progressView.dismiss()
                                // A success prompts for the panic button before tracking opens. An
                                // API error shows a dialog.
                                when (val response = event.response) {
                                    is ApiResponse.Success -> {
                                        // The prompt receives two callbacks. Both open
                                        // TrackingActivity as a resumed activity. The prompt
                                        // decides which one runs.
                                        currentTaskObserver.showConnectPrompt(
                                            this@StartTrackingActivity,
                                            {
                                                // The single-argument callback supplies only the
                                                // panic-button flag, so phone motion monitoring is
                                                // passed as false.
                                                startActivity(
                                                    Intent(this@StartTrackingActivity, TrackingActivity::class.java)
                                                        .putExtra("resumed_activity", true)
                                                        .putExtra(
                                                            "panic_button_auto_connect",
                                                            it
                                                        )
                                                        .putExtra(
                                                            "phone_motion_monitoring_active",
                                                            false
                                                        )
                                                )
                                            },
                                            { panicButtonAutoConnect, phoneMotionMonitoringActive ->
                                                startActivity(
                                                    Intent(this@StartTrackingActivity, TrackingActivity::class.java)
                                                        .putExtra("resumed_activity", true)
                                                        .putExtra(
                                                            "panic_button_auto_connect",
                                                            panicButtonAutoConnect
                                                        )
                                                        .putExtra(
                                                            "phone_motion_monitoring_active",
                                                            phoneMotionMonitoringActive
                                                        )
                                                )
                                            }
                                        )
                                    }
                                    is ApiResponse.ApiError -> {
                                        // The resume failed, and the response is shown in the
                                        // dialog.
                                        ErrorDialogFragment.Factory.newInstance(
                                            getString(R.string.activity_resume_error_message),
                                            response, null
                                        ).show(supportFragmentManager, null)

                                    }
                                }
                            }
                            is Event.CancelLatestResponse -> {
                                // Dismiss before publishing or showing the error.
                                progressView.dismiss()
                                // A success continues the start flow. An API error shows a dialog.
                                when (val response = event.response) {
                                    is ApiResponse.Success -> {
                                        // After cancelling the latest activity, CancelEvent is
                                        // published, the same event whose handler shows the
                                        // submitting progress.
                                        viewModel.publish(CancelEvent)
                                    }
                                    is ApiResponse.ApiError -> {
                                        // Cancelling failed. The error is shown and no event is
                                        // published.
                                        ErrorDialogFragment.Factory.newInstance(
                                            getString(R.string.activity_stop_active_error_message),
                                            response, null
                                        ).show(supportFragmentManager, null)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Holds a helper that opens TrackingActivity for a resumed activity without needing an
     * instance method.
     */
    companion object {

        /**
         * Builds the same intent as the resume callbacks above. `resumed_activity` is always true
         * here, and both flags come from the caller.
         */
        fun launchTracking(
            context: StartTrackingActivity,
            panicButtonAutoConnect: Boolean,
            phoneMotionMonitoringActive: Boolean
        ) {
            // The extra keys must match the ones the other launch paths in this class use.
            val mainIntent = Intent(context, TrackingActivity::class.java)
                .putExtra("resumed_activity", true)
                .putExtra(
                    "panic_button_auto_connect",
                    panicButtonAutoConnect
                )
                .putExtra(
                    "phone_motion_monitoring_active",
                    phoneMotionMonitoringActive
                )
            // Starts the screen from the given activity. This activity is not finished.
            context.startActivity(mainIntent)
        }
    }
}
