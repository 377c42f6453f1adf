/*
 * Sets up the process at start. The injected event model reacts in the process lifecycle scope,
 * and its event flow feeds an ActivityNavigator that reads the activity callbacks registered here.
 * A termination-check job is queued on each launch, and WorkManager builds its workers through the
 * injected factory.
 */
package com.belvitra

import android.content.Context
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.work.Configuration
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.core.EventModel
import app.di2.ActivityLifecycleCallbacks
import app.di2.DebugTree
import app.di2.HiltApplicationBase
import app.reactor.ApplicationReactor
import app.reactor.ReactorMarker
import com.belvitra.core.common.workers.CheckTerminationWorker
import com.belvitra.lifecycle.ProcessLifeCycleObserver
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import v4.AppWorkerFactory
import java.io.File

@HiltAndroidApp
class GHSApplication : HiltApplicationBase(), Configuration.Provider {
    @Inject
    lateinit var activityLifecycleCallbacks: ActivityLifecycleCallbacks

    @Inject
    lateinit var applicationReactor: ApplicationReactor

    @Inject
    lateinit var eventModel: EventModel<ReactorMarker>

    @Inject
    lateinit var processLifeCycleObserver: ProcessLifeCycleObserver

    @Inject
    lateinit var workerFactory: AppWorkerFactory

    /**
     * A new configuration is built on every read, and it depends on workerFactory already being
     * injected.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder()
            .setWorkerFactory(workerFactory)
            .build()

    override fun onCreate() {
        // Hilt fills the lateinit fields during super.onCreate(), so reading them before this call
        // would throw.
        super.onCreate()
        Timber.plant(DebugTree())
        val processLifecycleOwner = ProcessLifecycleOwner.get()
        processLifecycleOwner.lifecycle.addObserver(processLifeCycleObserver)
        eventModel.reactIn(scopeProvider = processLifecycleOwner.lifecycleScope, reactor = applicationReactor)
        processLifecycleOwner.lifecycleScope.launch {
            // collect suspends for the whole life of the scope, so it needs its own coroutine
            // rather than running inline.
            eventModel.eventFlow.collect(ActivityNavigator(application = this@GHSApplication))
        }
        registerActivityLifecycleCallbacks(activityLifecycleCallbacks)

        val request = OneTimeWorkRequest.Builder(CheckTerminationWorker::class.java).build()
        // The request is not unique-named, so each process start enqueues another one.
        WorkManager.getInstance(this@GHSApplication).enqueue(request)
        // Deletes the cached ZoomTables.data file once, then remembers that it was done.
        try {
            // Any exception here is swallowed. Because the key is written only after the delete, a
            // failure before apply() means the step is tried again on the next launch.
            val prefs = getSharedPreferences("google_bug_154855417", Context.MODE_PRIVATE)
            val key = "fixed"
            // Only the key's presence is checked, not its value, so the step runs once until the
            // preferences are cleared.
            if (!prefs.contains(key)) {
                val dir = filesDir
                val file = File(dir, "ZoomTables.data")
                // The delete result is ignored, so a missing file still marks the step as done.
                file.delete()
                prefs.edit().putBoolean(key, true).apply()
            }
        } catch (e: Exception) {
            // ignore
        }
    }
}
