/*
 * Draws the screen shown while an activity is being tracked. It shows a header of battery, sync
 * and GPS-frequency readings, a countdown that ticks once a second, an optional expiry time with a
 * time-picker dialog, a reminder row, device and vehicle sections, and action buttons. Nothing is
 * stored here except local UI state. Each tap is turned into either a SummaryEvent through publish
 * or a TrackingEvent through publishTracking, and the caller is expected to feed back new
 * ActiveTrackingState and TrackingState values. The two formatting helpers at the end turn
 * durations into the text that the header and the countdown show.
 */
package app.tracking

import android.content.res.Resources
import android.widget.TimePicker
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.AlertDialog
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import app.core.ActivityUtils
import app.branding.filledButton
import app.common.getBatteryPercent
import app.common.joinNormalizedWords
import app.ghs.model.LocalTerms
import app.ghs.model.ghsButtonColors
import app.ghs.model.ghsColors
import app.ghs.model.ghsTerms
import app.bttn.status.DeviceSection
import app.bttn.status.IconTextRow
import app.bttn.status.MotionMonitoring
import app.tracking.components.TrackingSettingsSection
import app.bttn.status.VehicleCard
import com.gethomesafecorporate.R
import kotlinx.coroutines.delay
import java.text.DateFormat
import java.text.NumberFormat
import java.util.Calendar
import kotlin.time.Duration
import kotlin.time.Duration.Companion.hours
import kotlin.time.Duration.Companion.milliseconds
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import models.Activity2
import models.Activity2.PreferredTimeSubtype
import models.CountdownType

