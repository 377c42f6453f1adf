/*
 * Drives ProcessLifeCycleObserver and the reactors it feeds through a LifecycleRegistry the test
 * owns, with a local BackendServer, a fresh AppGraph and a WorkManager for each test. start wires
 * one CurrentTaskReactor to the taskEvents model through the observer and points the shared
 * markers channel at an ApplicationReactor. Only then does it send ON_CREATE, so the reactor is
 * listening before any test posts an event. Tests post Event values into taskEvents, or drive the
 * view models and the start-tracking reactor directly, then poll with until for effects on the
 * server, preferences, WorkManager or started services. stop halts the server, destroys the
 * lifecycle, tears down WorkManager and the graph, and puts back the JVM's uncaught-exception
 * handler.
 */
package com.belvitra.lifecycle

import android.app.Application
import android.location.Geocoder
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkInfo
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.provider.FirebaseInitProvider
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowNetworkCapabilities
import api.ApiResponse
import app.api.LocationManager2
import app.api.RestApi
import app.bluetooth.BluetoothService
import app.context.scheduleDuressWorker
import app.context.schedulePanicWorker
import app.core.ChannelSender
import app.core.CrashlyticsDomainReporter
import app.core.EventModel
import app.core.ServiceStatusChecker
import app.core.StateModel
import app.core.SoundPlayer
import app.currenttask.CurrentTaskReactor
import app.currenttask.Event
import app.errors.ApiError
import app.di.SharedMobileDevicesEndpointFlow
import app.flows.FlowSharing.share
import app.platform.AppContext
import com.belvitra.activities.StartTrackingViewModel
import com.belvitra.map.ChooseLocationActivity
import app.repositories.VehiclesRepository
import app.repositories.GPSDevicesRepository
import app.prefs.ExternalDevicePreferences
import app.main.StartTrackingReactor
import app.main.StartTrackingState
import android.location.LocationManager
import app.main.MainEvent
import app.prefs.PhoneMotionPrefs
import app.prefs.TrackingPrefs
import app.reactor.ApplicationReactor
import app.tracking.AlertEvent
import app.tracking.AlertReactor
import app.tracking.AlertState
import app.tracking.HomeSafeState
import app.tracking.TrackingStopCollector
import app.tracking.ViewEvent
import com.belvitra.tracking.AlertViewModel
import com.belvitra.tracking.HomeSafeViewModel
import app.reactor.ReactorMarker
import app.repositories.LatestTaskRepository
import app.repositories.PanicRepository
import app.repositories.CallCentreRepository
import app.repositories.TeamLeadersRepository
import com.belvitra.core.common.services.ActiveTaskService
import java.lang.reflect.Proxy
import java.util.Locale
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.Activity2
import models.Activity2.ActivityState
import models.AddContactRequest
import models.CheckIn
import models.CountdownType
import models.GeoLocation
import models.GpsDevice
import models.RiskAssessment.Answer
import models.UserPreferences
import models.Vehicle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.inert
import testsupport.post
import testsupport.record
import testsupport.startWorkManager
import testsupport.until

