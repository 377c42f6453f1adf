/*
 * Hosts the tracking pager in a container built in code and turns its page and dialog callbacks
 * into events on the activity-scoped TrackingViewModel. On each creation the launching intent's
 * extras seed the view model with the phone-motion flag and, when set, a resume. Completing the
 * task goes through the PIN check: the access PIN publishes a completing Finish with the last
 * location and opens the home-safe screen, the silent PIN opens the silent-safe screen with
 * nothing published here, and no answer leaves tracking open. The countdown dialog's actions map
 * onto the same events or onto onDone.
 */
package com.belvitra.features.tracking

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.lifecycleScope
import app.api.LocationManager2
import app.api.RestApi
import app.bluetooth.BluetoothService
import app.core.ProgressDialogController
import app.currenttask.Event
import app.repositories.CurrentTaskRepository
import app.repositories.ThemeRepository
import app.tracking.ActiveTrackingFragment
import app.tracking.CountdownExpiredDialog
import app.tracking.SummaryFragment
import app.tracking.TrackingEvent
import app.tracking.TrackingFragment
import app.tracking.publish
import com.belvitra.lifecycle.ProcessLifeCycleObserver
import com.belvitra.pin.PinActivity
import com.belvitra.tracking.TrackingViewModel
import com.gethomesafecorporate.R
import kotlinx.coroutines.launch
import models.Activity2.ActivityState
import tracking.ui.TrackingActivityBase
import kotlin.time.Duration.Companion.minutes

// The live tracking screen: hosts the pager (summary, active tracking, map) of tracking/ui/TrackingFragment
// and answers its pages and the countdown dialog.
class TrackingActivity : TrackingActivityBase(), ActiveTrackingFragment.ActiveTrackingListener,
    SummaryFragment.SummaryFragmentListener, TrackingFragment.TrackingFragmentListener, CountdownExpiredDialog.CountdownListener {
    lateinit var restApi: RestApi
    lateinit var currentTaskRepository: CurrentTaskRepository
    lateinit var locationManager: LocationManager2
    lateinit var deviceManager: BluetoothService
    lateinit var emmManager: ProcessLifeCycleObserver
    lateinit var fragmentHost: ProgressDialogController
    lateinit var theme: ThemeRepository
    /**
     * Scoped to this activity, so the same instance survives recreation and serves every callback
     * below.
     */
    val trackingViewModel: TrackingViewModel by viewModels()

    // Finishing asks for the access PIN; the silent PIN answers false and shows the decoy instead.
    private val checkPin = registerForActivityResult(PinActivity.CheckPinContract()) { isSafe ->
        when (isSafe) {
            // Access PIN: Finish is published with state COMPLETE and the last known location
            // before the home-safe screen starts and tracking closes.
            true -> {
                // Runs in lifecycleScope, so the block is cancelled with the activity; its steps
                // run in order, so the home-safe screen opens only after Finish has been
                // published.
                lifecycleScope.launch {
                    trackingViewModel.publish(Event.Finish(ActivityState.COMPLETE, locationManager.getLastLocation()))
                    startActivity(Intent(this@TrackingActivity, HomeSafeActivity::class.java))
                    finish()
                }
            }
            // Silent PIN: the decoy screen opens and tracking closes; this branch publishes no
            // Finish event.
            false -> {
                startActivity(Intent(this, SilentSafeActivity::class.java))
                finish()
            }
            // No answer from the PIN screen: nothing happens and tracking stays open, so finishing
            // can be tried again.
            null -> Unit
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container needs a fixed id so the fragment manager can find it and restore its
        // fragment after recreation.
        setContentView(FragmentContainerView(this).apply { id = R.id.tracking_container })
        // Only on first creation; after recreation the fragment manager has already restored the
        // fragment, and adding another would stack a second pager.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.tracking_container, tracking.ui.TrackingFragment()).commit()
        }
        // Runs on every onCreate, recreation included, because the launching intent is kept; a
        // missing extra counts as no phone-motion monitoring.
        trackingViewModel.publish(TrackingEvent.SetPhoneMotion(intent.getBooleanExtra(EXTRA_PHONE_MOTION, false)))
        if (intent.getBooleanExtra(EXTRA_RESUMED, false)) trackingViewModel.publish(TrackingEvent.Resume.INSTANCE)
    }

    override fun onHelpRequested() = trackingViewModel.publish(TrackingEvent.Snooze.INSTANCE)

    /**
     * Settings and reminder requests have no effect on this screen.
     */
    override fun onSettingsRequested() = Unit

    override fun onCancelRequested() = trackingViewModel.publish(TrackingEvent.Cancel.INSTANCE)

    override fun onReminderRequested() = Unit

    /**
     * The PIN result arrives in checkPin above, which decides how tracking ends.
     */
    override fun onDone() = checkPin.launch(Unit)

    /**
     * Leaves without the PIN check and without publishing Finish.
     */
    override fun exit() = finish()

    override fun onAction(countdownAction: CountdownExpiredDialog.CountdownAction) {
        when (countdownAction) {
            // Nothing is published; tracking carries on unchanged.
            CountdownExpiredDialog.CountdownAction.OK_CONTINUE -> Unit
            // Adds a fixed 15 minutes to the countdown.
            CountdownExpiredDialog.CountdownAction.EXTEND_COUNTDOWN -> trackingViewModel.publish(TrackingEvent.ExtendCountdown(15.minutes))
            // Check-in opens on top, leaving tracking in the back stack.
            CountdownExpiredDialog.CountdownAction.CHECK_IN -> startActivity(Intent(this, CheckInActivity::class.java))
            // Takes the same PIN-gated path as onDone.
            CountdownExpiredDialog.CountdownAction.FINISH_TASK -> onDone()
            CountdownExpiredDialog.CountdownAction.MUTE_ALERT -> trackingViewModel.publish(TrackingEvent.MuteAlert(true))
        }
    }

    object IntentFactory {
        // The flags the start gate passes on: a resumed activity, V.BTTN auto-connect, phone motion monitoring.
        @JvmStatic
        fun createIntent(context: Context, resumed: Boolean, panicButtonAutoConnect: Boolean, phoneMotionMonitoring: Boolean): Intent =
            Intent(context, TrackingActivity::class.java)
                .putExtra(EXTRA_RESUMED, resumed)
                .putExtra(EXTRA_PANIC_BUTTON_AUTO_CONNECT, panicButtonAutoConnect)
                .putExtra(EXTRA_PHONE_MOTION, phoneMotionMonitoring)
    }

    /**
     * The keys are shared by IntentFactory and onCreate, so a changed key must change in both
     * places.
     */
    companion object {
        const val EXTRA_RESUMED = "resumed_activity"
        const val EXTRA_PANIC_BUTTON_AUTO_CONNECT = "panic_button_auto_connect"
        const val EXTRA_PHONE_MOTION = "phone_motion_monitoring_active"
    }
}
