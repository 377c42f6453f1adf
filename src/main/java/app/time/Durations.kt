@file:JvmName("Durations")

package app.time

import kotlin.time.Duration

// Java cannot call the mangled members of the value class kotlin.time.Duration (plus-LRDsOJo,
// getHoursComponent-impl, ...); these give the Java sources the same members under plain names.
// A Duration is passed and returned as its raw long on the Java side.

@JvmName("plus")
fun plus(a: Duration, b: Duration): Duration = a + b

@JvmName("compare")
fun compare(a: Duration, b: Duration): Int = a.compareTo(b)

@JvmName("getInWholeMilliseconds")
fun getInWholeMilliseconds(d: Duration): Long = d.inWholeMilliseconds

@JvmName("getInWholeSeconds")
fun getInWholeSeconds(d: Duration): Long = d.inWholeSeconds

@JvmName("getHoursComponent")
fun getHoursComponent(d: Duration): Int = d.toComponents { _, hours, _, _, _ -> hours }

@JvmName("getMinutesComponent")
fun getMinutesComponent(d: Duration): Int = d.toComponents { _, _, minutes, _, _ -> minutes }

@JvmName("getSecondsComponent")
fun getSecondsComponent(d: Duration): Int = d.toComponents { _, _, _, seconds, _ -> seconds }

// A Duration field of a Java class holds the boxed kotlin.time.Duration: box and unbox convert
// between that and the raw long.
@JvmName("box")
fun box(d: Duration): Duration? = d

@JvmName("unbox")
fun unbox(d: Duration?): Duration = d!!

@JvmName("describe")
fun describe(d: Duration): String = d.toString()

@JvmName("sameDuration")
fun sameDuration(a: Duration, b: Duration): Boolean = a == b

@JvmName("hashOf")
fun hashOf(d: Duration): Int = d.hashCode()
