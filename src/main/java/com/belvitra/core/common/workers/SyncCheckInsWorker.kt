/*
 * Runs one check-in sync through the REST API. A Success response completes the work, and every
 * other response fails it, so WorkManager does not retry it.
 */
package com.belvitra.core.common.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.api.RestApi

import api.ApiResponse

public class SyncCheckInsWorker(context: Context, params: WorkerParameters, private val
        ghsRestApi: RestApi): CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        return when (ghsRestApi.syncCheckInsIfPossible()) {
            is ApiResponse.Success -> {
                Result.success()
            }
            else -> {
                Result.failure()
            }
        }
    }
}
