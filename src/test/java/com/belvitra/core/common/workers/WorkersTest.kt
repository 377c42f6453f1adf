/*
 * Runs the app's WorkManager workers (check-in sync, panic, photo upload, panic-button event,
 * termination check and alert sync) through their own doWork against a local BackendServer that is
 * started fresh on port 443 before each test. start builds the server, the app graph and a
 * WorkManager whose factory constructs UploadWorker and VBTTNEventWorker from the graph's APIs.
 * The other workers are built directly with params(), which wires them to that same WorkManager's
 * database, executors and updaters. Every test first signs in and starts an activity through
 * started(), then checks the worker's Result and what the server or the preferences hold
 * afterwards. stop has to unwind in order: detach the WorkManager delegate, drain the background
 * executor, then close the database, the server and the graph.
 */
package com.belvitra.core.common.workers

import android.content.Context
import androidx.test.ext.junit.runners.AndroidJUnit4
import androidx.work.Data
import androidx.work.workDataOf
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.core.content.FileProvider
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import org.robolectric.Robolectric
import org.robolectric.annotation.GraphicsMode
import androidx.work.ListenableWorker.Result
import androidx.work.WorkManager
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import api.ApiResponse
import app.api.RestApi
import app.bluetooth.BluetoothService
import app.context.enqueueVbttnEvent
import app.repositories.VBTTNRepository
import models.Event
import app.core.SoundPlayer
import app.prefs.TrackingPrefs
import app.repositories.LatestTaskRepository
import app.repositories.PanicRepository
import app.repositories.TrackingWarningRepository
import java.util.Date
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import models.Activity2
import models.CheckIn
import models.TrackingAlert
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import org.robolectric.shadows.ShadowSystemClock
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.inert
import testsupport.startWorkManager
import testsupport.until

