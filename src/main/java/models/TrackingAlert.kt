/*
 * Holds a tracking alert that can be serialized both by kotlinx.serialization and by Java
 * serialization, and builds a text warning from its type and title. Equality and hashing use only
 * the type, title and activity id. Callers add to the warning one line at a time through
 * appendLine, and collectDeviceDiagnostics uses it to record the device, time, memory, uptime and
 * battery.
 */
package models

import android.app.ActivityManager
import android.content.Context
import android.os.SystemClock
import app.context.getBatteryPercent
import app.core.ActivityUtils
import java.text.NumberFormat
import java.util.Date
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.belvitra.core.common.api.models.GHSTrackingAlert")
class TrackingAlert(
    val alertType : AlertType,
    val title : String,
    var activityId : Int
) : java.io.Serializable {

    /**
     * Set once from the type at construction, so TRACKING_ERROR with title "GPS lost" gives
     * "TRACKING ERROR : GPS lost"; appended lines follow it.
     */
    var warning : String? = when (alertType) {
        AlertType.TRACKING_WARNING -> "TRACKING WARNING : $title"
        AlertType.TRACKING_ERROR -> "TRACKING ERROR : $title"
    }

    @SerialName("com.belvitra.core.common.api.models.GHSTrackingAlert.AlertType")
    enum class AlertType {
        TRACKING_WARNING,
        TRACKING_ERROR
    }

    /**
     * Secondary constructor that defaults the type to TRACKING_ERROR.
     */
    constructor(title : String, activityId : Int) : this(AlertType.TRACKING_ERROR, title, activityId)

    override fun equals(other: Any?): Boolean {
        // This is an ability to compare identic references!
        if (this === other) return true
        // This is a guard against comparing with other type of instances!
        if (other !is TrackingAlert) return false
        // The warning text is not compared, so two alerts that differ only in appended lines are
        // equal.
        if (alertType != other.alertType)
            return false
        if (title != other.title)
            return false
        if (activityId != other.activityId)
            return false
        return true
    }

    /**
     * Combines the same three fields as equals, so equal alerts hash equally.
     */
    override fun hashCode(): Int {
        var result = alertType.hashCode()
        result = 31*result + title.hashCode()
        result = 31 * result + activityId
        return result
    }

    override fun toString(): String {
        return "GHSTrackingAlert(alertType=$alertType, title=$title, activityId=$activityId)"
    }

    /**
     * Each call adds a new line "label: value", and writes "(null)" when the value is null.
     */
    fun appendLine(label : String, value: String?) {
        warning += "\n$label: ${value ?: "(null)"}"
    }

    // Appends the state of the device (name, time, memory, uptime, battery) to the warning
    fun collectDeviceDiagnostics(context : Context) {
        appendLine("Device", ActivityUtils.deviceModel())
        appendLine("Time UTC", ActivityUtils.utcDateFormat.format(Date()))
        appendLine("Time Local", ActivityUtils.localDateFormat.format(Date()))

        // A failure while reading memory stats becomes the line's text instead of being thrown, so
        // the remaining lines are still appended.
        val memoryMetrics = try {
            val memoryInfo = ActivityManager.MemoryInfo()
            val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
            activityManager.getMemoryInfo(memoryInfo)
            // Values come in bytes from MemoryInfo: a total of 4000 with 1000 available gives 3000
            // used.
            val usedMemory = memoryInfo.totalMem - memoryInfo.availMem
            "${if (memoryInfo.lowMemory) "LOW MEMORY" else ""} used: ${usedMemory} free: ${memoryInfo.availMem}, threshold: ${memoryInfo.threshold}, total: ${memoryInfo.totalMem}"
        } catch (e : Exception) {
            "Failed to get memory stats ${e.localizedMessage}"
        }
        appendLine("Device Memory", memoryMetrics)
        // Time since boot, truncated to whole minutes, so 5,400,000 ms prints as "90 minutes ago".
        appendLine("Device Restarted", "${SystemClock.elapsedRealtime().toDuration(DurationUnit.MILLISECONDS).inWholeMinutes} minutes ago")
        // The percent format multiplies by 100 and getBatteryPercent is 0..100, so 85 prints as 85% in the device locale.
        appendLine("Battery", NumberFormat.getPercentInstance().format(context.getBatteryPercent() / 100.0))
    }
}
