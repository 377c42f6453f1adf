/*
 * Sends a panic report whose state comes from the optional activity_status input. NO_MOVEMENT is
 * passed on unchanged, while any other value, a missing key or a JSON null becomes PANIC. A
 * successful API response turns on auto-reconnect for the Bluetooth panic button manager, and any
 * other response fails the work without retry.
 */
package com.belvitra.core.common.workers

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import app.bluetooth.BluetoothService
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.serializer
import app.repositories.PanicRepository

import models.Activity2

import api.ApiResponse

import kotlinx.serialization.json.Json

public class PanicWorker(appContext: Context, workerParams: WorkerParameters, private val
        panicRepository: PanicRepository, private val panicButtonDeviceManager:
        BluetoothService): CoroutineWorker(appContext, workerParams) {

    override suspend fun doWork(): Result {
        val activityStateString = inputData.getString("activity_status")
        // The input holds a JSON-encoded enum name such as "NO_MOVEMENT" with its quotes, and
        // decoding errors are not caught here.
        val activityState = activityStateString?.let {Json.decodeFromString(Json.serializersModule
            .serializer(Activity2.ActivityState::class.java)
            .nullable, it) as Activity2.ActivityState?}

        return when (if (activityState?.ordinal == Activity2.ActivityState.NO_MOVEMENT.ordinal)
                panicRepository.panic(Activity2.ActivityState.NO_MOVEMENT) else
                panicRepository.panic(Activity2.ActivityState.PANIC)) {
            is ApiResponse.Success -> {
                panicButtonDeviceManager.setAutoReconnect(true)
                Result.success()
            }
            else -> {
                Result.failure()
            }
        }
    }
}
