/*
 * Queues check-ins under the current task's id and uploads them in bulk. sync() takes the
 * persisted queue entries for that id, keeps every MANUAL check-in and the most accurate AUTO one
 * per gpsTrackingFrequency time bucket, sorts them and sends them in one call. On success it
 * records lastSync, prepends the sent points to the trail state and removes the id's queue
 * entries. getActivityId throws when the current task has no id, so addTrail, sync and manual all
 * need a current task.
 */
package app.repositories

import app.api2.ActivityApi
import app.context.FieldComparator
import kotlinx.coroutines.flow.Flow
import app.errors.ApiError as AppError
import models.Activity2
import models.BulkCheckInResult
import models.CheckIn
import models.CheckIn.Type as CheckInType
import api.ApiResponse
import app.core.GhsPreferences
import app.prefs.AppPreferences
import kotlinx.coroutines.flow.first
import java.util.Calendar
import java.util.LinkedList
import java.util.TimeZone

class CheckInRepository(
    private val currentTaskRepository: CurrentTaskRepository,
    val apiPersistedState: AppPreferences,
    private val activitiesEndpoint: Flow<ActivityApi>,
    private val ghsPreferences: GhsPreferences,
    private val trailRepository: StateHolder<List<CheckIn>>
) {
    fun addTrail(checkIn: CheckIn) {
        // The activity id stamped here is what sync later filters the queue on.
        checkIn.activityId = getActivityId()
        (apiPersistedState.activityQueue.value as LinkedList<CheckIn>?)?.add(checkIn)
        apiPersistedState.activityQueue.put()
    }

    fun getActivityId(): Int {
        return currentTaskRepository.getCurrentTask().id ?: error("Activity ID not set.")
    }

    /**
     * Uploads the queued check-ins of the current activity and removes them from the queue once they are accepted.
     */
    suspend fun sync(): ApiResponse<BulkCheckInResult, AppError> {
        val currentUnFilteredLocalTrail =
            apiPersistedState.activityQueue.value ?: emptyList()
        val currentLocalTrail = currentUnFilteredLocalTrail.filter {
            it.activityId == getActivityId()
        }
        val frequence = ghsPreferences.gpsTrackingFrequency

        val sim = currentLocalTrail.groupBy { it.type }
            // choose one point per time-bucket if the type is ALT; otherwise, take all
            .mapNotNull { (tt, all) ->
                when (tt) {
                    // The bucket is the creation time in epoch milliseconds floor-divided by the
                    // frequency: with 5000, times 12000 and 14999 fall in bucket 2 and 15000 in
                    // bucket 3, so one point is kept per bucket.
                    CheckInType.AUTO ->
                        all.groupBy { it.createdAt.time.floorDiv(frequence) }   // bucket number
                            .mapNotNull { (_, bucket) ->
                                bucket.minByOrNull { it.accuracyOrMax() }
                            }
                    CheckInType.MANUAL ->
                        all
                }
            }

        val mmm = sim.flatten().sortedWith(FieldComparator<CheckIn>()).toList()

        // An empty selection returns a count of 0 without a network call and leaves lastSync
        // unchanged.
        if (mmm.isEmpty()) {
            return ApiResponse.Success(BulkCheckInResult(0))
        }

        val response = activitiesEndpoint.first().addCheckinsBulk(getActivityId(), mmm)

        return when (response) {
            is ApiResponse.Success -> {
                val calendar =
                    Calendar.getInstance(TimeZone.getTimeZone("UTC"))
                val lastSync = calendar.time

                if (lastSync == null) {
                    apiPersistedState.lastSync.reset()
                } else {
                    apiPersistedState.lastSync.value = lastSync
                }

                // Uploaded points go before the existing trail entries.
                trailRepository.update { trail -> mmm + trail }

                (apiPersistedState.activityQueue.value as LinkedList<CheckIn>?)?.removeAll(currentLocalTrail)
                apiPersistedState.activityQueue.put()
                return response
            }
            else -> {
                // A 429, a 5xx or a non-HTTP error keeps the queue for a later retry, while this
                // reset clears every queued entry, including those of other activities.
                if (
                    response is ApiResponse.ApiError.HttpError
                    && response.code != 429 &&
                    response.code < 500
                ) {
                    // a retry would be rejected the same way, so the queued check-ins are dropped
                    apiPersistedState.activityQueue.reset()
                }

                return response
            }
        }
    }

    suspend fun load(id: Int): ApiResponse<List<CheckIn>, AppError> =
        activitiesEndpoint.first().getCheckins(id)

    suspend fun manual(trail: CheckIn): ApiResponse<Activity2, AppError> {
        val response = activitiesEndpoint.first().addManualCheckin(getActivityId(), trail)

        if (response is ApiResponse.Success) {
            // The activity the server returns becomes the saved current task.
            currentTaskRepository.saveTask(response.value)
        }

        return response
    }
}
