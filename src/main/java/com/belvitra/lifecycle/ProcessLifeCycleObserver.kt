/*
 * Ties app-wide work to a lifecycle owner. On create it launches coroutines in the owner's
 * lifecycleScope that react to environment and user changes, refresh a stale service status, bind
 * the current-task reactor to its event model, and feed that model the current activity's state
 * and finish time; it then fetches remote config. On resume it publishes a marker when a current
 * task exists and the relevant token expires within a day. The helper collectors read this
 * object's public properties, so those must stay accessible.
 */
package com.belvitra.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.ChannelSender
import app.core.CrashlyticsDomainReporter
import app.core.EventModel
import app.core.GhsPreferences
import app.core.ServiceStatusChecker
import app.currenttask.CurrentTaskReactor
import app.currenttask.Event
import app.reactor.ReactorMarker
import app.repositories.CurrentTaskRepository
import app.repositories.EnvironmentRepository
import app.repositories.UserRepository
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import kotlinx.coroutines.flow.distinctUntilChanged
import timber.log.Timber.Forest as Logger

class ProcessLifeCycleObserver(
    val currentTaskEventModel: EventModel<Event>,
    val currentTaskReactor: CurrentTaskReactor,
    val currentTaskRepository: CurrentTaskRepository,
    val environmentRepository: EnvironmentRepository,
    val ghsPreferences: GhsPreferences,
    val ghsOnlineStatus: ServiceStatusChecker,
    val crashlyticsDomainReporter: CrashlyticsDomainReporter,
    val userRepository: UserRepository,
    private val publish: ChannelSender<ReactorMarker>
) : DefaultLifecycleObserver {

    /**
     * Holds epoch milliseconds from pause until resume, and null otherwise.
     */
    private var pauseTime: Long? = null

    override fun onCreate(source: LifecycleOwner) {
        Logger.i("App Created")
        // Each launch is a separate coroutine, so these collections run concurrently and their
        // relative order is not fixed.
        source.lifecycleScope.launchWhenCreated {
            environmentRepository.environmentFlow.collect(ResetOnlineStatusCollector(this@ProcessLifeCycleObserver))
        }
        source.lifecycleScope.launchWhenCreated {
            userRepository.userFlow.collect(RefreshSessionCollector(this@ProcessLifeCycleObserver))
        }
        source.lifecycleScope.launchWhenCreated {
            // refresh the status unless it is loading or was checked within the last 30 minutes
            if (ghsOnlineStatus.status != ServiceStatusChecker.ServiceStatus.LOADING &&
                System.currentTimeMillis() - ghsOnlineStatus.lastCheckedAt >= 30 * 60 * 1000L
            ) {
                // Example: a check 20 minutes ago gives 1,200,000 ms, which is below 1,800,000, so
                // no fetch happens; once lastCheckedAt is 0, the age test passes.
                ghsOnlineStatus.fetchStatus()
            }
        }
        // lifecycle is responsible for binding observer to flow
        source.lifecycleScope.launchWhenCreated {
            currentTaskEventModel.reactIn(this, currentTaskReactor)
        }

        // Forward changes of the current activity's state and finish time to the event model.
        source.lifecycleScope.launchWhenCreated {
            // distinctUntilChanged drops a state equal to the previous one, so StatusChange is
            // sent only when the state changes; null activities and null states are filtered out
            // before that comparison.
            MappedPreferenceFlow(currentTaskRepository.activityState)
                .distinctUntilChanged()
                .collect(ForwardLoadedPreferenceCollector(this@ProcessLifeCycleObserver))
        }
        source.lifecycleScope.launchWhenCreated {
            // Same pattern for finish times: an activity emitted twice with the same finish time
            // yields one FinishTimeChange.
            MappedDateFlow(currentTaskRepository.activityState)
                .distinctUntilChanged()
                .collect(ForwardLoadedDateCollector(this@ProcessLifeCycleObserver))
        }
        with(Firebase.remoteConfig) {
            val configSettings = remoteConfigSettings {
                // A fetch within an hour of the last successful one is served from cached values
                // rather than the server.
                minimumFetchIntervalInSeconds = 3600
            }
            setConfigSettingsAsync(configSettings)
            fetchAndActivate().addOnCompleteListener { }
        }
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onPause(owner: LifecycleOwner) {
        Logger.i("App Paused")
        pauseTime = System.currentTimeMillis()
    }

    override fun onResume(owner: LifecycleOwner) {
        Logger.i("App Resumed")
        pauseTime = null
        // launchWhenResumed suspends the block while the owner is below RESUMED and cancels it
        // when the owner is destroyed.
        owner.lifecycleScope.launchWhenResumed {
            // Only a user with a current task and a non-empty auth token is checked.
            if (!currentTaskRepository.getCurrentTask().isEmpty()) {
                if (!ghsPreferences.getAuthToken().isNullOrEmpty()) {
                    // Uses the refresh token's expiry when a refresh token exists, otherwise the
                    // auth token's; both are compared in epoch seconds.
                    val expiry: Long = if (ghsPreferences.refreshToken == null) {
                        ghsPreferences.authTokenExpiry
                    } else {
                        ghsPreferences.refreshTokenExpiry
                    }
                    // log out when the token expires within a day
                    if (expiry - System.currentTimeMillis() / 1000 < 60 * 60 * 24) {
                        // Example: an expiry 50,000 seconds ahead gives 50,000 < 86,400 and sends
                        // the marker; an expiry already past gives a negative value and sends it
                        // too.
                        Logger.w("Token expired. Logging out.")
                        publish.send(ReactorMarker.DefaultReactorMarker.INSTANCE)
                    }
                }
            }
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        Logger.i("App Started")
    }

    override fun onStop(owner: LifecycleOwner) {
        Logger.i("App Stopped")
    }
}