@Composable
fun ActiveTrackingScreen(
    state: ActiveTrackingState,
    trackingState: TrackingState,
    publish: (SummaryEvent) -> Unit,
    publishTracking: (TrackingEvent) -> Unit,
) {
    // With no activity the composable returns before drawing anything, so every later line can use
    // the activity without null checks.
    val activity = state.activity ?: return
    val context = LocalContext.current
    val resources = context.resources

    // The Box stacks its children, so the Reset/Help row declared after the Column is drawn on top
    // of the Column's first content rather than below it.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Row(
                modifier = Modifier.fillMaxWidth().background(ghsColors.headerBackground),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // The percent formatter expects a fraction, so the level is divided by 100. For
                // example, 45 becomes 0.45, which shows as "45%". Below 20 the value uses the
                // negative colour and gets a warning background.
                val batteryLevel = getBatteryPercent(context).toDouble()
                IconTextRow(
                    icon = painterResource(R.drawable.ic_battery),
                    label = "Battery level",
                    value = NumberFormat.getPercentInstance().format(batteryLevel / 100),
                    color = if (batteryLevel < 20)
                        ghsColors.negative
                    else
                        ghsColors.positive,
                    modifier = if (batteryLevel < 20) Modifier.background(ghsColors.warningBackground) else Modifier,
                )

                // Tapping anywhere on this row publishes OnSyncClicked. The warning background is
                // appended to the clickable modifier only when the state is not synced.
                IconTextRow(
                    icon = painterResource(R.drawable.ic_satellite_dish),
                    label = "Synchronisation",
                    value = if (trackingState.synced) stringResource(R.string.synced)
                        else stringResource(R.string.not_synced),
                    color = if (trackingState.synced) ghsColors.positive
                        else ghsColors.negative,
                    modifier = Modifier.clickable { publish(SummaryEvent.OnSyncClicked) }.let {
                        if (!trackingState.synced) it.background(ghsColors.warningBackground) else it
                    },
                )

                // The frequency text comes from gpsFrequencyText, and tapping the row publishes
                // OnTrackingFrequencyClicked for the caller to handle.
                IconTextRow(
                    icon = painterResource(R.drawable.ic_location),
                    label = "GPS Tracking Frequency",
                    value = gpsFrequencyText(resources, state),
                    color = ghsColors.positive,
                    modifier = Modifier.clickable { publish(SummaryEvent.OnTrackingFrequencyClicked) },
                )
            }

            Spacer(Modifier.height(dimensionResource(R.dimen.extraLargeSpacing)))

            // Ordinal 1 of either the countdown type or the time subtype shows only a plain label
            if (activity.currentActivityType?.ordinal == 1) {
                Text(text = "Next Check In", color = ghsColors.text)
            } else if (activity.preferredTimeSubtype?.ordinal == 1) {
                Text(text = "Next Check In", color = ghsColors.text)
            } else {
                val terms = LocalTerms.current
                val activityTypeLabel = if (activity.currentActivityType?.ordinal == 1) {
                    "Next Check In"
                } else {
                    "Countdown"
                }

                // The row label is the activity term from LocalTerms, with its words joined by
                // joinNormalizedWords, and tapping it publishes OnCountdownClicked.
                IconTextRow(
                    icon = painterResource(R.drawable.ic_timer_extension),
                    label = joinNormalizedWords(terms.activity.name),
                    value = activityTypeLabel,
                    color = ghsColors.text,
                    modifier = Modifier.clickable { publish(SummaryEvent.OnCountdownClicked) },
                )
            }

            Spacer(Modifier.height(dimensionResource(R.dimen.smallSpacing)))

            // Countdown timer - update every second
            val countdownText = remember(activity) { mutableStateOf(formatCountdown(activity)) }

            // The effect is keyed on the activity and the text it writes, so each new string
            // restarts it and gives the next one-second tick. If the formatted text stops changing,
            // for example once it stays at 00:00:00, ticking stops until the activity changes.
            LaunchedEffect(activity, countdownText.value) {
                delay(1.seconds)
                countdownText.value = formatCountdown(activity)
            }

            Text(text = countdownText.value, color = ghsColors.text, fontSize = 80.sp)

            // Expiry time display
            if (activity.currentActivityType == CountdownType.COUNTDOWN
                && activity.preferredTimeSubtype == PreferredTimeSubtype.TIME_OF_DAY
            ) {
                Spacer(Modifier.height(dimensionResource(R.dimen.smallSpacing)))

                // Only the hour and minute parts of targetTime are copied onto a calendar for now,
                // so the date stays today and the seconds keep their current value. Whole days in
                // the duration are dropped, so 25 hours lands on 01:00.
                val targetTime = activity.targetTime?.let { target ->
                    val calendar = Calendar.getInstance()
                    target.toComponents { _, hours, minutes, _, _ ->
                        calendar[Calendar.HOUR_OF_DAY] = hours
                        calendar[Calendar.MINUTE] = minutes
                    }
                    calendar.time
                }

                val expiredAtText = targetTime?.let {
                    DateFormat.getTimeInstance(DateFormat.SHORT).format(it)
                }

                // This flag is remembered without a key, so the dialog stays open across
                // recompositions until OK, Cancel or dismiss clears it.
                val showExpiryTimePicker = remember { mutableStateOf(false) }

                Text(
                    text = "Expires at $expiredAtText",
                    modifier = Modifier.clickable { showExpiryTimePicker.value = true },
                    color = ghsColors.text,
                )

                if (showExpiryTimePicker.value) {
                    // The picked time lives only while the dialog is in composition. Each time the
                    // dialog is reopened it starts again from activity.targetTime, or from
                    // midnight when there is none, and any unconfirmed edit is discarded.
                    val time = remember {
                        mutableStateOf(
                            activity.targetTime?.toComponents { _, hours, minutes, _, _ ->
                                hours.hours + minutes.minutes
                            } ?: Duration.ZERO
                        )
                    }
                    // Only the OK button publishes UpdateExpiryTime. Cancel and an outside dismiss
                    // both just close the dialog.
                    AlertDialog(
                        onDismissRequest = { showExpiryTimePicker.value = false },
                        confirmButton = {
                            TextButton(onClick = {
                                publishTracking(TrackingEvent.UpdateExpiryTime(time.value))
                                showExpiryTimePicker.value = false
                            }) {
                                Text(stringResource(android.R.string.ok))
                            }
                        },
                        dismissButton = {
                            TextButton(onClick = { showExpiryTimePicker.value = false }) {
                                Text(stringResource(android.R.string.cancel))
                            }
                        },
                        title = { Text("Expires at") },
                        text = {
                            AndroidView(
                                factory = {
                                    TimePicker(it).apply {
                                        // The factory runs once, when the view is created, and
                                        // seeds the picker from the remembered time.
                                        time.value.toComponents { _, h, m, _, _ ->
                                            hour = h
                                            minute = m
                                        }
                                    }
                                },
                                update = { picker ->
                                    picker.setOnTimeChangedListener { _, hour, minute ->
                                        time.value = hour.hours + minute.minutes
                                    }
                                },
                            )
                        },
                    )
                }
            }

            Spacer(Modifier.height(dimensionResource(R.dimen.mediumSpacing)))

            // Reminder display
            val remindTime = activity.remindTime
            // The reminder row appears only when the activity has a remind time. A muted alert
            // replaces the formatted duration with a fixed message.
            if (remindTime != null) {
                val muteMsg = if (trackingState.alertMuted) {
                    "Reminders muted"
                } else {
                    "Reminder: ${ActivityUtils.formatDuration(remindTime)}"
                }
                IconTextRow(
                    icon = painterResource(R.drawable.ic_hourglass),
                    label = "Reminder",
                    value = muteMsg,
                    color = ghsColors.text,
                    modifier = Modifier.clickable { publish(SummaryEvent.OnReminderClicked) },
                )
            }

            // Each of these sections gets the same tracking state and event sink, so their taps go
            // through publishTracking rather than publish.
            DeviceSection(trackingState, publishTracking)

            MotionMonitoring(trackingState, publishTracking)

            TrackingSettingsSection(trackingState, publishTracking)

            VehicleCard(trackingState)

            // The weighted spacer takes all spare height in the Column, which pushes the buttons
            // below to the bottom of the screen.
            Spacer(Modifier.weight(1f))

            // The check-in button publishes TrackingEvent.Cancel on the tracking channel, not a
            // SummaryEvent.
            filledButton(
                modifier = Modifier.fillMaxWidth(0.6f),
                text = stringResource(R.string.check_in),
                onClick = { publishTracking(TrackingEvent.Cancel) }
            )

            Row(
                modifier = Modifier.fillMaxWidth().padding(dimensionResource(R.dimen.largeSpacing)),
                horizontalArrangement = Arrangement.SpaceEvenly,
            ) {
                // Both action buttons have weight 1 and share the row width equally, with a fixed
                // gap between them. Their labels come from the ghsTerms action names.
                filledButton(
                    modifier = Modifier.weight(1f),
                    text = joinNormalizedWords(ghsTerms.primaryAction.name),
                    color = ghsButtonColors.primary,
                    onClick = { publish(SummaryEvent.OnPrimaryActionClicked) }
                )
                Spacer(Modifier.width(dimensionResource(R.dimen.mediumSpacing)))
                filledButton(
                    modifier = Modifier.weight(1f),
                    text = joinNormalizedWords(ghsTerms.secondaryAction.name),
                    color = ghsButtonColors.secondary,
                    onClick = { publish(SummaryEvent.OnSecondaryActionClicked) }
                )
            }
        }

        // The weighted spacer pushes Reset to the left edge and Help to the right edge. Each
        // button rounds only its inner corners so that it reads as a tab against the screen edge.
        Row(modifier = Modifier.fillMaxWidth()) {
            Button(
                onClick = { publish(SummaryEvent.OnLeftTabClicked) },
                shape = RoundedCornerShape(topEnd = 8.dp, bottomEnd = 8.dp),
            ) {
                Text("Reset")
            }
            Spacer(Modifier.weight(1f))
            Button(
                onClick = { publish(SummaryEvent.OnRightTabClicked) },
                shape = RoundedCornerShape(topStart = 8.dp, bottomStart = 8.dp),
            ) {
                Text("Help")
            }
        }
    }
}