/** The built workers run through their own doWork, with WorkManager's real parameters, against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class WorkersTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph
    private lateinit var workManager: WorkManagerImpl
    private val background = Executors.newSingleThreadExecutor()   // Room refuses the main thread
    /**
     * Lazy because app is lateinit and only set in start. It reads the same default preferences
     * file (package name plus "_preferences", private mode 0) that the workers are handed, so
     * alerts stored by a worker can be read back here.
     */
    private val warnings by lazy { TrackingWarningRepository(TrackingPrefs(app.context.getSharedPreferences(app.context.packageName + "_preferences", 0)), app.activityApi) }
    /**
     * Title expected on the alert that CheckTerminationWorker stores when it concludes the process
     * was killed. It is also used to build alerts by hand for the alert-sync test.
     */
    private val killed = "App was previously terminated with active activity. Could have been terminated by OS, force-quit by user or crash."

    /**
     * Each test gets its own server, graph and WorkManager, so no queued work, preferences or
     * database rows carry over from one test to the next.
     */
    @Before fun start() {
        server = BackendServer.start(443)
        app = AppGraph()
        workManager = startWorkManager(app.context, background, object : WorkerFactory() {
            override fun createWorker(context: Context, name: String, params: WorkerParameters) =
                when (name) {
                    // The authority passed here must match the one the photo test uses to build
                    // its content URI. Otherwise the worker is given a URI under a provider it was
                    // not told about.
                    UploadWorker::class.java.name -> UploadWorker(context, params, app.deviceApi, app.activityApi, "com.gethomesafecorporate.android.fileprovider")
                    // A new VBTTNRepository is built per worker over the graph's users, events,
                    // current task and users store, so the event is reported against whatever task
                    // is current when the worker runs.
                    VBTTNEventWorker::class.java.name -> VBTTNEventWorker(context, params, VBTTNRepository(app.usersApi, app.eventsApi, app.currentTask, app.users))
                    else -> null
                }
        })
    }

    /**
     * setDelegate(null) clears the process-wide WorkManager instance so the next test's
     * startWorkManager installs its own. The executor is drained (up to 5 s) before the database
     * closes, so no pending Room write runs against a closed database.
     */
    @After fun stop() {
        WorkManagerImpl.setDelegate(null); background.shutdown(); background.awaitTermination(5, TimeUnit.SECONDS)
        workManager.workDatabase.close(); server.stop(); app.close()
    }

    /**
     * Hand-built WorkerParameters for calling doWork directly: a random id, the given input, no
     * tags, run attempt 0 and generation 0. They share the test WorkManager's background executor,
     * task executor, progress updater and foreground updater.
     */
    private fun params(input: Data = Data.EMPTY) = WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, background,
        workManager.workTaskExecutor, WorkerFactory.getDefaultWorkerFactory(), WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
        WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor))

    /**
     * WorkRequest builders tag each request with its worker class name, so this counts the
     * alert-sync requests WorkManager holds, whatever their state. get() blocks until the query
     * returns.
     */
    private fun alertSyncsScheduled() = WorkManager.getInstance(app.context).getWorkInfosByTag(SyncTrackingAlertsWorker::class.java.name).get().size
    /**
     * Unwraps a Success. Any error response throws a ClassCastException here, so the test fails at
     * the call that went wrong.
     */
    private fun <T> ok(r: ApiResponse<T, *>): T = (r as ApiResponse.Success).value
    /**
     * Signs in, then starts a "Site visit" activity on the server and returns it as saved, so its
     * id is set.
     */
    private fun started() = runBlocking { app.signIn(); ok(app.activities.startActivity(Activity2().apply { name = "Site visit" })) }
    /**
     * Uses the test's warnings repository, so the alert the worker stores can be read back through
     * warnings.trackingWarningPersistedState.
     */
    private fun checkTermination() = runBlocking {
        CheckTerminationWorker(app.context, params(), app.currentTask, warnings, app.appPrefs).doWork()
    }
    private fun syncAlerts() = runBlocking { SyncTrackingAlertsWorker(app.context, params(), warnings).doWork() }

    @Test
    fun queuedCheckInsAreSentByTheSyncWorkerWhichReloadsTheTaskUnlessAPanicIsOutAndFailsWhileUnreachable() = runBlocking {
        val id = started().id!!
        // The RestApi gets its own PanicRepository, so the test can flip panicStatus and watch
        // whether the sync still reloads the task.
        val panic = PanicRepository(app.currentTask)
        val api = RestApi(app.context, SoundPlayer(app.context, app.userPrefs), panic,
            LatestTaskRepository(app.appPrefs, app.users, app.activityApi), app.currentTask, app.checkIns, app.users)
        // Check-ins that differ only in latitude, so the values read back from the server show
        // which fix was sent.
        fun fix(lat: Double) = CheckIn(80, CheckIn.Type.MANUAL, "on site", lat, 170.5, Date(), 0.0, null, 5.0, 0)
        // addTrail only queues the fix locally. The assertions below show it leaves the activity
        // queue once the sync succeeds.
        app.checkIns.addTrail(fix(-45.1))

        assertEquals(Result.success(), SyncCheckInsWorker(app.context, params(), api).doWork())
        assertEquals(listOf(-45.1), ok(app.checkIns.load(id)).map { it.latitude })
        assertEquals(0, app.appPrefs.activityQueue.value!!.size)
        assertEquals(1, alertSyncsScheduled())

        // the sync takes up a change made on the server (a later finish time), but not while a panic is out
        val due = Date(System.currentTimeMillis() / 1000 * 1000 + 3_600_000)   // the server keeps whole seconds
        // The change goes straight to the server through activityApi, so the local current task
        // only learns of it through the sync's reload.
        ok(app.activityApi.first().updateActivity(id, ok(app.activityApi.first().getActivity(id)).apply { finishTime = due }))
        panic.panicStatus.value = true
        SyncCheckInsWorker(app.context, params(), api).doWork()
        assertNotEquals(due, app.currentTask.getCurrentTask().finishTime)
        panic.panicStatus.value = false
        SyncCheckInsWorker(app.context, params(), api).doWork()
        assertEquals(due, app.currentTask.getCurrentTask().finishTime)

        // With the server gone, the newly queued fix cannot be sent.
        server.stop()
        app.checkIns.addTrail(fix(-45.2))
        assertEquals(Result.failure(), SyncCheckInsWorker(app.context, params(), api).doWork())   // not retried by WorkManager
    }

    @Test
    fun aPanicIsRetriedWhileTheBackendFailsThenSetsThePanicStateButFailsAtOnceOnAnEndedActivity() {
        val id = started().id!!
        server.setMaintenance(true)
        var result: Result? = null
        // doWork keeps retrying while the server answers 503, so it runs on its own thread and
        // writes its outcome into result. The main thread meanwhile turns maintenance off.
        val worker = Thread { result = runBlocking { PanicWorker(app.context, params(), PanicRepository(app.currentTask), inert<BluetoothService>()).doWork() } }
        worker.start()
        Thread.sleep(1_000)   // the first attempt has met the 503
        // Still null after one second: the first 503 did not end the work.
        assertEquals(null, result)
        server.setMaintenance(false)
        worker.join(15_000)   // the next attempt comes 5 s after the first
        assertEquals(Result.success(), result)
        assertEquals(Activity2.ActivityState.PANIC, runBlocking { ok(app.activityApi.first().getActivity(id)) }.state)

        // Marks the activity COMPLETE on the server, so the next panic is sent for an ended
        // activity.
        runBlocking { ok(app.activityApi.first().updateActivity(id, ok(app.activityApi.first().getActivity(id)).apply { state = Activity2.ActivityState.COMPLETE })) }
        // The 4 s timeout proves the failure comes without waiting out a 5 s retry.
        assertEquals(Result.failure(), runBlocking { withTimeout(4_000) {   // archived: no retry 5 s on
            PanicWorker(app.context, params(), PanicRepository(app.currentTask), inert<BluetoothService>()).doWork() } })
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)   // ImageDecoder decodes the photo
    fun aCheckInPhotoIsUploadedToTheSignedUrlAndAttachedToTheCheckIn() {
        val id = started().id!!
        // Posts exactly one manual check-in. The single() below depends on it being the activity's
        // only check-in.
        runBlocking { ok(app.checkIns.manual(CheckIn(80, CheckIn.Type.MANUAL, "gate", -45.1, 170.5, Date(), 0.0, null, 5.0, 0))) }
        val checkInId = runBlocking { ok(app.checkIns.load(id)) }.single().id!!
        val authority = "com.gethomesafecorporate.android.fileprovider"
        // a device installs the manifest's providers at launch
        Robolectric.buildContentProvider(FileProvider::class.java).create(app.context.packageManager.resolveContentProvider(authority, PackageManager.GET_META_DATA)!!)
        // A small 40×30 PNG, under the 1600 px limit, so the first upload sends it as is.
        val photo = File(app.context.cacheDir, "gate.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        // The worker reads the activity and check-in ids as Longs and the photo as a content URI
        // string.
        val input = workDataOf("activity_id" to id.toLong(), "check_in_id" to checkInId.toLong(),
            "image_uri" to FileProvider.getUriForFile(app.context, authority, photo).toString())

        // run by WorkManager as the app's worker factory builds it: progress goes to the running work
        val work = OneTimeWorkRequestBuilder<UploadWorker>().setInputData(input).build()
        WorkManager.getInstance(app.context).enqueue(work)
        // Polls until the work reaches SUCCEEDED, FAILED or CANCELLED.
        until("the upload") {  WorkManager.getInstance(app.context).getWorkInfoById(work.id).get()!!.state.isFinished }
        assertEquals(WorkInfo.State.SUCCEEDED, WorkManager.getInstance(app.context).getWorkInfoById(work.id).get()!!.state)   // the stand-in attaches only a file uploaded under the signed key

        // a photo over 1600 px is first scaled down to a copy, which is uploaded and then deleted
        photo.outputStream().use { Bitmap.createBitmap(2000, 1000, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val scaledWork = OneTimeWorkRequestBuilder<UploadWorker>().setInputData(input).build()
        WorkManager.getInstance(app.context).enqueue(scaledWork)
        until("the scaled upload") { WorkManager.getInstance(app.context).getWorkInfoById(scaledWork.id).get()!!.state.isFinished }
        // inJustDecodeBounds reads only the width and height of the last bytes the server
        // received, without decoding the pixels.
        val scaled = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            .also { server.uploadedFiles().last().let { bytes -> BitmapFactory.decodeByteArray(bytes, 0, bytes.size, it) } }
        // 2000×1000 is scaled by 1600/2000 = 0.8, which gives 1600×800: the longer side lands on
        // 1600 and the aspect ratio is kept.
        assertEquals(listOf(1600, 800), listOf(scaled.outWidth, scaled.outHeight))
        // Scaled copies are written to the external cache with the "scaled_" prefix. None may
        // remain after an upload, whether it succeeded or failed.
        fun scaledCopies() = app.context.externalCacheDir!!.listFiles()!!.filter { it.name.startsWith("scaled_") }
        assertEquals(emptyList<File>(), scaledCopies())
        // with the server unreachable the upload is retried, and its copy is deleted too
        server.stop()
        // Run directly rather than through WorkManager, so Result.retry() is returned to the test
        // instead of being rescheduled.
        assertEquals(Result.retry(), runBlocking { UploadWorker(app.context, params(input), app.deviceApi, app.activityApi, authority).doWork() })
        assertEquals(emptyList<File>(), scaledCopies())
    }

    @Test
    fun aPanicButtonEventIsReportedOnTheCurrentActivity() {
        val id = started().id!!
        // enqueueVbttnEvent schedules the worker that the test factory builds as VBTTNEventWorker.
        app.context.enqueueVbttnEvent(Event.Type2.ALERT_PANIC_VBTTN, "VB-1042")
        until("the event") { server.events().isNotEmpty() }
        val event = server.events().single()
        // The server receives the enum value in lower case as event_type, the device name as
        // payload and the current activity's id as application_id.
        assertEquals(listOf("alert_panic_vbttn", "VB-1042", id), listOf(event["event_type"].asString, event["payload"].asString, event["application_id"].asInt))
    }

    @Test
    fun anActivityLeftRunningByAKilledProcessIsReportedOnce() {
        val id = started().id!!
        // The last local change to the activity was ten minutes ago.
        app.appPrefs.activityModifiedTime.set(Date(System.currentTimeMillis() - 10 * 60_000))
        // Example: the uptime is at least 2 h and the last change was 10 min ago, so the device
        // was already running at the change. That points to a killed process, not a restart.
        ShadowSystemClock.advanceBy(java.time.Duration.ofHours(2))   // the device has been up since

        assertEquals(Result.success(), checkTermination())
        val alert = warnings.trackingWarningPersistedState.alertPref.get()!!
        assertEquals(listOf(TrackingAlert.AlertType.TRACKING_ERROR, killed, id), listOf(alert.alertType, alert.title, alert.activityId))
        assertEquals(1, alertSyncsScheduled())
        // A second run while the first alert is still stored does not schedule another alert sync;
        // the count stays at 1.
        checkTermination()
        assertEquals(1, alertSyncsScheduled())

        // Once the alert reaches the server, the stored alert is cleared.
        assertEquals(Result.success(), syncAlerts())
        assertNull(warnings.trackingWarningPersistedState.alertPref.get())
    }

    @Test
    fun aRestartIsToldFromAKillAndOnlyActiveActivitiesAreReported() {
        started()
        app.appPrefs.activityModifiedTime.set(Date(System.currentTimeMillis() - 10 * 60_000))
        // Example: the uptime is 5 min and the last change was 10 min ago, so the device booted
        // after the change and a restart is reported.
        ShadowSystemClock.advanceBy(java.time.Duration.ofMinutes(5))   // booted after the last change
        checkTermination()
        assertEquals("Device was restarted while tracking was active", warnings.trackingWarningPersistedState.alertPref.get()!!.title)

        // Clears the stored alert so the next check starts from nothing.
        warnings.storeWarning(null)
        app.appPrefs.activityModifiedTime.reset()   // no change time to tell a restart by: a kill is reported
        checkTermination()
        assertEquals(killed, warnings.trackingWarningPersistedState.alertPref.get()!!.title)

        warnings.storeWarning(null)
        // An activity that is no longer active is not reported, and the check still succeeds.
        app.currentTask.saveTask(app.currentTask.getCurrentTask().apply { state = Activity2.ActivityState.INACTIVE })
        assertEquals(Result.success(), checkTermination())
        assertNull(warnings.trackingWarningPersistedState.alertPref.get())
    }

    @Test
    fun alertSyncDropsTheAlertOfAnArchivedActivityAndRetriesWhileUnreachable() {
        val id = started().id!!
        // updateWith marks the activity COMPLETE, so the alert below belongs to an archived
        // activity.
        runBlocking { ok(app.currentTask.updateWith { state = Activity2.ActivityState.COMPLETE }) }
        warnings.storeWarning(TrackingAlert(killed, id))
        // Failure without retry, and the alert is dropped rather than kept for a later sync.
        assertEquals(Result.failure(), syncAlerts())
        assertNull(warnings.trackingWarningPersistedState.alertPref.get())

        warnings.storeWarning(TrackingAlert(killed, id))
        server.stop()
        // With the server unreachable the sync asks to be retried, and the alert stays stored
        // under the same activity id.
        assertEquals(Result.retry(), syncAlerts())
        assertEquals(id, warnings.trackingWarningPersistedState.alertPref.get()!!.activityId)
    }
}
