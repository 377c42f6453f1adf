/*
 * Hosts the Compose screen for an active tracking session and turns the events emitted by its own
 * view model and the activity-scoped tracking view model into dialogs, toasts and calls on the
 * host's listener. The reminder and GPS-frequency dialogs report back through fragment-result
 * listeners registered in onCreate under the same keys they are shown with, and those results are
 * forwarded as events to the view models. Both event streams are collected only while the view is
 * at least STARTED. The host activity must implement ActiveTrackingListener.
 */
package app.tracking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import app.currenttask.Event
import app.bluetooth.BluetoothService
import app.context.joinNormalizedWords
import app.dialog.ReminderDialog
import app.repositories.CurrentTaskRepository
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.utils.capitalizeFirst
import com.belvitra.tracking.ActiveTrackingViewModel
import com.belvitra.tracking.TrackingViewModel
import com.gethomesafecorporate.R
import javax.inject.Inject
import kotlin.time.Duration
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.launch
import models.UserPreferences
import payment.ResourceHelper

class ActiveTrackingFragment : BaseHiltFragment() {
    /**
     * Implemented by the host activity; each method is reached only from a specific screen event
     * handled in onViewCreated.
     */
    interface ActiveTrackingListener {
        fun onHelpRequested()
        fun onSettingsRequested()
        fun onCancelRequested()
        fun onReminderRequested()
    }

    /**
     * Assigned in onAttach from the host context, so it is available to every event handler
     * because those run only after the view exists.
     */
    private lateinit var listener: ActiveTrackingListener

    @Inject
    lateinit var currentTaskRepository: CurrentTaskRepository

    @Inject
    lateinit var panicButtonManager: BluetoothService

    @Inject
    lateinit var userPreferencesRepository: StateHolder<UserPreferences>

    @Inject
    lateinit var themeRepository: ThemeRepository

    /**
     * Scoped to this fragment, whereas trackingViewModel is shared through the activity, so a
     * Pause published here is also seen by the activity-level collector below.
     */
    private val activeTrackingViewModel: ActiveTrackingViewModel by viewModels()
    private val trackingViewModel: TrackingViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Results set while this fragment is not STARTED are held by the FragmentManager and
        // delivered once it is; the key must match the requestKey given to ReminderDialog in the
        // OnCancel handler.
        parentFragmentManager.setFragmentResultListener(
            "set_reminder_time",
            this,
        ) { _, bundle ->
            val hoursSet: Int = bundle.getInt("hour")
            // Bundle.getInt returns 0 for an absent key, so a missing hour or minute is forwarded
            // as 0.
            val minuteSet: Int = bundle.getInt("minute")
            trackingViewModel.handle(Event.SetReminder(hoursSet, minuteSet))
        }

