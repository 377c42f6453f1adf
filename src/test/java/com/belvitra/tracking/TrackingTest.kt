/*
 * Exercises the tracking, alert, check-in and active-tracking view models, each wired by hand from
 * a signed-in AppGraph, against a BackendServer. Setup starts one 60-minute activity on the server
 * and keeps the returned copy in task. onServer() reads that activity back, so checks are made on
 * what the server stored rather than on view state. restApi() and tracking() build the shared
 * pieces, with inert Bluetooth and settings callbacks. Each test publishes events and polls with
 * until, since the reactors call the server asynchronously.
 */
package com.belvitra.tracking

import androidx.test.ext.junit.runners.AndroidJUnit4
import api.ApiResponse
import app.api.LocationManager2
import app.api.RestApi
import app.bluetooth.BluetoothService
import app.core.EventModel
import app.core.SettingsCallback
import app.core.SoundPlayer
import app.core.StateModel
import app.currenttask.Event
import app.platform.AppContext
import app.prefs.ExternalDevicePreferences
import app.repositories.GPSDevicesRepository
import app.repositories.LatestTaskRepository
import app.repositories.PanicRepository
import app.repositories.VehiclesRepository
import app.repositories.CallCentreRepository
import app.repositories.TeamLeadersRepository
import app.tracking.ActiveTrackingEvent
import app.tracking.ActiveTrackingState
import app.tracking.AlertEvent
import app.tracking.CurrentTaskReducer
import app.tracking.AlertReactor
import app.tracking.AlertState
import app.tracking.CheckInEvent
import app.tracking.CheckInReactor
import app.tracking.CheckInState
import app.tracking.TrackingEvent
import app.tracking.TrackingReactor
import app.tracking.TrackingState
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import location.ActiveTaskEvent
import models.Activity2
import models.Activity2.ActivityState
import models.CheckIn
import models.CountdownType
import models.GeoLocation
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.inert
import testsupport.post
import testsupport.record
import testsupport.until

