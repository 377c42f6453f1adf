/*
 * Coordinates repository calls around network actions: syncing queued check-ins, refreshing the
 * current activity and deducting SMS credits from the stored user. syncCheckInsIfPossible reports
 * queue sizes to syncListener before and after the check-in sync, then either reloads the activity
 * or records the server's modification time. updateCurrentActivityFinishTime calls
 * notifyCreditsSpent after a successful update. reloadCurrentActivity keeps the latest-task
 * repository in step with each successful fresh fetch.
 */
package app.api

import android.content.Context
import app.context.scheduleTrackingAlertsSync
import app.core.SoundPlayer
import app.errors.ApiError
import app.repositories.CheckInRepository
import app.repositories.CurrentTaskRepository
import app.repositories.LatestTaskRepository
import app.repositories.PanicRepository
import app.repositories.Result
import app.repositories.UserRepository
import timber.log.Timber
import models.Activity2
import models.BulkCheckInResult
import models.User
import api.ApiResponse
import payment.logError
import java.util.Date

class RestApi(
	private val context: Context,
	private val sessionStore: SoundPlayer,
	private val panicRepository: PanicRepository,
	private val activityRepository: LatestTaskRepository,
	val currentTaskRepository: CurrentTaskRepository,
	val checkInRepository: CheckInRepository,
	private val userRepository: UserRepository,
) {
	/**
	 * This observer is optional, and every callback is skipped while it is null.
	 */
	var syncListener: SyncListener? = null
	var pendingSyncId: Long? = null

	suspend fun reloadCurrentActivity(): Result<Activity2> {
		return currentTaskRepository.fresh()
			.also { result ->
				if (result is Result.Success) {
					// Only a successful fetch overwrites the latest task; on error the previous
					// value stays.
					activityRepository.setLatestTask(result.value)
				}
			}
	}

	fun notifyCreditsSpent() {
		val activity = currentTaskRepository.getCurrentTask()
		// One credit is counted per pending contact, and a null list charges nothing. For example,
		// three pending contacts on a cancelled activity spend 3, but on a running activity they
		// spend 0.
		val creditsSpent = currentTaskRepository.apiPersistedState.pendingContacts.get()?.let { pendingCredits ->
			// Credits are only charged once the activity has ended in some way.
			(if (activity.isCompleted == true || activity.isOverdue() || activity.state == Activity2.ActivityState.CANCELLED) pendingCredits.size else 0)
				.also {
					Timber.i("Credits needed to notify: $it")
				}
		} ?: run {
			0
		}
		val currentUser = userRepository.getCurrentUser()
		currentUser?.also {
			val smsCreditBefore = currentUser.smsCredit
			// A null smsCredit stays null after the subtraction rather than being treated as zero.
			val smsCreditAfter = smsCreditBefore?.minus(creditsSpent)
			Timber.i("Spent $creditsSpent. Credits now: $smsCreditAfter")
			userRepository.setCurrentUser(User.copy(currentUser,
				smsCreditAfter, 0x1FFEFFFF
			))
		}
	}

	/**
	 * Syncs stored check-ins with the server and reloads the current activity when needed.
	 */
	suspend fun syncCheckInsIfPossible(): ApiResponse<BulkCheckInResult, ApiError> {
		Timber.i("Starting check-in sync")
		syncListener?.onCheckInsStarted(
			checkInRepository.apiPersistedState.activityQueue.get()?.size ?: 0
		)

		// Tracking-alert sync is scheduled before the check-in request, on every call, whatever
		// the outcome.
		context.scheduleTrackingAlertsSync()
		return checkInRepository.sync().also { response ->
			if (response is ApiResponse.Success) {
				val result = response.value
				val activityStartedAt = result.activityUpdatedAtBefore
				val serverActivityStartedAt = result.activityUpdatedAtAfter
				val localActivityStartedAt = currentTaskRepository.apiPersistedState.activityModifiedTime.get()
				// This is true when there is no local time, when the server's earlier time is
				// missing, or when that time is after the local one. For example, a server time of
				// 10:05 against a local time of 10:00 leads to a reload.
				val atMostLocal = localActivityStartedAt == null || (activityStartedAt?.after(localActivityStartedAt) ?: true)
				// During panic the reload is skipped, and the branches below store the server time
				// instead.
				if (atMostLocal && !panicRepository.panicStatus.value) {
					reloadCurrentActivity().also { result ->
						if (result is Result.Error) {
							result.response.logError("Failed to reload activity status.")
						}
					}
				} else if (serverActivityStartedAt == null) {
					// Clearing the local time makes the next sync's atMostLocal true, so that sync
					// reloads the activity unless a panic is active.
					currentTaskRepository.apiPersistedState.activityModifiedTime.reset()
				} else {
					currentTaskRepository.apiPersistedState.activityModifiedTime.set(serverActivityStartedAt)
				}
			}
			// This runs after every response, success or error, so the count reflects whatever the
			// sync left queued.
			syncListener?.onCheckInsSynced(
				checkInRepository.apiPersistedState.activityQueue.get()?.size ?: 0
			)
		}
	}

	suspend fun updateCurrentActivityFinishTime(finishTime: Date?): ApiResponse<Activity2, ApiError> {
		return currentTaskRepository.updateWith {
			this.finishTime = finishTime
		}.also {
			if (it is ApiResponse.Success) {
				notifyCreditsSpent()
			}
		}
	}

	/**
	 * The listener receives the queue sizes from before and after each check-in sync.
	 */
	interface SyncListener {
		fun onTimeChanged(time: Long)
		fun onCheckInsStarted(count: Int)
		fun onCheckInsSynced(count: Int)
	}
}