        parentFragmentManager.setFragmentResultListener(
            "request_gps_tracking_frequency",
            this,
        ) { _, bundle ->
            val frequency = bundle.getLong("result_gps_tracking_frequency")
                .milliseconds
            // The dialog returns milliseconds as a Long, e.g. 30000 becomes a 30-second Duration;
            // an absent key reads as 0L and becomes Duration.ZERO.
            activeTrackingViewModel.publish(
                ActiveTrackingEvent.OnGPSTrackingFrequencyChanged(frequency),
            )
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returning from the dialogs this fragment shows or from
        // another activity.
        panicButtonManager.reset()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException here if the host activity does not implement
        // ActiveTrackingListener.
        listener = context as ActiveTrackingListener
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the fragment's view lifecycle is destroyed, so a
            // recreated view builds a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                // The retry callback publishes OnRetry, which the collector in onViewCreated turns
                // into the online sync dialog.
                ThemedContent { activeTrackingViewModel.publish(ActiveTrackingEvent.OnRetry) }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewLifecycleOwner.lifecycleScope.launch {
            // Both collectors are cancelled when the view drops below STARTED and relaunched when
            // it returns, so no dialog is built while the fragment is stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch {
                    activeTrackingViewModel.events.collect { event ->
                        when (event) {
                            ActiveTrackingEvent.OnCancel -> {
                                // Preferences are read at the moment of the event. When alerts are
                                // muted, no reminder dialog is shown; the published Pause is
                                // instead handled by the second collector, which offers to unmute.
                                val userPreferences = userPreferencesRepository.value
                                if (userPreferences.alertsMuted) {
                                    trackingViewModel.publish(TrackingEvent.Pause)
                                } else {
                                    // A task without a reminder passes Duration.ZERO as the
                                    // dialog's maximum.
                                    ReminderDialog.newInstance(
                                        requestKey = "set_reminder_time",
                                        maxDuration = currentTaskRepository.currentTask.reminder ?: Duration.ZERO,
                                    ).show(parentFragmentManager, null)
                                }
                            }

                            ActiveTrackingEvent.OnConfirm -> {
                                listener.onReminderRequested()
                            }

                            ActiveTrackingEvent.OnStart -> {
                                // Show confirmation dialog for panic alert.
                                AlertDialog.Builder(requireContext()).apply {
                                    setTitle("In trouble?")
                                    setNegativeButton(android.R.string.cancel, null)
                                    // The label uses the theme's panic wording when present and
                                    // otherwise the capitalised panic string; only this button
                                    // calls onHelpRequested, while cancel just dismisses.
                                    setPositiveButton(
                                        themeRepository.state.value.panic?.singular?.joinNormalizedWords() ?: getString(
                                            R.string.panic,
                                        ).capitalizeFirst(),
                                    ) { _, _ ->
                                        listener.onHelpRequested()
                                    }
                                }.show()
                            }

                            ActiveTrackingEvent.OnStop -> {
                                listener.onSettingsRequested()
                            }

                            ActiveTrackingEvent.OnRetry -> {
                                AlertDialog.Builder(requireContext()).apply {
                                    setTitle(R.string.online_sync)
                                    // On confirmation the parent fragment is cast to
                                    // TrackingStateNavHostFragment and resumed with true;
                                    // requireParentFragment throws if this fragment has no parent.
                                    setPositiveButton(R.string.sync_now) { _, _ ->
                                        (requireParentFragment() as TrackingStateNavHostFragment).viewModel.resume(true)
                                    }
                                    setNegativeButton(android.R.string.cancel, null)
                                }.show()
                            }

                            is ActiveTrackingEvent.OnChangeGPSTrackingFrequencyResponse -> {
                                val response = event.response
                                // Only an ApiError produces a toast; any other response is ignored
                                // here.
                                if (response is ApiResponse.ApiError) {
                                    Toast.makeText(
                                        requireContext(),
                                        ResourceHelper.getErrorMessage(response),
                                        Toast.LENGTH_SHORT
                                    ).show()
                                }
                            }

                            ActiveTrackingEvent.OnBack -> {
                                // Both the resource flag and the organisation feature must be
                                // true; a null organisation or features counts as disabled because
                                // of the == true comparison.
                                if (resources.getBoolean(R.bool.canSetGPSTrackingFrequency) &&
                                    userPreferencesRepository.value.organisation?.features?.adjustableGpsTrackingFrequency == true) {
                                    // While battery saver is on, the frequency dialog is not
                                    // opened and a toast explains why.
                                    if (currentTaskRepository.currentTask.batterySaver) {
                                        Toast.makeText(
                                            context,
                                            R.string.gps_tracking_frequency_battery_saver,
                                            Toast.LENGTH_SHORT
                                        ).show()
                                    } else {
                                        GpsFrequencyDialog().apply {
                                            // The request and result keys tell the dialog where to
                                            // post its answer and must match the listener in
                                            // onCreate; "time" carries the current frequency.
                                            arguments = bundleOf(
                                                "request_key" to "request_gps_tracking_frequency",
                                                "result_key" to "result_gps_tracking_frequency",
                                                "time" to currentTaskRepository.gpsTrackingFrequency,
                                            )
                                        }.show(parentFragmentManager, GpsFrequencyDialog::class.java.simpleName)
                                    }
                                } else {
                                    // The event is only logged and has no visible effect on
                                    // screen.
                                    Logger.log("Adjustable GPS Tracking Frequency feature disabled for organisation.")
                                }
                            }

                            ActiveTrackingEvent.OnClose -> {
                                listener.onHelpRequested()
                            }

                            ActiveTrackingEvent.OnReset -> {
                                listener.onCancelRequested()
                            }

                            is ActiveTrackingEvent.OnSetPhoneMotion -> {
                                // Always publishes false, whatever the event carries.
                                trackingViewModel.publish(TrackingEvent.SetPhoneMotion(false))
                            }

                            else -> Unit
                        }
                    }
                }

                launch {
                    // Receives events from the activity-scoped view model; of these, only Pause is
                    // acted on.
                    trackingViewModel.events.collect { event ->
                        when (event) {
                            TrackingEvent.Pause -> {
                                AlertDialog.Builder(requireContext()).apply {
                                    // The dialog's meaning flips on the muted flag: when muted, it
                                    // offers to unmute, and otherwise it offers to mute and names
                                    // the platform.
                                    val shouldSetNotifications = userPreferencesRepository.value.alertsMuted
                                    if (shouldSetNotifications) {
                                        setTitle("Unmute countdown reminders?")
                                        setPositiveButton("Unmute Reminders") { _, _ ->
                                            trackingViewModel.setAlertsMuted(false)
                                        }
                                    } else {
                                        setTitle(R.string.mute_alerts_title)
                                        setMessage(
                                            getString(
                                                R.string.mute_alerts_message,
                                                themeRepository.state.value.platform?.singular
                                                    ?: getString(R.string.platform_name),
                                            ),
                                        )
                                        setPositiveButton("Mute Reminders") { _, _ ->
                                            trackingViewModel.setAlertsMuted(true)
                                        }
                                    }
                                    // Both branches share this cancel button, which leaves the
                                    // muted state unchanged.
                                    setNegativeButton(android.R.string.cancel, null)
                                }.show()
                            }

                            else -> Unit // No-op
                        }
                    }
                }
            }
        }
    }

    companion object {
        const val NO_ID: Int = 0
    }
}
