/*
 * Tests the active task service under Robolectric with its collaborators assigned by hand before
 * onCreate. A task is started on the server and saved as current, with a chosen finish time. The
 * service turns that finish time into countdown alarms on the shared alarm event model, and shows
 * each fired alarm as a notification. It also turns location updates into queued check-ins, and
 * stores a tracking warning when fixes grow too old. Time is advanced by idling the main looper,
 * while WorkManager runs on a single background executor shut down after each test.
 */
package com.belvitra.core.common.services

import android.app.NotificationManager
import android.os.Looper
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import api.ApiResponse
import app.alarm.AlarmEvent
import app.alarm.AlarmReducer
import app.alarm.AlarmState
import app.api.LocationManager2
import app.core.EventModel
import app.core.SoundPlayer
import app.core.StateModel
import app.location.events.LocationEvent
import app.location.events.LocationReactor
import app.prefs.TrackingPrefs
import app.repositories.TrackingWarningRepository
import app.tracking.copy
import com.belvitra.core.common.workers.SyncTrackingAlertsWorker
import java.time.Duration
import java.util.Date
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import models.Activity2
import models.CheckIn
import models.GeoLocation
import models.TrackingAlert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.record
import testsupport.startWorkManager
import testsupport.until

/** The active task service with its collaborators set as the service component sets them: alarms, fixes to check-ins, the location-lost warning. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class ActiveTaskServiceTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    private lateinit var workManager: WorkManagerImpl
    /**
     * Runs WorkManager's tasks. It is drained in stop before the work database is closed.
     */
    private val background = Executors.newSingleThreadExecutor()
    private lateinit var controller: ServiceController<ActiveTaskService>
    private lateinit var task: Activity2
    /**
     * Lazy, because app is only assigned in start. It shares the default preferences file with the
     * rest of the graph.
     */
    private val warnings by lazy { TrackingWarningRepository(TrackingPrefs(app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)), app.activityApi) }
    /**
     * The service receives this model, so record() on it sees every SetAlarmsEvent and
     * FireAlarmsEvent the service publishes.
     */
    private val alarms = EventModel<AlarmEvent>()

    @Before fun start() {
        server = BackendServer.start(443)
        app = AppGraph()
        app.signIn()
        workManager = startWorkManager(app.context, background)
        // Started on the server, so the task has an id. The warning test expects that id on the
        // stored alert.
        task = runBlocking { (app.activities.startActivity(Activity2().apply { name = "Site visit" }) as ApiResponse.Success).value }
    }

    @After fun stop() {
        controller.destroy()
        // The delegate is cleared and the executor drained before the database is closed, so no
        // queued work touches a closed database.
        WorkManagerImpl.setDelegate(null); background.shutdown(); background.awaitTermination(5, TimeUnit.SECONDS)
        workManager.workDatabase.close(); server.stop(); app.close()
    }

    /**
     * Saves the task with a finish time finishInMillis from now. It then assigns all collaborators
     * before create(), because the service uses them from onCreate onward.
     */
    private fun service(finishInMillis: Long, lastFix: GeoLocation? = null): ActiveTaskService {
        app.currentTask.saveTask(task.apply { finishTime = Date(System.currentTimeMillis() + finishInMillis) })
        controller = Robolectric.buildService(ActiveTaskService::class.java)
        val locations = LocationManager2(app.context).apply { locationState.value = lastFix }   // the process-wide manager keeps an earlier task's last fix
        controller.get().apply {
            currentTaskRepository = app.currentTask; trackingWarningRepository = warnings; userPreferencesRepository = app.userPrefs
            alarmEventModel = alarms; alarmStateModel = StateModel(alarms, AlarmState()); alarmReactor = AlarmReducer(app.currentTask)
            locationManager = locations; checkInRepository = app.checkIns; soundHelper = SoundPlayer(app.context, app.userPrefs)
            locationReactor = LocationReactor(locations)
        }
        // startCommand with flags 0 and start id 1.
        return controller.create().startCommand(0, 1).get()
    }

    /**
     * Each poll advances the main looper by 200 ms before checking, so timers the service posted
     * get to run.
     */
    private fun ticks(what: String, done: () -> Boolean) = until(what) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); done() }

    /**
     * Countdowns of the most recent SetAlarmsEvent, or null if none has been published yet.
     */
    private fun lastSet(seen: List<AlarmEvent>) = seen.filterIsInstance<AlarmEvent.SetAlarmsEvent>().lastOrNull()?.alarms?.map { it.countdownTimeSecs }

    @Test
    fun eachAlarmFiresOnceWithItsCountdownAndTheOneAtTheDeadlineSaysTimeIsUp() {
        val seen = alarms.record()
        val notices = shadowOf(app.context.getSystemService(NotificationManager::class.java))
        fun fired(text: String) = ticks(text) { notices.getNotification(ActiveTaskService.ALARM_NOTIFICATION_ID)?.let { shadowOf(it).contentText } == text }
        service(finishInMillis = 121_000)   // the lead times shorter than what is left: 2 m, 30 s and 0
        // With 121 s left, the 120 s alarm is due after about 1 s and shows 2 minutes left.
        fired("2 minutes left")
        assertEquals(listOf(120L, 30L, 0L), lastSet(seen))
        app.currentTask.saveTask(task.copy().apply { finishTime = Date(System.currentTimeMillis() + 31_000) })   // a new finish time sets them again
        fired("30 seconds left")
        // With 1 s left, only the alarm at the deadline remains.
        app.currentTask.saveTask(task.copy().apply { finishTime = Date(System.currentTimeMillis() + 1_000) })
        fired("Time is up")
        assertEquals(listOf(0L), lastSet(seen))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))   // later ticks find them all fired
        // Across the three resets, each alarm fired once, in the order 120, 30, 0.
        assertEquals(listOf(120L, 30L, 0L), seen.filterIsInstance<AlarmEvent.FireAlarmsEvent>().flatMap { it.alarms }.map { it.countdownTimeSecs })
    }

    @Test
    fun theStoredMuteLeavesOnlyTheAlarmAtTheDeadlineAndUnmutingBringsBackTheLeadTimes() {
        // The mute is written to the DataStore the service reads.
        fun mute(on: Boolean) = runBlocking { app.userPrefs.dataStore.updateData { it.copy(alertsMuted = on) } }
        mute(true)   // Mute, kept in the user's preferences before the service starts
        until("the stored mute") { app.userPrefs.getValue().alertsMuted }
        val seen = alarms.record()
        service(finishInMillis = 3_600_000)
        // Muted, only the alarm at the deadline is set.
        ticks("the muted alarms") { lastSet(seen) == listOf(0L) }
        mute(false)
        // Unmuting brings back every lead time shorter than the hour left: 30 min, 5 min, 2 min,
        // 30 s and 0.
        ticks("the lead times") { lastSet(seen) == listOf(1800L, 300L, 120L, 30L, 0L) }
    }

    @Test
    fun theServiceStopsItselfOnceTheTaskEndsOrIsGone() {
        // Runs once with a cancelled task and once with no task at all. The service from the
        // previous pass is destroyed before building the next.
        for (end in listOf(task.copy().apply { state = Activity2.ActivityState.CANCELLED }, null)) {
            if (::controller.isInitialized) controller.destroy()
            val service = service(finishInMillis = 3_600_000)
            // With a condition that is already true, this only idles the looper for 200 ms.
            ticks("the service running") { true }
            assertEquals(false, shadowOf(service).isStoppedBySelf)   // the task in progress keeps it
            app.currentTask.saveTask(end)
            ticks("the service to stop") { shadowOf(service).isStoppedBySelf }
        }
    }

    @Test
    fun aFixIsQueuedAsACheckInAndAQuarterHourWithoutOneIsAWarningForTheServer() {
        // The last fix held by the manager is two hours old and elsewhere.
        val service = service(finishInMillis = 3_600_000, lastFix = GeoLocation(-45.87, 170.50, System.currentTimeMillis() - 7_200_000, 8f, 0.0))
        fun fix(ageMillis: Long) = GeoLocation(-36.85, 174.76, System.currentTimeMillis() - ageMillis, 8f, 0.0)
        // A fresh fix is queued as an automatic check-in carrying its latitude. One sync_check_ins
        // unique work is enqueued.
        runBlocking { service.locationEvents.emit(LocationEvent.OnUpdate(arrayListOf(fix(0)))) }
        ticks("the queued check-in") { app.appPrefs.activityQueue.get()?.isNotEmpty() == true }
        assertEquals(listOf(CheckIn.Type.AUTO to -36.85), app.appPrefs.activityQueue.get()!!.map { it.type to it.latitude })
        assertEquals(1, WorkManager.getInstance(app.context).getWorkInfosForUniqueWork("sync_check_ins").get().size)

        // This fix is 16 minutes old, older than the quarter hour. Idling 61 s lets the
        // once-a-minute check run and store the warning.
        runBlocking { service.locationEvents.emit(LocationEvent.OnUpdate(arrayListOf(fix(16 * 60_000L)))) }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))   // the minute's check
        ticks("the warning") { warnings.trackingWarningPersistedState.alertPref.get() != null }
        val alert = warnings.trackingWarningPersistedState.alertPref.get()!!
        assertEquals(listOf(TrackingAlert.AlertType.TRACKING_WARNING, "Location reporting has stopped.", task.id),
            listOf(alert.alertType, alert.title, alert.activityId))
        // Storing the warning also enqueues one SyncTrackingAlertsWorker, found by its class-name
        // tag.
        assertEquals(1, WorkManager.getInstance(app.context).getWorkInfosByTag(SyncTrackingAlertsWorker::class.java.name).get().size)
    }
}
