/*
 * Uploads stored tracking alerts and turns the outcome into a WorkManager result. Success or a
 * null result completes the work, and an HTTP error whose body is marked archived fails it
 * permanently. Other errors are retried.
 */
package com.belvitra.core.common.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.errors.ApiError as ErrorBody
import payment.logError
import app.repositories.TrackingWarningRepository

import api.ApiResponse

public class SyncTrackingAlertsWorker(context: Context, params: WorkerParameters, private val
        trackingWarningRepository: TrackingWarningRepository): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        when (val result = trackingWarningRepository.sync()) {
            is ApiResponse.Success, null -> {
                return Result.success()
            }
            else -> {
                if (result is ApiResponse.ApiError.HttpError &&
                        (result.error as ErrorBody).isArchived == true) {
                    return Result.failure()
                }

                if (result is ApiResponse.ApiError) {
                    result.logError("Failed to sync tracking alerts.")
                }
                // Only ApiError results are logged, and every failure that reaches this point is
                // retried.
                return Result.retry()
            }
        }
    }
}