/**
 * This is marked composable because it calls stringResource. The plural string lets the resources
 * choose singular or plural wording from the minute count.
 */
@Composable
private fun gpsFrequencyText(resources: Resources, state: ActiveTrackingState): String {
    // Only the whole minutes of the minute/second split are checked, hours included. 90 seconds
    // shows "1 minute" and drops the 30 seconds. A whole hour shows as 60 minutes.
    return state.gpsTrackingFrequency.toComponents { minutes, seconds, _ ->
        if (minutes > 0) {
            resources.getQuantityString(R.plurals.x_minutes, minutes.toInt(), minutes.toInt())
        } else {
            // This branch is reached only for durations under a minute. For example, 45 seconds
            // passes 45, and anything below one second shows as 0 seconds.
            stringResource(R.string.x_seconds, seconds)
        }
    }
}

/**
 * This is called once to seed the countdown state and again on every tick. It reads
 * activity.remaining() as a count of milliseconds.
 */
fun formatCountdown(activity: Activity2): String {
    // Hours here include whole days, so 25 hours shows as 25:00:00. For example, 3,723,000 ms
    // formats as 01:02:03.
    val remaining = activity.remaining().milliseconds
    // The nanosecond part is ignored, so fractions of a second are cut off rather than rounded.
    // For example, 1,999 ms shows as 00:00:01.
    return remaining.toComponents { hours, mins, secs, _ ->
        String.format("%02d:%02d:%02d", hours, mins, secs)
    }
}
