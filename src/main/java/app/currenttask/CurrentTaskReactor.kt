/*
 * Turns current-task events into calls on the repositories, the REST client and Android services,
 * and returns a follow-up event for the caller to feed back in. Request events such as Start,
 * Finish and Reset run a private helper, and its ApiResponse is wrapped in the matching response
 * event. Response events then run side effects on success, such as starting ActiveTaskService,
 * clearing the check-in trail or cancelling tagged WorkManager jobs, and return null so the chain
 * stops. The helpers share state through the task repositories and the persisted preferences, and
 * ghsRestApi.pendingSyncId is cleared after a successful start or finish and after each reminder
 * change. API errors pass through unchanged and trigger no side effects.
 */
package app.currenttask

import android.content.Intent
import android.location.Geocoder
import androidx.core.content.ContextCompat
import androidx.work.WorkManager
import app.api.LocationManager2
import app.api.RestApi
import app.bluetooth.BluetoothService
import app.context.getBatteryPercent
import app.context.isInternetAvailable
import app.core.ActivityUtils
import app.core.EventModel.Reactor
import app.platform.AppContext
import app.errors.ApiError as GhsError
import app.prefs.AppPreferences
import app.repositories.ActivityRepository
import app.repositories.AddContactsAction
import app.repositories.CheckInRepository
import app.repositories.CurrentTaskRepository
import app.repositories.EnvironmentUpdateLambda
import app.repositories.LatestTaskRepository
import app.repositories.PanicRepository
import app.repositories.StateHolder
import api.ApiResponse
import kotlinx.coroutines.withContext
import com.belvitra.core.common.services.ActiveTaskService
import com.gethomesafecorporate.R
import models.Activity2
import models.Activity2.ActivityState
import models.Activity2.PreferredTimeSubtype
import models.CheckIn
import models.DevicePreferences
import models.GeoLocation
import kotlinx.coroutines.Dispatchers
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.minutes

/**
 * trailRepository holds the check-in trail, which a successful start empties and resume refills
 * from the server; lastSeenStore supplies the shared mobile device whose ID is stamped on a task
 * when it starts.
 */
