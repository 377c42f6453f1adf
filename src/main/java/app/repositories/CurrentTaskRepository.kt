package app.repositories

import app.api2.ActivityApi
import app.api2.EventApi
import app.core.GhsPreferences
import app.errors.ApiError as GhsError
import api.ApiResponse
import app.prefs.AppPreferences
import java.util.Calendar
import java.util.TimeZone
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import models.Activity2
import models.ActivityType
import models.Event
import org.json.JSONObject

//유저가 점유한 Activity를 관리하는 Repository
//activitiesEndpoint : 유저가 점유 중인 Activity를 관리하는 서버와의 통신 채널
//eventsEndpoint : Event를 서버로 전송하는 채널
//apiPersistedState : API 로부터 받은 데이터를 저장하는 저장소
//ghsPreferences : 사용자 설정 값
//taskStore : Activity Type 을 저장하는 저장소
//settingsSource : Activity Type Category 설정 정보
class CurrentTaskRepository(
    val activitiesEndpoint: kotlinx.coroutines.flow.SharedFlow<ActivityApi>,
    private val eventsEndpoint: kotlinx.coroutines.flow.SharedFlow<EventApi>,
    val apiPersistedState: AppPreferences,
    val ghsPreferences: GhsPreferences,
    private val taskStore: ActivityTypesRepository,
    private val settingsSource: ActivityTypeCategoriesRepository,
) {
    // 앱 variant 값, 항상 6 으로 정해진다.
    private val variant: Int = 6

    /**
     * The flow starts from the persisted activity, and saveTask is what keeps the two in step, so
     * writing either one directly lets them diverge.
     */
    val activityState = MutableStateFlow(apiPersistedState.activity.get())

    /**
     * Re-fetches the current activity by id from the first emitted ActivityApi. getCurrentTask may
     * first build and save a default activity, and when the current activity has no id this
     * returns success with null and makes no request.
     */
    suspend fun fresh(): Result<Activity2> {
        val taskId = getCurrentTask().id ?: return Result.Success(null)
        return when (val response = activitiesEndpoint.first().getActivity(taskId)) {
            is ApiResponse.Success -> {
                val result = response.value
                // The activity is saved before the sync time is recorded, so the sync time marks
                // when the fresh copy was stored. An error response leaves both the stored
                // activity and the sync time unchanged.
                this.saveTask(result)
                val time = Calendar.getInstance(TimeZone.getTimeZone("UTC")).time
                val syncTime = apiPersistedState.currentActivitySyncTime
                if (time == null) {
                    syncTime.reset()
                } else {
                    syncTime.set(time)
                }
                Result.Success(result)
            }
            is ApiResponse.ApiError -> Result.Error(response)
        }
    }

    // Takes the saved activity and generates a new one when needed.
    fun getCurrentTask(): Activity2 {
        val persisted = apiPersistedState.activity.get()
        // A default is built only when nothing is persisted. It is saved, so later calls read it
        // back from storage instead of building another.
        if (persisted == null) {
            val default = Activity2.create()
            default.batterySaver = ghsPreferences.batterySaver
            var initializer: ActivityType? = null
            val tasks: List<ActivityType>? = taskStore.getCachedTypes()
            if (tasks != null && tasks.isNotEmpty()) {
                if (variant == 2) {
                    // variant 2 는 이름이 "Walking Home" 인 Activity Type 을 우선 고른다.
                    initializer = tasks.firstOrNull { it.name == "Walking Home" }
                }

                // Tries the first cached type whose category matches the first persisted category,
                // then the first cached type. With categories [7, 3], only 7 is tried, and if no
                // type has category 7 the list's first type wins.
                if (initializer == null) {
                    val persistedActivityTypeCategoryIdsValue =
                        settingsSource.apiPersistedState.typeCats.get()
                    val persistedActivityTypeCategoryIds =
                        persistedActivityTypeCategoryIdsValue?.firstOrNull()
                    initializer =
                        if (persistedActivityTypeCategoryIds != null) {
                            tasks.firstOrNull { it.activityTypeCategoryId == persistedActivityTypeCategoryIds.id }
                                ?: tasks.firstOrNull()
                        } else {
                            tasks.firstOrNull()
                        }
                }
            }

            if (initializer != null) {
                default.activityTypeId = initializer.id
                // The type's duration is a count of minutes, so 30 becomes a 30-minute Duration. A
                // null duration stays null.
                default.duration = initializer.duration?.toDuration(DurationUnit.MINUTES)
                default.countdownType = initializer.preferredTimeType
            }
            saveTask(default)
            // Pending contacts are reset to at most the first saved contact. A list [a, b] gives
            // [a], while a null or empty list clears them.
            val result = apiPersistedState.contacts.get()
            val pending = result?.firstOrNull()?.let { listOf(it) }
            if (pending == null) {
                apiPersistedState.pendingContacts.reset()
            } else {
                apiPersistedState.pendingContacts.setItems(pending)
            }
            return default
        }
        return persisted
    }

    /**
     * Matches on the activity's type id converted with toInt. It returns null when the current
     * activity has no type id or no types are cached.
     */
    fun findActiveTask(): ActivityType? {
        val activityTypeId = getCurrentTask().activityTypeId ?: return null
        val activityTypes = taskStore.getCachedTypes() ?: return null
        return activityTypes.firstOrNull { it.id == activityTypeId.toInt() }
    }

    /**
     * Battery saver forces a 15-minute interval, which is 900000 ms, over the stored preference. A
     * null batterySaver counts as off.
     */
    fun getGpsTrackingFrequency(): Long =
        if (getCurrentTask().batterySaver == true) {
            15.toDuration(
                DurationUnit.MINUTES,
            ).inWholeMilliseconds
        } else {
            ghsPreferences.gpsTrackingFrequency
        }

    /**
     * Throws IllegalStateException when the activity has no id. Only a successful response is
     * saved locally, so a failure keeps the stored activity as it was.
     */
    suspend fun update(activity: Activity2): ApiResponse<Activity2, GhsError> {
        val taskId = activity.id ?: error("Activity ID not set.")
        return activitiesEndpoint.first().updateActivity(taskId, activity).apply {
            if (this is ApiResponse.Success) saveTask(value)
        }
    }

    suspend fun updateWith(block: Activity2.() -> Unit): ApiResponse<Activity2, GhsError> {
        // Applies the block to a copy of the current activity and sends that copy through update,
        // which stores the server's returned version on success.
        return update(getCurrentTask().copy().apply(block)) ?: error("Current activity not set.")
    }

    suspend fun updateGpsTrackingFrequency(frequency: Duration): ApiResponse<Unit, GhsError> {
        // Both values are sent in whole seconds. The stored preference is in milliseconds, so
        // 60000 ms becomes 60, while a 2-minute frequency becomes 120.
        val payloadPlaceholder = mapOf(
            "old_value" to ghsPreferences.gpsTrackingFrequency.toDuration(DurationUnit.MILLISECONDS).inWholeSeconds,
            "new_value" to frequency.inWholeSeconds,
        )

        val event = Event(
            applicationType = Event.Application.ACTIVITY,
            applicationId = getCurrentTask().id?.toLong(),
            eventType = Event.Type2.TRACKING_FREQUENCY_CHANGE,
            payload = JSONObject(payloadPlaceholder).toString()
        )

        // The local preference changes only after the server accepts the event, so a failed send
        // keeps the old frequency.
        return eventsEndpoint.first().createEvent(event).also {
            if (it is ApiResponse.Success) {
                ghsPreferences.gpsTrackingFrequency = frequency.inWholeMilliseconds
            }
        }
    }

    fun saveTask(task: Activity2?) {
        // Null clears the persisted activity, and the flow receives the same null so observers see
        // the clear.
        if (task == null) {
            apiPersistedState.activity.reset()
        } else {
            apiPersistedState.activity.set(task)
        }
        activityState.value = task
    }
}