/**
 * Live tracking (jobs 26-28): extending, setting and resetting the countdown, mute, the snooze that raises the alarm, the
 * alert screen and a manual check-in, through their view models.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class TrackingTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    private lateinit var task: Activity2

    @Before fun start() {
        server = BackendServer.start(443)
        app = AppGraph()
        app.signIn()
        // The cast throws unless startActivity succeeds; the returned copy carries the server id
        // and startedAt from which later checks compute finish times.
        task = runBlocking { (app.activities.startActivity(Activity2().apply { name = "Site visit"; startedAt = Date(); duration = 60.minutes }) as ApiResponse.Success).value }
    }

    @After fun stop() { server.stop(); app.close() }

    /**
     * Fetched fresh on each call, so the until loops see the server's latest finish time and
     * state.
     */
    private fun onServer() = runBlocking { (app.activityApi.first().getActivity(task.id!!) as ApiResponse.Success).value }

    /**
     * A PanicRepository can be passed in, so the RestApi and the TrackingReactor built in
     * tracking() share one instance.
     */
    private fun restApi(panic: PanicRepository = PanicRepository(app.currentTask)) = RestApi(app.context, SoundPlayer(app.context, app.userPrefs), panic,
        LatestTaskRepository(app.appPrefs, app.users, app.activityApi), app.currentTask, app.checkIns, app.users)

    private fun tracking(): TrackingViewModel {
        val panic = PanicRepository(app.currentTask)
        val restApi = restApi(panic)
        // The same file the graph uses for its plain preferences: the package name plus
        // _preferences.
        val prefs = ExternalDevicePreferences(app.context.getSharedPreferences(app.context.packageName + "_preferences", 0))
        // One inert Bluetooth service is handed to both the view model and its reactor.
        val button = inert<BluetoothService>()
        val events = EventModel<TrackingEvent>()
        return TrackingViewModel(restApi, button, EventModel<Event>(), EventModel<ActiveTaskEvent>(), events, StateModel(events, TrackingState()),
            TrackingReactor(restApi, app.currentTask, panic, inert<SettingsCallback>(), button, app.userPrefs,
                GPSDevicesRepository(app.appPrefs, prefs, app.deviceApi), VehiclesRepository(app.appPrefs, app.deviceApi, prefs), app.types),
            app.currentTask)
    }

    @Test
    fun extendingMovesTheFinishTimeOnTheServerAndSnoozingRaisesTheAlarm() {
        val vm = tracking()
        val due = onServer().finishTime!!.time

        vm.publish(TrackingEvent.ExtendCountdown(15.minutes))
        // 15 minutes is 900 000 ms, added to the finish time read before the event.
        until("the new finish time") { onServer().finishTime!!.time == due + 15 * 60_000 }

        vm.publish(TrackingEvent.Snooze.INSTANCE)
        // The snooze is expected to put the activity into PANIC on the server.
        until("the alarm") { onServer().state == ActivityState.PANIC }
    }

    @Test
    fun aTargetTimeCountsFromTheStartOnTheServerAndMutingIsKeptInThePreferences() {
        val vm = tracking()
        vm.publish(TrackingEvent.SetTargetTime(1, 30))   // the countdown dialog's 1 h 30 min
        // The limit counts from startedAt, not from now: 1 h 30 min gives startedAt plus 5 400 000
        // ms, and the stored duration becomes 90 minutes.
        until("the new limit") { onServer().finishTime!!.time == task.startedAt!!.time + 90 * 60_000 }
        assertEquals(90.minutes, onServer().duration)

        vm.publish(TrackingEvent.MuteAlert(true))   // the expired countdown's Mute
        // Muting is checked in the stored user preferences, not on the server.
        until("the alerts muted") { app.userPrefs.getValue().alertsMuted }
    }

    @Test
    fun theAlertScreenMutesBeforeTheFinishTimeExtendsFromItAndAfterItClearsACountdownOrResetsAManualTimer() {
        val restApi = restApi()
        // Builds an alert view model whose state carries the given finish time and countdown type,
        // with 30 and 5 minutes as its two durations and its other fields fixed.
        fun alert(finish: Long, type: CountdownType = CountdownType.COUNTDOWN) = AlertViewModel(EventModel<Event>(), AlertState(ActivityState.ACTIVE,
            finish, false, false, null, null, false, type, 30.minutes, 5.minutes), AlertReactor(TeamLeadersRepository(app.appPrefs, app.users, app.roles),
            CallCentreRepository(app.appPrefs, app.users, app.roles), restApi), inert<BluetoothService>())
        val due = onServer().finishTime!!.time
        // early keeps the server's own finish time, still about an hour ahead, so acknowledging it
        // only mutes.
        val early = alert(due)
        val seen = early.alertEventModel.record()
        early.publish(AlertEvent.OnAlertAcknowledged.INSTANCE)
        until("the mute") { seen.any { it is AlertEvent.OnMuteAlert } }
        early.publish(AlertEvent.OnExtendTimer(15.minutes))
        until("the new finish time") { onServer().finishTime!!.time == due + 15 * 60_000 }

        // late's finish time lies a minute in the past, so acknowledging this countdown clears the
        // sync instead of muting.
        val late = alert(System.currentTimeMillis() - 60_000)
        val seenLate = late.alertEventModel.record()
        late.publish(AlertEvent.OnAlertAcknowledged.INSTANCE)
        until("the cleared sync") { seenLate.any { it is AlertEvent.OnClearSync } }

        early.publish(AlertEvent.OnRequestSync.INSTANCE)   // syncing before the finish time cancels, after it completes
        late.publish(AlertEvent.OnRequestSync.INSTANCE)
        // Each wait reads its own recorder, so the order in which the two results arrive does not
        // matter.
        until("the cancel") { seen.any { (it as? AlertEvent.OnFinishActivity)?.status == ActivityState.CANCELLED } }
        until("the completion") { seenLate.any { (it as? AlertEvent.OnFinishActivity)?.status == ActivityState.COMPLETE } }

        val before = System.currentTimeMillis() / 1000 * 1000   // the server keeps whole seconds
        alert(System.currentTimeMillis() - 60_000, CountdownType.MANUAL).publish(AlertEvent.OnAlertAcknowledged.INSTANCE)
        // The reset finish time must fall between the truncated start time plus 30 minutes (the
        // first duration in the alert state) and now plus 30 minutes.
        until("the reset to the manual interval from now") { onServer().finishTime!!.time >= before + 30 * 60_000 }
        assertTrue(onServer().finishTime!!.time <= System.currentTimeMillis() + 30 * 60_000)
    }

    @Test
    fun aManualCheckInCarriesItsNoteAndTheLastFixToTheServer() {
        val locations = LocationManager2(app.context)
        // A location at latitude -36.85 is placed in the state, so the check-in reactor has a last
        // position to send.
        locations.locationState.value = GeoLocation(-36.85, 174.76, System.currentTimeMillis(), 8f, 20.0)
        val events = EventModel<CheckInEvent>()
        val seen = events.record()
        val states = StateModel(events, CheckInState())
        val vm = CheckInViewModel(events, states, CheckInReactor(app.checkIns, locations, AppContext(app.context)))

        // Setting a note is what sends the manual check-in here; OnCheckInSuccess marks the end of
        // that send.
        vm.publish(CheckInEvent.OnSetNote("Arrived on site"))
        until("the check-in") { seen.any { it is CheckInEvent.OnCheckInSuccess } }
        // single() requires the server to hold exactly one check-in for the task: the one just
        // sent.
        val sent = runBlocking { (app.checkIns.load(task.id!!) as ApiResponse.Success).value }.single()
        assertEquals(listOf(CheckIn.Type.MANUAL, "Arrived on site", -36.85), listOf(sent.type, sent.note, sent.latitude))

        runBlocking { app.activityApi.first().updateActivity(task.id!!, task.apply { state = ActivityState.COMPLETE }) }   // the server now refuses check-ins
        vm.publish(CheckInEvent.OnSetNote("Leaving"))
        // The wait needs both the 422 error and loading cleared, so the state has settled after
        // the refusal.
        until("the refusal shown") { states.stateFlow.value.run { (error as? ApiResponse.ApiError.HttpError)?.code == 422 && !loading } }
    }

    @Test
    fun theActivePageShowsTheStoredGpsFrequencyAndOnlyAChangeIsReportedThenStored() {
        // 60 000 ms is the 60 seconds the page must show first.
        app.ghs.gpsTrackingFrequency = 60_000L
        app.currentTask.saveTask(task.apply { batterySaver = true })   // tracks every 15 minutes whatever the stored frequency
        val devices = ExternalDevicePreferences(app.context.getSharedPreferences(app.context.packageName + "_preferences", 0))
        val events = EventModel<ActiveTrackingEvent>()
        // The view model gets the graph's currentTask and ghs, so the frequency it shows is the
        // one stored in ghs.
        val vm = ActiveTrackingViewModel(events, StateModel(events, ActiveTrackingState(null, Duration.ZERO, false, null, null)),
            CurrentTaskReducer(app.currentTask, GPSDevicesRepository(app.appPrefs, devices, app.deviceApi), VehiclesRepository(app.appPrefs, app.deviceApi, devices)),
            app.currentTask, app.ghs)
        until("the stored frequency") { vm.stateModel.stateFlow.value.gpsTrackingFrequency == 60.seconds }

        events.post(ActiveTrackingEvent.OnGPSTrackingFrequencyChanged(30.seconds))   // the frequency dialog's result
        // 30 seconds is stored as 30 000 ms.
        until("the new frequency stored") { app.ghs.gpsTrackingFrequency == 30_000L }
        // single() fails if the change was reported more than once or not at all; the payload
        // carries both values in seconds.
        val sent = server.events().single { it.get("event_type").asString == "tracking_frequency_change" }
        assertEquals("{\"old_value\":60,\"new_value\":30}", sent.get("payload").asString)
    }
}
