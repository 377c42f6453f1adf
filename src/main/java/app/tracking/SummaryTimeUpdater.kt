/*
 * Writes one elapsed-time reading for the session's activity into a Compose state, writing zero
 * when there is no activity.
 */
package app.tracking

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import models.Activity2
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

suspend fun SummaryFragment.updateElapsedTime(
    sessionState: State<Activity2?>,
    elapsedSink: MutableState<Duration>
) {
    val activity = sessionState.value ?: run {
        elapsedSink.value = Duration.ZERO
        return
    }
    // Live mode measures now minus startedAt after the pause, so a start 90000 ms ago gives 1m30s.
    // History mode reads the stored elapsed duration. A missing value gives zero.
    val newValue = when (mMode) {
        TrackingMode.LIVE -> {
            // Waits a second before taking the next elapsed-time reading
            delay(1.toDuration(DurationUnit.SECONDS).inWholeMilliseconds)
            activity.startedAt?.let { (System.currentTimeMillis() - it.time).toDuration(DurationUnit.MILLISECONDS) } ?: Duration.ZERO
        }
        TrackingMode.HISTORY -> activity.elapsedDuration() ?: Duration.ZERO
    }
    elapsedSink.value = newValue
}
