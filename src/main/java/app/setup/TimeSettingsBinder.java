/*
 * Binds the inflated setup view to the current activity each time AndroidViewBinding runs it. It
 * sets the capitalized time label, chooses which mode button to check, replaces the group's
 * ModeSwitchListener, sets the picker's 24-hour mode and change listener, and loads the stored
 * hours and minutes into the picker. Events from the toggle group and picker go to the held
 * handler. The button choice reads state.currentActivity while the picker reads the activity
 * field, and EditReminderScreen passes the same object for both.
 */
package app.setup;

import android.text.format.DateFormat;
import android.widget.TextView;
import android.widget.TimePicker;

import app.risk.CoroutineUtils;

import bi.Function1;

import c2.ViewUtils;

import app.lang.Intrinsics;
import app.lang.Lambda;

import java.util.Iterator;

import com.gethomesafecorporate.R;
import com.google.android.material.button.MaterialButtonToggleGroup;

import databinding.SetupViewBinding;

import li.Duration;

import models.Activity2;
import models.CountdownType;

import ph.Unit;

public final class TimeSettingsBinder extends Lambda implements Function1 {
    public final SetupState state;
    public final Function1<SetupEvent, Unit> publish;
    public final Activity2 activity;

    @Override
    public final Object invoke(Object obj) {
        Duration countdownDuration;
        Activity2.PreferredTimeSubtype preferredTimeSubtype = Activity2.PreferredTimeSubtype.TIME_OF_DAY;
        SetupViewBinding setupViewBinding = (SetupViewBinding) obj;
        Intrinsics.checkNotNullParameter(setupViewBinding, "$this$AndroidViewBinding");
        MaterialButtonToggleGroup materialButtonToggleGroup = setupViewBinding.toggleGroup;
        SetupState setupState = this.state;
        Function1<SetupEvent, Unit> eventHandler = this.publish;
        TextView textView = setupViewBinding.label;
        String string = materialButtonToggleGroup.getResources().getString(R.string.time);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.time)");
        textView.setText(CoroutineUtils.capitalize(string));
        CountdownType countdownType = setupState.currentActivity.countdownType;
        int i = -1;
        // Uses the same three cases as the description in EditReminderScreen. A countdownType in
        // case 1 selects recurringButton; otherwise a subtype in case 1 selects timeButton;
        // anything else selects countdownButton. A null type or subtype maps to -1 and misses case
        // 1.
        int countdownTypeCase = countdownType == null ? -1 : WhenMappings.$EnumSwitchMapping$1[countdownType.ordinal()];
        int checkedButtonId;
        if (countdownTypeCase == 1) {
            checkedButtonId = R.id.recurringButton;
        } else {
            Activity2.PreferredTimeSubtype subtype = setupState.currentActivity.preferredTimeSubtype;
            checkedButtonId = (subtype != null ? WhenMappings.$EnumSwitchMapping$0[subtype.ordinal()] : i) == 1
                    ? R.id.timeButton : R.id.countdownButton;
        }
        // Binding can run again on recomposition, so earlier ModeSwitchListener entries are
        // removed from k first, leaving one after this call. They are removed before b is called
        // with the chosen id, and the new listener is added after that call.
        for (Iterator<?> it = materialButtonToggleGroup.k.iterator(); it.hasNext(); ) {
            if (it.next() instanceof ModeSwitchListener) {
                it.remove();
            }
        }
        materialButtonToggleGroup.b(checkedButtonId, true);
        materialButtonToggleGroup.k.add(new ModeSwitchListener(eventHandler));
        TimePicker timePicker = setupViewBinding.timePicker;
        // Example: COUNTDOWN with TIME_OF_DAY in a 12-hour locale gives false, so the picker shows
        // AM/PM; any other mode shows 24-hour, so a countdown reads as hours and minutes.
        boolean isTimeOfDay = this.activity.countdownType == CountdownType.COUNTDOWN && this.activity.preferredTimeSubtype == preferredTimeSubtype;
        Function1<SetupEvent, Unit> eventHandler2 = this.publish;
        // Only a time-of-day countdown follows the locale's 12/24-hour setting.
        timePicker.setIs24HourView(!isTimeOfDay || DateFormat.is24HourFormat(timePicker.getContext()));
        // The listener is attached before the stored time is written below.
        timePicker.setOnTimeChangedListener(new TimePickerChangeListener(eventHandler2));
        // Time-of-day mode loads timeOfDayDuration; every other mode loads countdownDuration.
        if (this.activity.countdownType == CountdownType.COUNTDOWN && this.activity.preferredTimeSubtype == preferredTimeSubtype) {
            countdownDuration = this.activity.timeOfDayDuration();
        } else {
            countdownDuration = this.activity.countdownDuration();
        }
        // A null duration leaves the picker at its current time; otherwise only the hours and
        // minutes components reach it, and the days, seconds and nanoseconds results are
        // discarded.
        if (countdownDuration != null) {
            long rawValue = countdownDuration.rawValue;
            Duration.getInWholeDays(rawValue);
            int hours = Duration.getHoursComponent(rawValue);
            int minutes = Duration.getMinutesComponent(rawValue);
            Duration.getSecondsComponent(rawValue);
            Duration.getNanosecondsComponent(rawValue);
            ViewUtils.setHour(timePicker, hours);
            ViewUtils.setMinute(timePicker, minutes);
        }
        return Unit.INSTANCE;
    }

    public TimeSettingsBinder(SetupState setupState, Function1<? super SetupEvent, Unit> eventHandler, Activity2 activity2) {
        super(1);
        this.state = setupState;
        this.publish = (Function1<SetupEvent, Unit>) eventHandler;
        this.activity = activity2;
    }

    // Maps enum ordinals to the cases checked above.
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;
        public static final int[] $EnumSwitchMapping$1;

        static {
            int[] preferredTimeSubtypes = new int[Activity2.PreferredTimeSubtype.values().length];
            preferredTimeSubtypes[1] = 1;
            $EnumSwitchMapping$0 = preferredTimeSubtypes;
            int[] countdownTypes = new int[CountdownType.values().length];
            countdownTypes[1] = 1;
            $EnumSwitchMapping$1 = countdownTypes;
        }
    }
}
