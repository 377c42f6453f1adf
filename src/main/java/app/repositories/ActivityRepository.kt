/*
 * Creates, starts, updates and deletes activities through the first ActivityApi emitted by
 * activitiesEndpoint. Successful results are mirrored into the planned and favourites lists held
 * in AppPreferences. addFavourite builds a new inactive entry from the current task and its
 * matching cached ActivityType, sends it through addActivity, and files the result by its
 * isPlanned flag. updateActivity uses the response's isPlanned to move or replace the cached copy,
 * and startActivity saves a started activity as the current task. Each request first waits for the
 * endpoint flow to emit.
 */
package app.repositories

import api.ApiResponse
import app.api2.ActivityApi
import app.errors.ApiError as GhsError
import app.prefs.AppPreferences
import app.prefs.PrefStore
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import models.Activity2
import models.ActivityType
import models.Contact
import kotlinx.coroutines.flow.SharedFlow

class ActivityRepository(
    private val apiPersistedState: AppPreferences,
    val activitiesEndpoint: SharedFlow<ActivityApi>,
    private val tasks: ActivityTypesRepository,
    private val currentTaskRepository: CurrentTaskRepository,
    private val userRepository: UserRepository
) {

    suspend fun addFavourite(taskName: String): ApiResponse<Activity2, GhsError> {
        val task = currentTaskRepository.getCurrentTask()
        val taskType = findMatchingTask(task)

        val pendingFav = task.copy()
        pendingFav.name = taskName
        pendingFav.state = Activity2.ActivityState.INACTIVE
        // The approval flag of the matched type decides the split: requiresApproval true gives
        // isPlanned true and noApprovalRequired false, while a false flag or no matching type
        // gives the reverse.
        pendingFav.noApprovalRequired = taskType?.requiresApproval != true
        pendingFav.isPlanned = taskType?.requiresApproval == true
        // TIME_OF_DAY favourites keep targetTime and drop duration, and every other subtype keeps
        // duration and drops targetTime, so at most one of the two survives.
        if (pendingFav.preferredTimeSubtype == Activity2.PreferredTimeSubtype.TIME_OF_DAY) {
            pendingFav.duration = null
        } else {
            pendingFav.targetTime = null
        }
        // Fallback coordinates when the favourite has no location of its own
        if (pendingFav.startLocation == null && pendingFav.noApprovalRequired == true) {
            pendingFav.startLatitude = -45.8780373
            pendingFav.startLongitude = 170.5014203
        }
        pendingFav.duration?.let { duration ->
            val now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
            // For a 30-minute duration, startedAt becomes the current UTC instant minus 30
            // minutes.
            val startTime = Date(now.time - duration.inWholeMilliseconds)
            val currentDuration = pendingFav.duration
            pendingFav.startedAt = startTime
            // Set the duration again once the start time has moved
            pendingFav.duration = currentDuration
        }

        // Keep only answers to questions of the task type's risk assessment
        val riskAssessmentQuestionIds = taskType?.riskAssessment?.questions?.map { it.id } ?: emptyList()
        // With no matching type the ID list is empty, so every answer is filtered out, and the
        // next step stores null anyway because requiresApproval is not true.
        val answers = pendingFav.answers?.filter { riskAssessmentQuestionIds.contains(it.questionId) }
        pendingFav.answers = if (taskType?.requiresApproval == true) answers else null

        val resultA = addActivity(pendingFav)
        if (resultA is ApiResponse.Success) {
            val added = resultA.value
            // Only a successful create is cached, and the list is chosen by the server's isPlanned
            // rather than the value sent.
            if (added.isPlanned) apiPersistedState.planned.add(added) else apiPersistedState.favourites.add(added)

            // Pending contacts are attached to the new activity; if that fails, its error is
            // returned even though the activity was already created and cached.
            apiPersistedState.pendingContacts.value?.let { pending ->
                val resp = withContext(Dispatchers.IO, AddContactsToActivity(added, pending, this))
                if (resp is ApiResponse.ApiError) return resp
            }
        }
        return resultA
    }

    /**
     * Scans the cached types in order and returns the first whose id equals activityTypeId; the
     * result is null when no types are cached or none match.
     */
    fun findMatchingTask(task: Activity2): ActivityType? {
        tasks.getCachedTypes()?.let { availableTasks ->
            for (tk in availableTasks) if (task.activityTypeId == tk.id) return tk
        }
        return null
    }

    suspend fun loadActivityContacts(taskId: Int): ApiResponse<Map<String, Contact>, GhsError> {
        val client = activitiesEndpoint.first()
        return client.getContacts(taskId)
    }

    suspend fun removeFavourite(favourite: Activity2): ApiResponse<*, GhsError> {
        // A missing ID throws IllegalStateException before any request is sent.
        val favouriteId = checkNotNull(favourite.id) { "Activity ID not set." }
        val client = activitiesEndpoint.first()
        val result = client.deleteActivity(favouriteId)
        if (result is ApiResponse.Success) {
            // The local list is chosen by the caller's isPlanned and the entry is located with
            // indexOf, so the passed object must equal the cached one.
            val favState = if (favourite.isPlanned) apiPersistedState.planned else apiPersistedState.favourites
            favState.value?.let { favs ->
                val favIndex = favs.indexOf(favourite)
                if (favourite.isPlanned) apiPersistedState.planned.removeAt(favIndex) else apiPersistedState.favourites.removeAt(favIndex)
            }
        }
        return result
    }

    suspend fun addActivity(favourite: Activity2): ApiResponse<Activity2, GhsError> {
        // Throws IllegalStateException when getCurrentUser returns null or has no userId, before
        // the endpoint is awaited.
        val userId = checkNotNull(userRepository.getCurrentUser()?.userId) { "User ID not set." }
        val client = activitiesEndpoint.first()
        return client.createActivity(userId, favourite)
    }

    suspend fun startActivity(favourite: Activity2): ApiResponse<Activity2, GhsError> {
        val userId = checkNotNull(userRepository.getCurrentUser()?.userId) { "User ID not set." }
        val client = activitiesEndpoint.first()
        val result = client.startActivity(userId, favourite)
        // Only a success replaces the current task.
        if (result is ApiResponse.Success) currentTaskRepository.saveTask(result.value)
        return result
    }

    suspend fun updateActivity(activity: Activity2): ApiResponse<Activity2, GhsError> {
        val activityId = checkNotNull(activity.id) { "Activity ID not set." }
        val client = activitiesEndpoint.first()
        val resp = client.updateActivity(activityId, activity)
        if (resp is ApiResponse.Success) {
            // The list is picked from the response, and the server's copy is what gets stored.
            val updated = resp.value
            val cache = if (updated.isPlanned) apiPersistedState.planned else apiPersistedState.favourites
            val other = if (updated.isPlanned) apiPersistedState.favourites else apiPersistedState.planned
            // For example, if the response says planned and the ID sits at index 2 of favourites,
            // that entry is removed and the response is added to planned; -1 means it was not in
            // the other list.
            val moved = other.value?.indexOfFirst { it.id == activityId } ?: -1
            if (moved >= 0) {
                other.removeAt(moved)
                cache.add(updated)
            } else {
                // Otherwise the entry is replaced within its own list, and nothing is cached if it
                // is absent there.
                cache.replaceCachedActivity(updated)
            }
        }
        return resp
    }

    fun PrefStore.CachedList<Activity2>.replaceCachedActivity(activity: Activity2) {
        val items = value ?: return
        var found = -1
        // The found < 0 guard keeps the first index when several cached items share the ID.
        items.forEachIndexed { i, cached -> if (found < 0 && cached.id == activity.id) found = i }
        if (found >= 0) {
            // Replacement is a remove followed by an add rather than an in-place set.
            removeAt(found)
            add(activity)
        }
    }
}
