/*
 * Records that an active task was interrupted. If the current task has an id, is active, and the
 * stored alert is not already a tracking error, it picks a reason, builds a TrackingAlert, adds
 * device diagnostics, stores it and schedules the alert sync. To pick the reason, it compares the
 * time since the last activity change with device uptime, which separates a reboot from an app
 * termination.
 */
package com.belvitra.core.common.workers

import android.content.Context
import android.os.SystemClock

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.context.scheduleTrackingAlertsSync

import app.prefs.AppPreferences

import app.repositories.CurrentTaskRepository
import app.repositories.TrackingWarningRepository

import java.util.Date

import models.Activity2
import models.TrackingAlert

public class CheckTerminationWorker(context: Context, params: WorkerParameters,
        private val currentTaskRepository: CurrentTaskRepository,
        private val trackingWarningRepository: TrackingWarningRepository,
        private val apiPersistedState: AppPreferences): CoroutineWorker(context,
        params) {

    override suspend fun doWork(): Result {
        return when (val currentTask: app.repositories.Result<Activity2?> =
                app.repositories.Result.Success(currentTaskRepository.getCurrentTask())) {
            is app.repositories.Result.Success -> {
                val ongoingTask = currentTask.value

                // Both checks are needed: the alert is built from the id, so a task without
                // one is skipped.
                if ((ongoingTask?.id) != null && ongoingTask.isActive) {
                    val ongoingAlert = trackingWarningRepository.trackingWarningPersistedState.alertPref.get()

                    // An existing TRACKING_ERROR alert means nothing new is built in this run,
                    // while any other type, or no stored alert, continues.
                    if (ongoingAlert?.alertType != TrackingAlert.AlertType.TRACKING_ERROR) {
                        val lastActivityModifiedTime = apiPersistedState.activityModifiedTime.get()

                        // Without a stored modification time a reboot can't be told apart, so the
                        // termination reason is used.
                        val errorReason = if (lastActivityModifiedTime != null) {
                            // Milliseconds since the activity was last modified, for example
                            // 600000 if it changed ten minutes ago.
                            val systemUpTime = Date(System.currentTimeMillis()).time -
                                lastActivityModifiedTime.time

                            // elapsedRealtime counts from boot. With two hours of uptime against a
                            // ten-minute gap, the device stayed on, so the app stopped. If uptime
                            // is shorter than the gap, the device rebooted after the last change.
                            if (SystemClock.elapsedRealtime() > systemUpTime) {
                                "App was previously terminated with active activity. " +
                                "Could have been terminated by OS, force-quit by user or crash."
                            } else {
                                "Device was restarted while tracking was active"
                            }
                        } else {
                            "App was previously terminated with active activity. " +
                                "Could have been terminated by OS, force-quit by user or crash."
                        }

                        val trackingAlert = TrackingAlert(errorReason, ongoingTask.id)

                        // Called before storeWarning, so whatever it adds to the alert is part of
                        // what gets stored.
                        trackingAlert.collectDeviceDiagnostics(applicationContext)
                        trackingWarningRepository.storeWarning(trackingAlert)

                        // Scheduled only after the alert is stored, so the sync runs with it
                        // already in place.
                        applicationContext.scheduleTrackingAlertsSync()
                    }
                }

                // Success is returned whether or not an alert was written.
                Result.success()
            }
            else -> Result.failure()
        }
    }
}
