/*
 * Tries one duress status update through the repository and turns its boolean outcome into
 * WorkManager success or failure, so a failed attempt is not retried.
 */
package com.belvitra.core.common.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.repositories.DuressRepository

public class DuressWorker(appContext: Context, workerParams: WorkerParameters, private val
        duressRepository: DuressRepository): CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        return if (duressRepository.tryDuressStatusUpdate()) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
