/*
 * Turns alarm events into follow-up events for the current task. A check event scans the state's
 * alarms for unfired ones whose fire time has passed and answers with a fire event holding them. A
 * mute or refresh event rebuilds the whole schedule from the task's remaining time and answers
 * with a set event. Any other event, and a check that finds nothing, yields null. The reducer
 * reads the clock and the repository on each call but keeps no state of its own.
 */
package app.alarm;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import app.core.StateModel;
import kotlin.jvm.internal.Intrinsics;
import app.repositories.CurrentTaskRepository;

import app.time.Durations;

import java.util.ArrayList;
import java.util.List;

import models.Activity2;

import kotlin.time.Duration;
import kotlin.time.DurationUnit;

import kotlin.time.DurationKt;

/** The reducer for alarms */
public final class AlarmReducer implements StateModel.Reducer<AlarmEvent, AlarmState> {
    /**
     * Supplies the task whose remaining time and reminder drive the schedule.
     */
    public final CurrentTaskRepository taskRepository;

    @SuppressWarnings("unchecked")
    @Override
    public final Object reduce(AlarmEvent event, AlarmState state, Continuation continuation) {
        AlarmEvent alarmEvent = (AlarmEvent) event;
        AlarmState alarmState = (AlarmState) state;
        if (Intrinsics.areEqual(alarmEvent, AlarmEvent.CheckExpiredEvent.INSTANCE)) {
            long currentTime = System.currentTimeMillis();
            ArrayList<Alarm> expiredAlarms = new ArrayList<>();
            for (Alarm alarm : alarmState.alarms) {
                // Strictly earlier than now, so an alarm due at exactly currentTime waits for the
                // next check. Alarms already marked expired are skipped so they do not fire again.
                if (!alarm.expired && alarm.systemTimeMs < currentTime) {
                    expiredAlarms.add(alarm);
                }
            }
            if (!expiredAlarms.isEmpty()) {
                return new AlarmEvent.FireAlarmsEvent(expiredAlarms);
            }
        } else if (alarmEvent instanceof AlarmEvent.MuteEvent
                || Intrinsics.areEqual(alarmEvent, AlarmEvent.RefreshEvent.INSTANCE)) {
            Activity2 task = taskRepository.getCurrentTask();
            Iterable leadTimes;
            // The flag comes from the passed state, not from a MuteEvent's own value; when muted,
            // only the zero lead time remains, giving one alarm at the moment time runs out.
            if (alarmState.muted) {
                leadTimes = CollectionsKt.listOf(Durations.box(0L));
            } else {
                // Lead times before the task's remaining time runs out
                Duration[] defaults = new Duration[5];
                defaults[0] = Durations.box(DurationKt.toDuration(30, DurationUnit.MINUTES));
                defaults[1] = Durations.box(DurationKt.toDuration(5, DurationUnit.MINUTES));
                defaults[2] = Durations.box(DurationKt.toDuration(2, DurationUnit.MINUTES));
                defaults[3] = Durations.box(DurationKt.toDuration(30, DurationUnit.SECONDS));
                defaults[4] = Durations.box(0L);
                leadTimes = CollectionsKt.listOf(defaults);

                // A task reminder replaces every default equal to or longer than it; for example,
                // a 3-minute reminder gives [3m, 2m, 30s, 0].
                Duration taskLeadTime = task.getReminder();
                if (taskLeadTime != null) {
                    // The task's own lead time first, then the shorter defaults
                    List merged = CollectionsKt.createListBuilder();
                    merged.add(taskLeadTime);
                    ArrayList shorter = new ArrayList<>();
                    for (Object item : leadTimes) {
                        if (Durations.compare(Durations.unbox((Duration) item), Durations.unbox(taskLeadTime)) < 0) {
                            shorter.add(item);
                        }
                    }
                    merged.addAll(shorter);
                    CollectionsKt.build(merged);
                    leadTimes = merged;
                }
            }

            ArrayList<Duration> upcoming = new ArrayList<>();
            for (Object item : leadTimes) {
                long rawValue = Durations.unbox((Duration) item);
                // Keeps only lead times shorter than the time left. For example, with 4 minutes
                // remaining, 30m and 5m are dropped. With zero or negative time left, even the 0
                // lead time fails this test and no alarms are built.
                if (Durations.compare(rawValue,
                        DurationKt.toDuration(task.remaining(), DurationUnit.MILLISECONDS)) < 0) {
                    upcoming.add((Duration) item);
                }
            }

            ArrayList<Alarm> alarms = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(upcoming, 10));
            for (Duration leadTime : upcoming) {
                long countdownTime = Durations.unbox(leadTime);
                long now = System.currentTimeMillis();
                // The fire time is when the task runs out minus the lead time. With 240000 ms left
                // and a 2-minute lead, the alarm fires 120000 ms from now and reports 120 seconds.
                // The clock is read again on each pass.
                long systemTime = task.remaining() + now - Durations.getInWholeMilliseconds(countdownTime);
                long countdownSecs = Durations.getInWholeSeconds(countdownTime);
                alarms.add(new Alarm(systemTime, countdownSecs, false));
            }
            // Returned even when the list is empty.
            return new AlarmEvent.SetAlarmsEvent(alarms);
        }
        return null;
    }

    public AlarmReducer(CurrentTaskRepository currentTaskRepository) {
        Intrinsics.checkNotNullParameter(currentTaskRepository, "currentTaskRepository");
        this.taskRepository = currentTaskRepository;
    }
}
