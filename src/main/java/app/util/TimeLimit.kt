package app.util

import java.util.Date
import kotlin.time.Duration

// The finish time of a task that started at startMillis and runs for duration.
fun computeTimeLimit(duration: Duration, startMillis: Long): Date = Date(startMillis + duration.inWholeMilliseconds)
