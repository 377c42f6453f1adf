/*
 * Listener that turns each time chosen on a TimePicker into a duration of hours plus minutes and
 * stores it in the captured target-time state.
 */
package app.tracking;

import android.widget.TimePicker;
import app.lang.KotlinChecks;
import durations.DurationConversions;
import runtime.MutableState;
import time.Duration;
import time.DurationUnit;

public final class TargetTimeChangedListener implements TimePicker.OnTimeChangedListener {
    public final MutableState $targetTime$delegate;

    @Override
    public final void onTimeChanged(TimePicker timePicker, int hourOfDay, int minute) {
        MutableState mutableState = this.$targetTime$delegate;
        KotlinChecks.checkNotNullParameter(mutableState, "$targetTime$delegate");
        int companion = Duration.COMPANION;
        // Example: 7:30 gives 7 hours plus 30 minutes, stored as a 7h30m Duration; hourOfDay runs
        // 0 to 23, so the value stays under one day.
        long value = Duration.plus(DurationConversions.toDuration(hourOfDay, DurationUnit.HOURS),
                DurationConversions.toDuration(minute, DurationUnit.MINUTES));
        mutableState.setValue(new Duration(value));
    }

    public TargetTimeChangedListener(MutableState mutableState) {
        this.$targetTime$delegate = mutableState;
    }
}
