/*
 * Draws the full-screen alert view as one scrolling, centred column: a logo, a title and summary
 * chosen from the alert state, tracker sections driven by a separate tracking state, and the
 * action buttons. It takes two state and callback pairs. AlertState goes with publish for alert
 * events. TrackingState goes with publishTracking, which is handed unchanged to the tracker
 * composables. The only value kept here is a once-a-second countdown, and every tap becomes an
 * AlertEvent passed to publish.
 */
package app.tracking

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import app.bttn.status.BttnStatusScreen
import app.bttn.status.DeviceSection
import app.bttn.status.IconTextRow
import app.bttn.status.MotionMonitoring
import app.bttn.status.VehicleCard
import app.branding.GhsButton
import app.branding.LogoImage
import app.ghs.model.GhsTheme
import app.utils.capitalizeFirst
import com.gethomesafecorporate.R
import models.Activity2.ActivityState
import java.util.Calendar
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.delay

@Composable
fun AlertScreen(
    state: AlertState,
    publish: (AlertEvent) -> Unit,
    trackingState: TrackingState,
    publishTracking: (CountdownEvent) -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(dimensionResource(R.dimen.largeSpacing)),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(Modifier.weight(1f))
        LogoImage(Modifier.fillMaxWidth(0.5f).heightIn(0.dp, 96.dp), true)
        Spacer(Modifier.height(dimensionResource(R.dimen.mediumSpacing)))
        Spacer(Modifier.weight(1f))

        // The title has an order of precedence: awaiting sync wins over timer expiry, and timer
        // expiry wins over the activity status. The result is upper-cased as a whole. For example,
        // a NO_MOVEMENT status with neither flag set gives two lines, NO MOVEMENT and ALERT SENT.
        val title = if (state.isAwaitingSync) {
            stringResource(R.string.awaiting_sync)
        } else {
            if (state.isTimerExpired) {
                stringResource(
                    R.string.timer_expired,
                    GhsTheme.strings.timer.name
                )
            } else buildString {
                // A status other than the three checked here adds no first line, which leaves just
                // the alert sent line.
                if (state.activityStatus === ActivityState.ALERTED) appendLine("overdue")
                else if (state.activityStatus === ActivityState.NO_MOVEMENT) appendLine("no movement")
                else if (state.activityStatus === ActivityState.PANIC)
                    appendLine(GhsTheme.strings.panic.name)
                append("alert sent")
            }
        }.uppercase()

        Text(
            title,
            color = MaterialTheme.colors.onPrimary,
            fontWeight = FontWeight.Bold,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.h4
        )

        Spacer(Modifier.height(dimensionResource(R.dimen.mediumSpacing)))

        // The summary uses the same precedence as the title: the sync message first, then the
        // countdown, then the plain alert summary.
        val summary = if (state.isAwaitingSync) {
            stringResource(
                R.string.timer_expired_gps_summary,
                GhsTheme.strings.timer.name,
                GhsTheme.strings.alert.name
            )
        } else if (state.isTimerExpired) {
            // re-read from the state once a second while shown
            var timeUntilNextSync by remember {
                // The countdown is seeded from the state, and a null time until sync counts as
                // zero.
                mutableStateOf(
                    state.timeUntilNextSync ?: Duration.ZERO
                )
            }
            // The effect is keyed on the stored value, so it starts again after each change. It
            // waits a second and reads the state again, and a new value starts the next round.
            LaunchedEffect(timeUntilNextSync) {
                delay(1.seconds)
                timeUntilNextSync = state.timeUntilNextSync ?: Duration.ZERO
            }
            // A negative duration shows as 00:00. The hours component is dropped, so the minutes
            // are only the remainder within the hour. For example, 3,665 seconds gives 01:05, and
            // 75 seconds gives 01:15.
            timeUntilNextSync
                .coerceAtLeast(Duration.ZERO)
                .toComponents { _, minutes, seconds, _ ->
                    stringResource(
                        R.string.timer_expired_summary,
                        String.format("%02d:%02d", minutes, seconds)
                    )
                }
        } else {
            stringResource(R.string.alert_summary)
        }
        Text(summary, color = MaterialTheme.colors.onPrimary)

        // BUTTONS

        if (state.isAwaitingSync || state.isTimerExpired) {
            Spacer(Modifier.height(dimensionResource(R.dimen.smallSpacing)))
            val link = stringResource(R.string.more_info)
            // The link reports which case it was shown for: it passes true when awaiting sync and
            // false when only the timer expired.
            Text(
                link,
                Modifier.clickable { publish(AlertEvent.OnMoreInfo(state.isAwaitingSync)) },
                color = MaterialTheme.colors.onPrimary,
                style = TextStyle(textDecoration = TextDecoration.Underline)
            )
        }
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(dimensionResource(R.dimen.mediumSpacing)))

        // Trackers
        BttnStatusScreen(trackingState, publishTracking)
        // Each tracker section gets the same tracking state. The vehicle card is given no
        // publishTracking callback, so it only displays.
        MotionMonitoring(trackingState, publishTracking)
        DeviceSection(trackingState, publishTracking, MaterialTheme.colors.onPrimary)
        VehicleCard(trackingState, MaterialTheme.colors.onPrimary)

        // Tapping anywhere on the row publishes OnCheckInRequest to the alert handler.
        IconTextRow(
            Modifier.clickable { publish(AlertEvent.OnCheckInRequest) },
            painterResource(R.drawable.ic_phone),
            stringResource(R.string.contact_supervisors),
            stringResource(R.string.contact_supervisors),
            MaterialTheme.colors.onPrimary
        )
        Spacer(Modifier.weight(1f))
        Spacer(Modifier.height(dimensionResource(R.dimen.mediumSpacing)))

        // The panic button is hidden once the status is already PANIC. Otherwise its tap publishes
        // OnOpenPhotoPicker.
        if (state.activityStatus !== ActivityState.PANIC) {
            GhsButton(
                modifier = Modifier.fillMaxWidth(),
                label = GhsTheme.strings.panic.name.capitalizeFirst(),
                color = GhsTheme.colors.highlight,
                onClick = { publish(AlertEvent.OnOpenPhotoPicker) }
            )
            Spacer(Modifier.height(dimensionResource(R.dimen.smallSpacing)))
        }

        // CANCEL

        GhsButton(
            modifier = Modifier.fillMaxWidth(),
            label = stringResource(android.R.string.cancel),
            color = when (state.activityStatus) {
                // Only the ALERTED status gives the cancel button the highlight colour. Every
                // other status uses the neutral one.
                ActivityState.ALERTED ->
                    GhsTheme.colors.highlight

                else -> GhsTheme.colors.neutral
            },
            outlined = true,
            onClick = {
                val activityFinishTime = state.activityFinishTime
                val shouldReEnableTracking = state.activityStatus !== ActivityState.PANIC
                        && if (activityFinishTime == null) {
                    // Cancelling re-enables tracking unless the status is PANIC. It also requires
                    // the finish time, counted from when the alert was sent, to still be in the
                    // future. With no finish time, tracking is re-enabled. For example, an alert
                    // sent at 1,000,000 ms with a 600,000 ms finish time gives 1,600,000 ms. A
                    // cancel at 1,500,000 ms re-enables tracking, and one at 1,700,000 ms does
                    // not.
                    true
                } else
                    (state.alertSentTimeMs + activityFinishTime.inWholeMilliseconds) >
                            Calendar.getInstance().timeInMillis

                publish(
                    AlertEvent.OnConfirmCancel(
                        shouldReEnableTracking
                    )
                )
            }
        )
    }
}
