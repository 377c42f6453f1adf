/*
 * Sends one VBTTN event, named by its input data and with optional content, through the repository
 * and maps the outcome to a work result.
 */
package com.belvitra.core.common.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.repositories.VBTTNRepository
import api.ApiResponse
import models.Event

class VBTTNEventWorker(
    context: Context,
    params: WorkerParameters,
    private val vbttnRepository: VBTTNRepository
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A missing event_type throws, and valueOf throws for a name not in Event.Type2, so bad
        // input ends in an exception rather than a failure result.
        val eventType = inputData.getString("event_type")?.let { Event.Type2.valueOf(it) }
            ?: throw IllegalArgumentException("Event type not set.")
        val content = inputData.getString("content")

        // Any non-Success response ends in failure; this worker never asks for a retry.
        return if (vbttnRepository.reportVBTTNEvent(eventType, content) is ApiResponse.Success) {
            Result.success()
        } else {
            Result.failure()
        }
    }
}
