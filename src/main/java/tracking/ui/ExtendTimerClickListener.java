/*
 * Handles clicks from tracking dialogs, with the behaviour chosen by mode. In mode 0 the clicked
 * item picks an extension of 15 minutes, 30 minutes or one hour. If a countdown end is set and
 * there is no internet, it asks for confirmation in a second alert whose positive button carries
 * the proposed new end. Otherwise it sends an extend-countdown event straight to the tracking view
 * model. Any other mode ignores the clicked item and starts the activity's result launcher
 * instead.
 */
package tracking.ui;

import android.content.DialogInterface;

import com.belvitra.features.tracking.TrackingActivity;
import com.gethomesafecorporate.R;

import app.context.ContextUtilsKt;
import app.context.TextUtilsKt;
import app.main.ResultClickListener;
import app.tracking.CountdownEvent;
import dialogs.AlertDialogBuilder;
import durations.DurationFactory;
import formatting.WordFormatter;
import kotlin.Unit;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import models.Term;

import java.util.Date;

public final class ExtendTimerClickListener implements DialogInterface.OnClickListener {
    /**
     * Selects the behaviour in onClick: 0 for the extension chooser, and any other value launches
     * activity.resultLauncher.
     */
    public final int mode;
    public final TrackingActivity activity;

    public ExtendTimerClickListener(TrackingActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (mode) {
            case 0: {
                long duration;
                // Item positions map to fixed durations; any position outside 0 to 2 only closes
                // the dialog, with nothing extended.
                switch (which) {
                    case 0:
                        duration = DurationFactory.of(15, DurationUnit.MINUTES);
                        break;
                    case 1:
                        duration = DurationFactory.of(30, DurationUnit.MINUTES);
                        break;
                    case 2:
                        duration = DurationFactory.of(1, DurationUnit.HOURS);
                        break;
                    default:
                        dialog.dismiss();
                        return;
                }
                // A duration is applied only when it passes this check against zero; otherwise the
                // chooser is simply dismissed below.
                if (Duration.m(duration, 0L) > 0) {
                    // A running countdown without connectivity needs confirmation before it is extended.
                    if (activity.getCurrentTask().countdownEnd != null && !ContextUtilsKt.isInternetAvailable(activity)) {
                        // The current end date is required on this path, and a missing one throws.
                        Date currentEnd = activity.getCurrentTask().countdownEnd;
                        if (currentEnd == null) {
                            throw new IllegalStateException();
                        }
                        long currentEndTime = currentEnd.getTime();
                        // The new end is built from the current countdown end and the chosen duration,
                        // not from the current time.
                        Date countdownEnd = new Date(Duration.q(duration) + currentEndTime);
                        // The confirmation's positive button gets a ResultClickListener in mode 2
                        // that holds the computed end date.
                        ResultClickListener positiveClickListener = new ResultClickListener(2, activity, countdownEnd);
                        AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(activity);
                        // Each label falls back to a string resource when the configured term, or
                        // its singular form, is absent; for example, with no timerTerm the title
                        // is built from R.string.timer.
                        Term timerTerm = activity.getTrackingConfig().getSettings().timerTerm;
                        String timerName;
                        if (timerTerm == null || (timerName = timerTerm.singular) == null) {
                            timerName = activity.getString(R.string.timer);
                        }
                        String title = activity.getString(R.string.extend_countdown_anyway_title, timerName);
                        dialogBuilder.params.title = title;
                        Term platformTerm = activity.getTrackingConfig().getSettings().platformTerm;
                        String platformName;
                        if (platformTerm == null || (platformName = platformTerm.singular) == null) {
                            platformName = activity.getString(R.string.platform_name);
                        }
                        // The timer term is read again for the message, with the same fallback as
                        // the title, and the platform name comes first in the format arguments.
                        Term messageTimerTerm = activity.getTrackingConfig().getSettings().timerTerm;
                        String messageTimerName;
                        if (messageTimerTerm == null || (messageTimerName = messageTimerTerm.singular) == null) {
                            messageTimerName = activity.getString(R.string.timer);
                        }
                        String message = activity.getString(R.string.extend_countdown_anyway_message, platformName, messageTimerName);
                        dialogBuilder.params.message = message;
                        // Cancel has no listener, so it only closes the confirmation and nothing
                        // is extended.
                        dialogBuilder.setNegativeButton(android.R.string.cancel, null);
                        Term buttonTimerTerm = activity.getTrackingConfig().getSettings().timerTerm;
                        String singular;
                        String buttonLabel;
                        // A configured singular is capitalized word by word, while the resource
                        // fallback goes through WordFormatter.normalizeWords instead.
                        if (buttonTimerTerm != null && (singular = buttonTimerTerm.singular) != null) {
                            buttonLabel = TextUtilsKt.capitalizeWords(singular);
                        } else {
                            String defaultTimerName = activity.getString(R.string.timer);
                            buttonLabel = WordFormatter.normalizeWords(defaultTimerName);
                        }
                        dialogBuilder.setPositiveButton(activity.getString(R.string.update_timer, buttonLabel), positiveClickListener);
                        dialogBuilder.show();
                    } else {
                        // With connectivity, or with no countdown end set, the extension is
                        // applied directly as an event carrying the chosen duration.
                        activity.getTrackingViewModel().onEvent(new CountdownEvent.ExtendCountdown(duration));
                    }
                }
                // The chooser closes on every mode 0 path that gets here, including right after
                // the confirmation has been shown.
                dialog.dismiss();
                return;
            }
            default:
                // Other modes do not dismiss the dialog here; they launch the result launcher with
                // Unit as its input.
                activity.resultLauncher.launch(Unit.INSTANCE);
                return;
        }
    }
}
