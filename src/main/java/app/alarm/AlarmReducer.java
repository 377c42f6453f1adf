package app.alarm;

import androidx.compose.ui.platform.CollectionHelpers;

import app.core.ReduceContinuation;
import app.core.StateModel;
import app.lang.KotlinChecks;
import app.repositories.CurrentTaskRepository;

import collections.CollectionSizes;

import java.util.ArrayList;

import listbuilders.GrowableList;

import models.Activity2;

import time.TimeSpan;
import time.TimeSpanUnit;

import timing.TimeSpans;

/** The reducer for alarms */
public final class AlarmReducer implements StateModel.Reducer<AlarmEvent, AlarmState> {
    public final CurrentTaskRepository taskRepository;

    @SuppressWarnings("unchecked")
    @Override
    public final Object reduce(Object event, Object state, ReduceContinuation continuation) {
        AlarmEvent alarmEvent = (AlarmEvent) event;
        AlarmState alarmState = (AlarmState) state;
        if (KotlinChecks.areEqual(alarmEvent, AlarmEvent.CheckExpiredEvent.INSTANCE)) {
            long currentTime = System.currentTimeMillis();
            ArrayList<Alarm> expiredAlarms = new ArrayList<>();
            for (Alarm alarm : alarmState.alarms) {
                // Alarms already marked expired are skipped. The strict comparison leaves an alarm
                // due exactly now for a later check.
                if (!alarm.expired && alarm.systemTimeMs < currentTime) {
                    expiredAlarms.add(alarm);
                }
            }
            if (!expiredAlarms.isEmpty()) {
                return new AlarmEvent.FireAlarmsEvent(expiredAlarms);
            }
        } else if (alarmEvent instanceof AlarmEvent.MuteEvent
                || KotlinChecks.areEqual(alarmEvent, AlarmEvent.RefreshEvent.INSTANCE)) {
            Activity2 task = taskRepository.getCurrentTask();
            Iterable leadTimes;
            if (alarmState.muted) {
                // When muted only the zero lead time remains, so the one alarm fires when the
                // remaining time runs out.
                leadTimes = CollectionHelpers.listOfOne(new TimeSpan(0L));
            } else {
                // Lead times before the task's remaining time runs out
                TimeSpan[] defaults = new TimeSpan[5];
                defaults[0] = new TimeSpan(TimeSpans.fromInt(30, TimeSpanUnit.MINUTES));
                defaults[1] = new TimeSpan(TimeSpans.fromInt(5, TimeSpanUnit.MINUTES));
                defaults[2] = new TimeSpan(TimeSpans.fromInt(2, TimeSpanUnit.MINUTES));
                defaults[3] = new TimeSpan(TimeSpans.fromInt(30, TimeSpanUnit.SECONDS));
                defaults[4] = new TimeSpan(0L);
                leadTimes = CollectionHelpers.listOfItems(defaults);

                TimeSpan taskLeadTime = task.getReminder();
                if (taskLeadTime != null) {
                    // The task's own lead time first, then the shorter defaults
                    GrowableList merged = new GrowableList<>();
                    merged.add(taskLeadTime);
                    ArrayList shorter = new ArrayList<>();
                    for (Object item : leadTimes) {
                        // Only defaults strictly shorter than the task's lead time are kept. A
                        // 3-minute lead gives [3m, 2m, 30s, 0], and an equal default is not added
                        // twice.
                        if (TimeSpan.compare(((TimeSpan) item).rawValue, taskLeadTime.rawValue) < 0) {
                            shorter.add(item);
                        }
                    }
                    merged.addAll(shorter);
                    CollectionHelpers.buildList(merged);
                    leadTimes = merged;
                }
            }

            ArrayList<TimeSpan> upcoming = new ArrayList<>();
            for (Object item : leadTimes) {
                long rawValue = ((TimeSpan) item).rawValue;
                // Drops lead times that are not shorter than the remaining time. With 10 minutes
                // left, 30m is dropped and 5m, 2m, 30s and 0 stay.
                if (TimeSpan.compare(rawValue,
                        TimeSpans.fromLong(task.remaining(), TimeSpanUnit.MILLISECONDS)) < 0) {
                    upcoming.add((TimeSpan) item);
                }
            }

            ArrayList<Alarm> alarms = new ArrayList<>(CollectionSizes.sizeOrDefault(upcoming, 10));
            for (TimeSpan leadTime : upcoming) {
                long countdownTime = leadTime.rawValue;
                long now = System.currentTimeMillis();
                // Fire time is now + remaining - lead. With 600000 ms left and a 2-minute lead, it
                // fires 480000 ms from now with countdownSecs 120.
                long systemTime = task.remaining() + now - TimeSpan.toMillis(countdownTime);
                long countdownSecs = TimeSpan.toSeconds(countdownTime);
                alarms.add(new Alarm(systemTime, countdownSecs, false));
            }
            return new AlarmEvent.SetAlarmsEvent(alarms);
        }
        // Also reached for Set and Fire events and for checks that find nothing expired.
        return null;
    }

    public AlarmReducer(CurrentTaskRepository currentTaskRepository) {
        // Fails fast on a null repository.
        KotlinChecks.checkNotNullParameter(currentTaskRepository, "currentTaskRepository");
        this.taskRepository = currentTaskRepository;
    }
}