class CurrentTaskReactor(
    private val geocoder: Geocoder,
    private val ghsRestApi: RestApi,
    private val currentTaskRepository: CurrentTaskRepository,
    private val activityStore: LatestTaskRepository,
    private val contextHolder: AppContext,
    private val activityLog: CheckInRepository,
    private val contactSync: ActivityRepository,
    private val locationManager: LocationManager2,
    private val apiPersistedState: AppPreferences,
    private val panicButtonDeviceManager: BluetoothService,
    private val panicRepository: PanicRepository,
    private val trailRepository: StateHolder<List<CheckIn>>,
    private val lastSeenStore: StateHolder<DevicePreferences>
) : Reactor<Event> {
    // Build variant, held as the ordinal of its enum plus one.
    private val variant = 6

    /**
     * Only the listed event types do work, and any other event yields null. A non-null result is a
     * new event, mostly one carrying the ApiResponse of a helper below.
     */
    override suspend fun react(event: Event): Event? {
        return when (event) {
            is Event.Idle, is Event.FinishTimeChange -> currentTaskRepository.getCurrentTask().run {
                // The second flag counts the task as expired only when it is running and no
                // time is left. Zero remaining already counts as expired.
                Event.ExpiryChecked(isActive(), isInProgress() && remaining() <= 0)
            }
            is Event.Start -> Event.StartResponse(startCurrentActivity(event.location))
            is Event.StartResponse -> {
                // Side effects run only on Success; an ApiError is dropped here and the event
                // chain still ends with null.
                when (val response = event.response) {
                    is ApiResponse.Success -> {
                        val activity = response.value

                        // Remove the activity from the planned activities list if it's there.
                        if (activity.started) apiPersistedState.planned.get()?.let {
                            // indexOfFirst gives -1 when no planned activity has the same id, so
                            // the check below skips removal; only the first match is removed.
                            val position = it.indexOfFirst { plannedActivity -> activity.id == plannedActivity.id }
                            if (position >= 0) apiPersistedState.planned.removeAt(position)
                        }

                        // A started task begins with an empty trail, and the activity queue is
                        // reset so that no queued check-ins from an earlier task carry over.
                        trailRepository.update { listOf() }
                        activityLog.apiPersistedState.activityQueue.reset()
                        ContextCompat.startForegroundService(
                            contextHolder.context, Intent(contextHolder.context, ActiveTaskService::class.java))
                        ghsRestApi.pendingSyncId = null
                        ghsRestApi.notifyCreditsSpent()
                    }
                    is ApiResponse.ApiError -> Unit
                }
                // Returning null stops the chain after a start response.
                null
            }
            is Event.Reset -> Event.ResumeResponse(resumeCurrentActivity())
            is Event.ResumeResponse -> {
                // A resumed task restarts the foreground service only when the resume succeeded,
                // including the offline case where resume returns the stored latest task.
                when (event.response) {
                    is ApiResponse.Success -> {
                        ContextCompat.startForegroundService(
                            contextHolder.context, Intent(contextHolder.context, ActiveTaskService::class.java))
                    }
                    is ApiResponse.ApiError -> Unit
                }
                null
            }
            is Event.Refresh -> Event.ContinueResponse(
                currentTaskRepository.updateWith(EnvironmentUpdateLambda(ActivityState.ACTIVE)))
            // Restart and Cleanup are matched by equality with their single INSTANCE rather than
            // by type.
            Event.Restart.INSTANCE -> Event.CancelLatestResponse(activityStore.cancel())
            is Event.Finish -> Event.FinishResponse(finishCurrentActivity(event.finalLocation, event.status))
            is Event.FinishResponse -> {
                when (val response = event.response) {
                    is ApiResponse.Success -> {
                        // The finished task becomes the latest task, which resumeCurrentActivity
                        // later reads back.
                        activityStore.setLatestTask(response.value)
                        panicButtonDeviceManager.refresh()
                        // Any scheduled work tagged "duress" or "panic" is cancelled once the task
                        // has ended.
                        WorkManager.getInstance(contextHolder.context).cancelAllWorkByTag("duress")
                        WorkManager.getInstance(contextHolder.context).cancelAllWorkByTag("panic")
                        ghsRestApi.pendingSyncId = null
                        ghsRestApi.notifyCreditsSpent()
                    }
                    is ApiResponse.ApiError -> Unit
                }
                null
            }
            Event.Cleanup.INSTANCE -> Event.PanicResponse(panicRepository.panic(ActivityState.PANIC))
            is Event.SyncScheduled -> Date(event.timeInMillis).also {
                currentTaskRepository.apiPersistedState.currentActivityNextSyncTime.set(it)
            }.let { null }
            is Event.SetReminder -> {
                // The hour and minute are added as durations, for example hour 1 and minute 30
                // give a reminder of 1h 30m.
                val reminderDuration = event.hour.hours + event.minute.minutes
                ghsRestApi.currentTaskRepository.run {
                    // The current task is copied, the copy gets the new reminder, and the copy is
                    // saved through the repository reached via ghsRestApi.
                    saveTask(getCurrentTask().copy().apply { reminder = reminderDuration })
                }
                ghsRestApi.pendingSyncId = null
                null
            }
            else -> null
        }
    }

    /**
     * Syncs check-ins first and ends the task only if that sync succeeds, so a failed sync leaves
     * the task state untouched and returns the sync error.
     */
    private suspend fun finishCurrentActivity(
        location: GeoLocation?,
        status: ActivityState
    ): ApiResponse<Activity2, GhsError> {
        val syncResponse = location?.let {
            // With a final location, an AUTO check-in carrying the current battery percent is
            // added to the trail before syncing; without one, the sync runs alone.
            ghsRestApi.checkInRepository.addTrail(
                CheckIn.fromLocation(
                    it,
                    CheckIn.Type.AUTO,
                    contextHolder.context.getBatteryPercent(),
                ))
            ghsRestApi.syncCheckInsIfPossible()
        } ?: ghsRestApi.syncCheckInsIfPossible()

        return when (syncResponse) {
            is ApiResponse.Success -> {
                // endedAt is set to the current instant and the state to the status passed in, for
                // example a finished or panic state chosen by the caller.
                currentTaskRepository.updateWith {
                    endedAt = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
                    setState(status)
                    ghsRestApi.notifyCreditsSpent()
                }
            }
            is ApiResponse.ApiError -> syncResponse
        }
    }

    /**
     * Rebuilds the current task from the stored latest activity. It throws IllegalStateException
     * when the latest activity or its ID is missing.
     */
    private suspend fun resumeCurrentActivity(): ApiResponse<Activity2, GhsError> {
        val latestTask = checkNotNull(activityStore.apiPersistedState.latestActivity.get()) { "Latest activity not set." }
        val latestTaskId = checkNotNull(latestTask.id) { "Latest activity ID not set" }

        // Offline, the stored task is returned as a success without loading check-ins or contacts
        // and without saving it as the current task.
        if (!contextHolder.context.isInternetAvailable()) return ApiResponse.Success(latestTask)

        when (val loadCheckInsResponse = activityLog.load(latestTaskId)) {
            is ApiResponse.Success -> {
                // The trail is replaced with the loaded check-ins before contacts are loaded, so a
                // contacts error below leaves the new trail in place but the task unsaved.
                trailRepository.update { loadCheckInsResponse.value }

                // Load the current contacts, if needed.
                val loadContactsResponse = if (contextHolder.context.resources.getBoolean(
                        R.bool.contactsEnabled)) {
                    // Contacts are loaded only when the contactsEnabled resource is true;
                    // otherwise loadContactsResponse stays null and pending contacts are reset
                    // below.
                    contactSync.loadActivityContacts(latestTaskId)
                } else null
                val contacts = if (loadContactsResponse == null) null else {
                    when (loadContactsResponse) {
                        is ApiResponse.Success -> {
                            loadContactsResponse.value.values.toList()
                        }
                        is ApiResponse.ApiError -> {
                            return loadContactsResponse
                        }
                    }
                }

                currentTaskRepository.saveTask(latestTask)
                // Pending contacts mirror the server: cleared when contacts are off, replaced with
                // the loaded list otherwise.
                currentTaskRepository.apiPersistedState.pendingContacts.apply {
                    if (contacts == null) {
                        reset()
                    } else {
                        setItems(contacts)
                    }
                }

                return ApiResponse.Success(latestTask)
            }
            is ApiResponse.ApiError -> return loadCheckInsResponse
        }
    }

    /**
     * Prepares the current task for starting and sends it; the returned Success holds the task
     * that was sent.
     */
    private suspend fun startCurrentActivity(
        location: GeoLocation?
    ): ApiResponse<out Activity2, GhsError> {
        // The start location falls back to the last known location, and if both are null error
        // throws IllegalStateException.
        val location = location ?:
            locationManager.getLastLocation()  ?:
            error("Start location not set.")

        val currentTask =  currentTaskRepository.getCurrentTask()

        currentTask.apply {
            val startDate = Date()
            val currentDuration = duration
            startedAt = startDate
            setDuration(currentDuration)

            // Only one time target is kept: a TIME_OF_DAY task keeps its target time and drops its
            // duration, and any other subtype keeps its duration and drops its target time.
            if (preferredTimeSubtype == PreferredTimeSubtype.TIME_OF_DAY) {
                setDuration(null)
            } else {
                setTargetTime(null)
            }

            // resetOnStart is nullable, so only an explicit true moves the old id into previousId
            // and clears id so the task is sent as a new one.
            if (resetOnStart == true) {
                previousId = id
                id = null
                resetOnStart = false
            }

            startLatitude = location.latitude
            startLongitude = location.longitude

            startLocation =
                ActivityUtils.reverseGeocode(geocoder, location).let {
                    // A blank reverse-geocoding result falls back to the raw coordinates, for
                    // example "51.5,-0.12"; otherwise line breaks in the address become commas.
                    if (it.isBlank()) "${location.latitude},${location.longitude}" else it.replace("\n", ",")
                }

            setState(ActivityState.INACTIVE)

            val activeTask = currentTaskRepository.findActiveTask()
            val questionIds = activeTask?.riskAssessment?.questions?.map { it.id } ?: listOf()

            // Only answers to questions in the active task's risk assessment are kept; with no
            // active task the list of IDs is empty, so every answer is dropped, while null answers
            // stay null.
            answers = answers?.filter { questionIds.contains(it.questionId) }

            deviceId = lastSeenStore.getValue().sharedMobileDevice?.id
        }

        // In branch 2 an unstarted task is created first and takes its id from the response before
        // contacts are synced. In the other branch a started task is set ACTIVE, and an unstarted
        // one is started through contactSync.
        when (variant) {
            2 -> {
                if (!currentTask.started) {
                    when (val response = contactSync.addActivity(currentTask)) {
                        is ApiResponse.Success -> currentTask.id = response.value.id
                        is ApiResponse.ApiError -> return response
                    }
                }
            }
            else -> {
                if (currentTask.started) {
                    return currentTaskRepository.updateWith(EnvironmentUpdateLambda(ActivityState.ACTIVE))
                } else {
                    return contactSync.startActivity(currentTask)
                }
            }
        }

        // Sync contacts, if needed.
        val result = withContext(Dispatchers.IO) {
            // Pending contacts, or an empty list when none are stored, are sent on the IO
            // dispatcher with the current coroutine scope passed to the action.
            AddContactsAction(currentTaskRepository.apiPersistedState.pendingContacts.get() ?: listOf(), currentTaskRepository)(this) }

        // A contacts error is returned as it stands, and the task is not marked active.
        return if (result is ApiResponse.ApiError) {
            result
        } else {
            // Mark the current task as active.
            val response = currentTaskRepository.updateWith {          // The task ID has been set at this point.
                setState(ActivityState.ACTIVE)
            }

            when (response) {
                is ApiResponse.Success -> {
                    // On success the local currentTask is returned, not the value held in the
                    // update response.
                    ApiResponse.Success(currentTask)
                }
                is ApiResponse.ApiError -> response
            }
        }
    }
}