/**
 * The process observer as GHSApplication starts it: on create it runs the current-task reactor on the task event model,
 * on resume it checks the session; the app reactor ends a session it is told to end. Against the backend stand-in.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = Application::class)
class ProcessLifecycleTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    private lateinit var workManager: WorkManagerImpl
    private lateinit var restApi: RestApi
    private val background = Executors.newSingleThreadExecutor()   // Room refuses the main thread
    /**
     * The one task event model. The observer runs the CurrentTaskReactor on it, tests post to it,
     * and the start gate's ChannelSender sends into it.
     */
    private val taskEvents = EventModel<Event>()
    private val markers get() = app.markers   // one end-of-session channel, as the app component hands it to all senders
    /**
     * Lazy because app is only set in start. The start gate tests and the CurrentTaskReactor share
     * this instance.
     */
    private val locations by lazy { LocationManager2(app.context) }   // the process's one location manager
    /**
     * Incremented by the Bluetooth proxy built in start on each refresh call. The finish tests
     * read it to tell whether a finish went through.
     */
    private var buttonRefreshes = 0
    /**
     * A lifecycle the test moves by hand. ON_CREATE, ON_RESUME, ON_PAUSE and ON_DESTROY reach the
     * observer only when a test sends them.
     */
    private val owner = object : LifecycleOwner {
        val registry = LifecycleRegistry(this)
        override val lifecycle: Lifecycle get() = registry
    }
    /**
     * Captured when the test instance is built, before start lets the Firebase provider install
     * Crashlytics' handler, so stop can put the JVM's own handler back.
     */
    private val jvmHandler = Thread.getDefaultUncaughtExceptionHandler()
    /**
     * A fix with accuracy 8. The gate accepts that accuracy and rejects 250, so starts and
     * finishes that use site are not held for accuracy.
     */
    private val site = GeoLocation(-36.85, 174.76, System.currentTimeMillis(), 8f, 20.0)

    @Before fun start() {
        server = BackendServer.start(443)
        app = AppGraph()
        // Signed in before any repository or reactor is built from the graph.
        app.signIn()
        // What the device does at launch and Robolectric leaves out: the manifest's FirebaseInitProvider runs. GHSApplication,
        // which gives WorkManager its set-up, is not built yet: a WorkManager of the test's own.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.gethomesafecorporate.firebaseinitprovider")   // Crashlytics takes the JVM's handler
        workManager = startWorkManager(app.context, background)
        // The V.BTTN manager is not built yet: a stand-in that counts the refreshes a finish asks for.
        val button = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(BluetoothService::class.java)) { _, m, _ ->
            if (m.name == "refresh") buttonRefreshes++
            if (m.returnType == java.lang.Boolean.TYPE) false else null
        } as BluetoothService
        // One PanicRepository is passed to both the RestApi and the reactor, so both see the same
        // panic state.
        val panic = PanicRepository(app.currentTask)
        val latest = LatestTaskRepository(app.appPrefs, app.users, app.activityApi)
        // This RestApi is kept in a field because the alert screen test builds its AlertReactor on
        // it.
        restApi = RestApi(app.context, SoundPlayer(app.context, app.userPrefs), panic, latest, app.currentTask, app.checkIns, app.users)
        // Robolectric's Geocoder returns no address, so the reactor falls back to the "lat,lon"
        // start location checked in the first test.
        val reactor = CurrentTaskReactor(Geocoder(app.context, Locale.UK), restApi, app.currentTask, latest, AppContext(app.context),
            app.checkIns, app.activities, locations, app.appPrefs, button, panic, app.trail, app.devicePrefs)
        // The observer sends session ends through ChannelSender(markers), the same channel the
        // ApplicationReactor below reacts on. That is how a resume check can end the session.
        val observer = ProcessLifeCycleObserver(taskEvents, reactor, app.currentTask, app.environment, app.ghs,
            ServiceStatusChecker(app.deviceApi), CrashlyticsDomainReporter(app.users, app.ghs), app.users, ChannelSender(markers))
        val prefs = app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)
        // The ApplicationReactor runs on the main scope and ends the session when a marker
        // arrives, clearing the token and the current user.
        markers.reactIn(MainScope(), ApplicationReactor(app.ghs, app.users, app.userPrefs, UserPreferences(0),
            PhoneMotionPrefs(app.context, prefs), TrackingPrefs(prefs), null))
        // The observer is added before ON_CREATE is sent, so it receives the create and starts the
        // reactor on taskEvents.
        owner.registry.addObserver(observer)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE)
    }

    @After fun stop() {
        server.stop()
        // Destroying the lifecycle lets the observer stop the reactor before the graph it uses is
        // closed.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        WorkManagerImpl.setDelegate(null); background.shutdown(); background.awaitTermination(5, TimeUnit.SECONDS)
        workManager.workDatabase.close(); app.close()
        Thread.setDefaultUncaughtExceptionHandler(jvmHandler)   // a later test's stray thread error would otherwise end the JVM (System.exit)
    }

    /**
     * Reads the activity as the server holds it. Any error response fails the test through the
     * cast.
     */
    private fun onServer(id: Int) = runBlocking { (app.activityApi.first().getActivity(id) as ApiResponse.Success).value }

    @Test
    fun aStartedTaskIsActiveOnTheServerAndRunsTheTrackingService() {
        // Assigns pool device 1 to this user through the shared-devices endpoint and loads the
        // activity types, so the start can use both.
        runBlocking { share(SharedMobileDevicesEndpointFlow(app.org), app.scope).first().assignSharedDevice(1); app.types.getActivityTypes() }
        app.signIn()   // the sign-in brings the pool phone assigned to this worker; the seed's types are cached
        val planned = runBlocking {   // a planned task with the seed's contact, in the planned list as the tabs load it
            val saved = (app.activities.addActivity(Activity2().apply { name = "Site visit"; duration = 60.minutes; isPlanned = true }) as ApiResponse.Success).value
            // Adds contact 1 on the server. The resume at the end of the test expects to get it
            // back.
            app.activityApi.first().addContacts(saved.id!!, AddContactRequest(1))
            app.planned.fresh()
            saved
        }
        app.currentTask.saveTask(planned.copy().apply { activityTypeId = 3; answers = listOf(Answer("Full tank", 1), Answer("Left from another type", 7)) })   // Remote drive asks 1 and 2
        // Start carries the fix the task starts from. It reaches the CurrentTaskReactor through
        // the observer.
        taskEvents.post(Event.Start(site))
        // The shadowed Application records the services started, so the test can see the tracking
        // service being launched.
        val started = shadowOf(ApplicationProvider.getApplicationContext<Application>())
        until("the tracking service") { started.peekNextStartedService() != null }

        val task = app.currentTask.getCurrentTask()
        assertEquals(ActivityState.ACTIVE, onServer(task.id!!).state)
        assertEquals(planned.id, task.id)   // a planned task is used up: it leaves the planned list
        assertEquals(emptyList<Activity2>(), app.appPrefs.planned.get())
        assertEquals(listOf(-36.85, 174.76), listOf(task.startLatitude, task.startLongitude))
        assertEquals("-36.85,174.76", task.startLocation)   // the geocoder found no address
        // Device 1 is the pool phone assigned at the top of the test.
        assertEquals(listOf(1L, listOf(Answer("Full tank", 1))), onServer(task.id!!).run { listOf(deviceId, answers) })   // only the type's questions
        assertEquals(ActiveTaskService::class.java.name, started.nextStartedService.component!!.className)

        val net = app.context.getSystemService(ConnectivityManager::class.java)!!   // online (Robolectric's network has no capabilities)
        // Gives the active network the INTERNET capability, so the app treats itself as online
        // when it resumes.
        shadowOf(net).setNetworkCapabilities(net.activeNetwork, ShadowNetworkCapabilities.newInstance().also { shadowOf(it).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) })
        // Reloads the latest task from the server, as a process does after a restart, before the
        // Reset that resumes it.
        runBlocking { LatestTaskRepository(app.appPrefs, app.users, app.activityApi).fresh() }   // resumed, as after a restart:
        taskEvents.post(Event.Reset.INSTANCE)   // its contacts come back from the server
        until("the task's contacts") { app.appPrefs.pendingContacts.get()?.map { it.name } == listOf("Jamie Rivera") }
    }

    @Test
    fun theStartGateWalksThePicksThenStartsTheTaskOrResumesTheOneInProgress() {
        val prefs = ExternalDevicePreferences(app.context.getSharedPreferences(app.context.packageName + "_preferences", 0))
        // A new view model for each walk. Its ChannelSender posts the gate's start into
        // taskEvents, where the CurrentTaskReactor carries it out.
        fun gate() = StartTrackingViewModel(StartTrackingReactor(AppContext(app.context), locations, app.currentTask, app.users,
            GPSDevicesRepository(app.appPrefs, prefs, app.deviceApi), VehiclesRepository(app.appPrefs, app.deviceApi, prefs), ChannelSender(taskEvents),
            LatestTaskRepository(app.appPrefs, app.users, app.activityApi)), taskEvents, app.currentTask)
        // Records the gate's events. For each pick it waits for the event that opens that pick,
        // then answers it: RefreshEvent is followed by the GPS device, SearchEvent by the vehicle,
        // ClearSelectionEvent by the panic button and ShowHelpEvent by phone motion. It returns
        // once the gate either starts the task or fetches the one already running.
        fun walk(gate: StartTrackingViewModel, device: GpsDevice? = null, vehicle: Vehicle? = null): List<MainEvent> {   // the answers the start screen gives to each pick
            val seen = gate.eventModel.record()
            if (device == null) gate.publish(MainEvent.SetStartingLocationEvent(site))
            else gate.publish(ChooseLocationActivity.LocationResult2(-36.9, 174.7, null))   // the walk that picks also picks a point on the map: no accuracy to fail
            until("the GPS device pick") { seen.any { it is MainEvent.RefreshEvent } }
            gate.publish(MainEvent.GpsDeviceSelectedEvent(device))
            until("the vehicle pick") { seen.any { it is MainEvent.SearchEvent } }
            gate.publish(MainEvent.VehicleSelectedEvent(vehicle))
            until("the panic button pick") { seen.any { it is MainEvent.ClearSelectionEvent } }
            gate.publish(MainEvent.PanicButtonSelectedEvent(false))
            until("the phone motion pick") { seen.any { it is MainEvent.ShowHelpEvent } }
            gate.publish(MainEvent.PhoneMotionMonitoringSelectedEvent(false))
            until("the gate's end") { seen.any { it is MainEvent.StartCurrentActivitySuccessEvent || it is MainEvent.FetchLatestActivitySuccessEvent } }
            return seen
        }
        // A task saved only locally, not yet started. The walk starts it.
        app.currentTask.saveTask(Activity2().apply { name = "Site visit"; duration = 60.minutes })
        // single() requires the server to offer exactly one GPS device and exactly one vehicle.
        val (tracker, ute) = runBlocking { app.deviceApi.first().run {   // the seed's GPS device and vehicle
            (getAvailableGpsDevices() as ApiResponse.Success).value.single() to (getAvailableVehicles() as ApiResponse.Success).value.single() } }
        walk(gate(), tracker, ute)
        val first = app.currentTask.getCurrentTask()
        val started = onServer(first.id!!)
        assertEquals(listOf(ActivityState.ACTIVE, tracker.deviceId, ute.id), listOf(started.state, started.gpsDeviceId, started.vehicleId))
        assertEquals(listOf(-36.9, 174.7), listOf(started.startLatitude, started.startLongitude))
        assertEquals(tracker to ute, prefs.lastSelectedGpsDevice.get() to prefs.lastSelectedVehicle.get())   // offered first next time

        app.currentTask.saveTask(Activity2().apply { name = "Second visit" })   // refused while the first is in progress
        // A walk with no picks ends with FetchLatestActivitySuccessEvent, and the task it carries
        // is the one started above.
        val resumed = walk(gate()).filterIsInstance<MainEvent.FetchLatestActivitySuccessEvent>().single()
        assertEquals(first.id, resumed.activity.id)
    }

    @Test
    fun theGateHoldsWithGpsOffOrARoughFixAndSendsAUserWithoutSmsCreditToBuyIt() = runBlocking {
        val prefs = ExternalDevicePreferences(app.context.getSharedPreferences(app.context.packageName + "_preferences", 0))
        val gate = StartTrackingReactor(AppContext(app.context), locations, app.currentTask, app.users,
            GPSDevicesRepository(app.appPrefs, prefs, app.deviceApi), VehiclesRepository(app.appPrefs, app.deviceApi, prefs), ChannelSender(taskEvents),
            LatestTaskRepository(app.appPrefs, app.users, app.activityApi))
        // Builds a state whose only varying parts are the fix (none when accuracy is null) and
        // autoFetch. All other flags are fixed.
        fun at(accuracy: Float?, autoFetch: Boolean = true) = StartTrackingState(accuracy?.let { GeoLocation(-36.85, 174.76, System.currentTimeMillis(), it, 20.0) },
            false, false, false, false, false, autoFetch, true, null, false, false)
        val gps = shadowOf(app.context.getSystemService(LocationManager::class.java))
        // GPS is turned off first, so even an accurate fix does not get past the gate.
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        assertEquals(MainEvent.ResumeEvent.instance, gate.reduce(MainEvent.BackEvent.instance, at(8f)))   // the screen asks for the location settings
        gps.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        // At accuracy 250 the gate holds the start and reports that figure.
        assertEquals(MainEvent.StartLocationNotAccurateEvent(250f), gate.reduce(MainEvent.BackEvent.instance, at(250f)))
        // With GPS on and an 8 m fix, BackEvent turns into PauseEvent, unlike the two held cases
        // around it.
        assertEquals(MainEvent.PauseEvent.instance, gate.reduce(MainEvent.BackEvent.instance, at(8f)))
        assertEquals(MainEvent.RetryEvent.instance, gate.reduce(MainEvent.BackEvent.instance, at(null)))   // no fix yet: fetched again
        assertEquals(MainEvent.ReloadEvent.instance, gate.reduce(MainEvent.BackEvent.instance, at(null, autoFetch = false)))   // or the user is asked to
        val refused = ApiResponse.ApiError.HttpError(500, ApiError("Server error"))
        // A 500 from the start comes back as an error event carrying the same response.
        assertEquals(MainEvent.StartCurrentActivityErrorEvent(refused), gate.reduce(MainEvent.StartCurrentActivityResponseEvent(refused), at(8f)))   // only a 400 resumes

        assertEquals(MainEvent.InitEvent.instance, gate.reduce(MainEvent.CloseMenuEvent.instance, at(8f)))   // the seed's 5 SMS credits
        // With the stored user's SMS credit at zero, the same CloseMenuEvent now leads to the
        // buy-credits dialog.
        app.appPrefs.user.set(app.users.getCurrentUser()!!.apply { smsCredit = 0 })
        assertEquals(MainEvent.OpenMenuEvent.instance, gate.reduce(MainEvent.CloseMenuEvent.instance, at(8f)))   // the buy-credits dialog
    }

    @Test
    fun anActiveTaskPastItsFinishTimeIsCheckedAsExpiredSoTheAlertScreenStaysOpen() {
        val seen = taskEvents.record()
        // An active task whose finish time was one minute ago.
        app.currentTask.saveTask(Activity2().apply { name = "Site visit"; state = ActivityState.ACTIVE
            finishTime = java.util.Date(System.currentTimeMillis() - 60_000) })
        // Idle makes the reactor check the task's expiry. The wait below blocks until the check is
        // reported.
        taskEvents.post(Event.Idle.INSTANCE)
        until("the expiry check") { seen.any { it is Event.ExpiryChecked } }
        // the alert screen reopens tracking only for `active && !expired`
        assertEquals(Event.ExpiryChecked(true, true), seen.filterIsInstance<Event.ExpiryChecked>().last())
    }

    @Test
    fun finishingSendsTheLastFixThenEndsTheTaskAndKeepsItAsTheLatest() {
        val id = runBlocking { (app.activities.startActivity(Activity2().apply { name = "Site visit" }) as ApiResponse.Success).value.id!! }
        runBlocking {   // one contact, told by SMS: the end costs one of the seed's 5 credits, here and on the server
            app.activityApi.first().addContacts(id, AddContactRequest(1))
            // The contacts loaded from the server become the pending contacts that the finish
            // notifies.
            app.appPrefs.pendingContacts.setItems((app.activities.loadActivityContacts(id) as ApiResponse.Success).value.values.toList())
        }
        schedulePanicWorker(app.context, ActivityState.PANIC); app.context.scheduleDuressWorker()   // alerts still queued
        // Finish carries the final state and the last fix. The reactor sends the fix before it
        // ends the task.
        taskEvents.post(Event.Finish(ActivityState.COMPLETE, site))
        // The proxy's refresh count reaching 1 shows the finish got past its server calls.
        until("the finish") { buttonRefreshes == 1 }
        // Every panic and duress request scheduled above must end up CANCELLED.
        until("the queued alerts cancelled") { listOf("panic", "duress").flatMap { workManager.getWorkInfosByTag(it).get() }.all { it.state == WorkInfo.State.CANCELLED } }

        assertEquals(ActivityState.COMPLETE, onServer(id).state)
        // 5 credits less one SMS leaves 4, both on the stored user and on the server.
        assertEquals(listOf(4, 4), listOf(app.users.getCurrentUser()!!.smsCredit, runBlocking { (app.login.loadUserInfo() as ApiResponse.Success).value.smsCredit }))
        assertNotNull(app.currentTask.getCurrentTask().endedAt)
        val fixes = runBlocking { (app.checkIns.load(id) as ApiResponse.Success).value }
        // The last fix is stored on the server as an AUTO check-in at the site's latitude.
        assertEquals(listOf(CheckIn.Type.AUTO to -36.85), fixes.map { it.type to it.latitude })
        assertEquals(id, app.appPrefs.latestActivity.get()!!.id)

        val homeSafe = EventModel<ViewEvent>()   // the home-safe screen, closed: the finished task is no longer current
        // The view model is not kept. Building it is enough for it to listen on homeSafe and clear
        // the current task when Closed is posted.
        HomeSafeViewModel(homeSafe, StateModel(homeSafe, HomeSafeState()), TrackingStopCollector(app.currentTask))
        homeSafe.post(ViewEvent.Closed.INSTANCE)
        until("the current task to be cleared") { app.appPrefs.activity.get() == null }
    }

    @Test
    fun finishingWhileTheServerIsUnreachableLeavesTheTaskRunningWithItsLastFixQueued() {
        runBlocking { app.activities.startActivity(Activity2().apply { name = "Site visit" }) }
        val seen = taskEvents.record()
        // The server stops after the task has started, so only the finish meets the outage.
        server.stop()
        taskEvents.post(Event.Finish(ActivityState.COMPLETE, site))
        until("the finish's answer") { seen.any { it is Event.FinishResponse } }
        val task = app.currentTask.getCurrentTask()
        // Nothing about the finish took effect: the task is still ACTIVE, has no end time, the
        // Bluetooth refresh was not called and no latest activity is stored.
        assertEquals(listOf(ActivityState.ACTIVE, null, 0, null), listOf(task.state, task.endedAt, buttonRefreshes, app.appPrefs.latestActivity.get()))
        assertEquals(listOf(CheckIn.Type.AUTO to -36.85), app.appPrefs.activityQueue.get()!!.map { it.type to it.latitude })   // for the next sync
    }

    @Test
    fun theCurrentTasksFinishTimeAndStateReachTheAlertScreenSoAfterALaterFinishTimeAnAcknowledgementMutes() {
        // The alert screen opens in state ACTIVE with a finish time one minute in the past, using
        // the RestApi and panic state built in start.
        val alert = AlertViewModel(taskEvents, AlertState(ActivityState.ACTIVE, System.currentTimeMillis() - 60_000, false, false, null, null, false,
            CountdownType.COUNTDOWN, 30.minutes, 5.minutes), AlertReactor(TeamLeadersRepository(app.appPrefs, app.users, app.roles),
            CallCentreRepository(app.appPrefs, app.users, app.roles), restApi), inert<BluetoothService>())   // opened past the finish time
        val seen = alert.alertEventModel.record()
        // One hour ahead, compared in milliseconds with the state's finish time below.
        val later = System.currentTimeMillis() + 3_600_000
        app.currentTask.saveTask(Activity2().apply { name = "Site visit"; state = ActivityState.ACTIVE; finishTime = java.util.Date(later) })
        // Saving the task is enough for the alert state to pick up the new finish time.
        until("the later finish time") { alert.stateModel.stateFlow.value.activityFinishTime == later }
        alert.publish(AlertEvent.OnAlertAcknowledged.INSTANCE)
        until("the mute") { seen.any { it is AlertEvent.OnMuteAlert } }
        // An acknowledgement must mute the alert and must not send OnClearSync.
        assertEquals(false, seen.any { it is AlertEvent.OnClearSync })
        // A state change on the current task also reaches the alert state.
        app.currentTask.saveTask(app.currentTask.getCurrentTask().copy().apply { state = ActivityState.PANIC })
        until("the panic state") { alert.stateModel.stateFlow.value.activityStatus == ActivityState.PANIC }
    }

    @Test
    fun theAlertScreensPanicAndMuteAndTheGatesRestartChangeTheTaskOnTheServerAndAReminderStaysWithIt() {
        val id = runBlocking { (app.activities.startActivity(Activity2().apply { name = "Site visit" }) as ApiResponse.Success).value.id!! }
        // Example: 1 h and 30 min becomes 1 × 60 + 30 = 90 minutes on the current task.
        taskEvents.post(Event.SetReminder(1, 30))   // the reminder dialog's 1 h 30 min
        until("the reminder") { app.currentTask.getCurrentTask().reminder == 90.minutes }
        taskEvents.post(Event.Cleanup.INSTANCE)   // the alert screen's panic
        until("the panic") { onServer(id).state == ActivityState.PANIC }
        taskEvents.post(Event.Refresh.INSTANCE)   // its mute: the task runs again
        until("the task active again") { onServer(id).state == ActivityState.ACTIVE }
        // Reloads the latest task from the server before the Restart, so the restart gives up the
        // task as the server holds it.
        runBlocking { LatestTaskRepository(app.appPrefs, app.users, app.activityApi).fresh() }
        taskEvents.post(Event.Restart.INSTANCE)   // the start gate gives up the task in progress
        until("the cancel") { onServer(id).state == ActivityState.CANCELLED }
    }

    @Test
    fun aSessionThatRunsOutWithinADayEndsOnResumeOnlyWhileATaskIsCurrent() {
        // Seconds, the unit refreshTokenExpiry is compared in below.
        val now = System.currentTimeMillis() / 1000
        // 23 × 3600 = 82 800 s, less than a day's 86 400 s.
        app.ghs.refreshTokenExpiry = now + 23 * 3600
        // Records every marker sent to the app reactor. An empty list means no session end was
        // asked for.
        val ended = markers.record()
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        until("the resume check") { true }
        assertEquals(emptyList<ReactorMarker>(), ended)   // no current task: the session is kept
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)

        runBlocking { app.activities.startActivity(Activity2().apply { name = "Site visit" }) }
        // 2 × 24 × 3600 = 172 800 s is more than a day, so the session is kept even with a task
        // current.
        app.ghs.refreshTokenExpiry = now + 2 * 24 * 3600
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        until("the resume check") { true }
        assertEquals(emptyList<ReactorMarker>(), ended)   // two days left: the session is kept
        assertNotNull(app.ghs.authToken)

        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
        // Back under a day while a task is current, so resuming ends the session.
        app.ghs.refreshTokenExpiry = now + 23 * 3600
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        until("the session to end") { app.ghs.authToken == null }
        // Ending the session also removes the stored user.
        assertNull(app.users.getCurrentUser())
    }
}
