@file:JvmName("Durations")

package app.tracking

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// A boxed Duration for the Java callers (Java cannot name Duration's own members).
fun durationOf(value: Long, unit: DurationUnit): Duration? = value.toDuration(unit)
