/*
 * Extension helpers on Context and Activity that read device state (battery level, network
 * reachability) and fetch typed system services, plus functions that hand work to WorkManager as
 * one-time requests. The scheduling helpers pack their arguments into WorkManager input Data and
 * enqueue the matching worker. Only the check-in sync is enqueued as unique work, so repeated
 * calls collapse into one pending request; every other scheduling call adds a new request. The
 * remaining helpers open the store listing or restart navigation in a cleared task.
 */
@file:JvmName("ContextUtilsKt")

package app.context

import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.hardware.SensorManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Build
import android.os.Vibrator
import android.os.VibratorManager

import androidx.core.net.toUri
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import android.app.Activity
import com.belvitra.core.common.workers.DuressWorker
import com.belvitra.core.common.workers.PanicWorker
import com.belvitra.core.common.workers.SyncCheckInsWorker
import com.belvitra.core.common.workers.SyncTrackingAlertsWorker
import com.belvitra.core.common.workers.VBTTNEventWorker

import kotlin.math.roundToInt

import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

import models.Activity2.ActivityState
import models.Event

/**
 * Reads the sticky battery broadcast and turns level/scale into a rounded percentage, e.g. level
 * 37 of scale 100 gives 37.0 and then 37; with no sticky broadcast it returns 50.
 */
fun Context.getBatteryPercent(): Int {
    // Registering a null receiver only returns the current sticky ACTION_BATTERY_CHANGED intent,
    // so nothing needs unregistering.
    val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { intentFilter ->
        registerReceiver(null, intentFilter)
    }

    return batteryStatus?.let { intent ->
        val level = intent.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
        val scale = intent.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
        val batteryPct = level * 100.0 / scale
        batteryPct.roundToInt()
    } ?: 50
}

/**
 * On API 31 and above the vibrator comes from VibratorManager; older releases use the deprecated
 * VIBRATOR_SERVICE.
 */
fun Context.getVibrator(): Vibrator =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val vibratorManager = getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager
        vibratorManager.defaultVibrator
    } else {
        @Suppress("DEPRECATION")
        getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
    }

/**
 * Returns true as soon as any known network declares the internet capability; networks whose
 * capabilities come back null are skipped, and with no networks the result is false.
 */
fun Context.isInternetAvailable(): Boolean {
    val connectivityManager =
        getSystemService(
            Context.CONNECTIVITY_SERVICE
        ) as ConnectivityManager
    val networkCapabilities = connectivityManager.allNetworks.mapNotNull {
        connectivityManager.getNetworkCapabilities(it)
    }

    return networkCapabilities.find { it.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) } != null
}

/**
 * Tries the market: scheme first; if no app handles it, the ActivityNotFoundException falls back
 * to the web listing for the same package.
 */
fun Activity.openPlayStore() {
    try {
        val uri: Uri = "market://details?id=$packageName".toUri()
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        startActivity(goToMarket)
    } catch (e: ActivityNotFoundException) {
        val uriString = "https://play.google.com/store/apps/details?id=$packageName"
        // This second startActivity is outside the try, so a failure here reaches the caller.
        startActivity(Intent(Intent.ACTION_VIEW, uriString.toUri()))
    }
}

/**
 * The state is stored as a JSON string under "activity_status" for PanicWorker to decode.
 */
fun schedulePanicWorker(context: Context, pressButtonType: ActivityState) {

    val data = mapOf<String, Any>(
        "activity_status" to Json.encodeToString(pressButtonType)
    )

    val inputData = workDataOf(*data.toList().toTypedArray())

    val workRequest = OneTimeWorkRequestBuilder<PanicWorker>()
        .setInputData(inputData)
        .addTag("panic")
        .build()
    // Plain enqueue with no constraints, so each press queues another independent panic request.
    WorkManager.getInstance(context).enqueue(workRequest)
}

/**
 * Stores the event type's toString() under "event_type"; content may be null and is stored as a
 * null entry under "content".
 */
fun Context.enqueueVbttnEvent(eventType: Event.Type2, content: String?) {
    val data = mapOf<String, Any?>(
        "event_type" to eventType.toString(),
        "content" to content,
    )

    val inputData = workDataOf(*data.toList().toTypedArray())

    val workRequest = OneTimeWorkRequestBuilder<VBTTNEventWorker>()
        .setInputData(inputData)
        .addTag("vbttn_event")
        .build()
    WorkManager.getInstance(this).enqueue(workRequest)
}

/**
 * Runs only once a connected network is available.
 */
fun Context.scheduleCheckInSync() {
    val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    val workRequest =
        OneTimeWorkRequestBuilder<SyncCheckInsWorker>()
            .setConstraints(constraints)
            .build()

    // KEEP means that while a "sync_check_ins" request is pending or running, further calls are
    // dropped instead of queuing duplicates.
    WorkManager.getInstance(this).enqueueUniqueWork(
        "sync_check_ins",
        ExistingWorkPolicy.KEEP,
        listOf(workRequest)
    )
}

// The silent (duress) PIN: DuressWorker sets the current activity to SILENT_ALERT, retrying until the server takes it.
fun Context.scheduleDuressWorker() {
    // No constraints, so the request is eligible to run at once.
    val workRequest = OneTimeWorkRequestBuilder<DuressWorker>().addTag("duress").build()
    WorkManager.getInstance(this).enqueue(workRequest)
}

fun Context.scheduleTrackingAlertsSync() {
    // No tag or uniqueness, so each call enqueues one more sync request.
    val workRequest = OneTimeWorkRequestBuilder<SyncTrackingAlertsWorker>().build()
    WorkManager.getInstance(this).enqueue(workRequest)
}

fun Context.getBluetoothManager(): BluetoothManager =
    getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager

fun Context.getNotificationManager(): NotificationManager =
    getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

fun Context.getSensorManager(): SensorManager =
    getSystemService(Context.SENSOR_SERVICE) as SensorManager

/**
 * NEW_TASK with CLEAR_TASK finishes the existing task, so the target becomes its only activity;
 * NEW_TASK also lets this run from a non-activity Context.
 */
fun Context.startFreshActivity(intent: Intent) {
    startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
}
