/*
 * Prepares the time picker inside a TimePickerDialogBinding from the target-time state and
 * connects it back to that state. The picker's 12- or 24-hour display follows the device setting.
 * Its start position comes from the hour and minute parts of the stored duration, and a
 * TargetTimeChangedListener then writes each change back as hours plus minutes.
 */
package app.tracking;

import android.text.format.DateFormat;
import android.widget.TimePicker;
import app.lang.KotlinChecks;
import app.lang.Lambda;
import app.ui.binding.TimePickerDialogBinding;
import base.Unit;
import compat.TimePickerCompat;
import functions.EventHandler;
import runtime.MutableState;
import time.Duration;

public final class TimePickerBinder extends Lambda implements EventHandler {
    public final MutableState<Duration> $targetTime;

    @Override
    public final Object invoke(Object bindingArg) {
        TimePickerDialogBinding timePickerDialogBinding = (TimePickerDialogBinding) bindingArg;
        KotlinChecks.checkNotNullParameter(timePickerDialogBinding, "$this$AndroidViewBinding");
        TimePicker timePicker = timePickerDialogBinding.timePicker;
        MutableState<Duration> mutableState = this.$targetTime;
        // is24HourFormat reads the user's system preference through the picker's context.
        timePicker.setIs24HourView(DateFormat.is24HourFormat(timePicker.getContext()));
        long value = mutableState.getValue().rawValue;
        Duration.wholeDays(value);
        int hours = Duration.hoursComponent(value);
        int minutes = Duration.minutesComponent(value);
        Duration.secondsComponent(value);
        Duration.nanosComponent(value);
        TimePickerCompat.setHour(timePicker, hours);
        TimePickerCompat.setMinute(timePicker, minutes);
        // Attached after setHour and setMinute, so the start position is set before this listener
        // is in place.
        timePicker.setOnTimeChangedListener(new TargetTimeChangedListener(mutableState));
        return Unit.INSTANCE;
    }

    public TimePickerBinder(MutableState<Duration> mutableState) {
        super(1);
        this.$targetTime = mutableState;
    }
}
