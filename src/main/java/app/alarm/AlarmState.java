/*
 * Immutable snapshot of the alarm feature: the mute flag and the list of current alarms. Two
 * bit-mask entry points fill in defaults. The mask constructor puts false and an empty list in
 * place of each field whose bit is set. copy keeps the existing field for each bit that is set.
 */
package app.alarm;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.List;

/** Holds the state for the [Alarm]s */
public final class AlarmState {
    /** Is the alarm muted */
    public final boolean muted;
    /** List of current running alarms */
    public final List<Alarm> alarms;

    public AlarmState() {
        // Mask 3 sets both bits, so the result is unmuted with an empty list.
        this(false, 3);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("AlarmState(muted=");
        sb.append(this.muted);
        sb.append(", alarms=");
        sb.append(this.alarms);
        sb.append(')');
        return sb.toString();
    }

    public AlarmState(boolean muted, int mask) {
        // Bit 2 must be set: when it is clear, a null list reaches the main constructor, and its
        // check rejects it.
        this((mask & 1) != 0 ? false : muted, (mask & 2) != 0 ? EmptyList.INSTANCE :
                      null);
    }

    public AlarmState(boolean muted, List<Alarm> alarms) {
        Intrinsics.checkNotNullParameter(alarms, "alarms");
        this.muted = muted;
        this.alarms = alarms;
    }

    public static AlarmState copy(AlarmState alarmState, boolean muted, ArrayList alarms, int mask) {
        List alarmList = alarms;
        // Bit 1 keeps the current mute flag and bit 2 keeps the current list; for example, mask 1
        // with a new list changes only the alarms.
        if ((mask & 1) != 0) {
            muted = alarmState.muted;
        }

        if ((mask & 2) != 0) {
            alarmList = alarmState.alarms;
        }

        Intrinsics.checkNotNullParameter(alarmList, "alarms");
        // The list is kept by reference, not copied.
        return new AlarmState(muted, (List<Alarm>) alarmList);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AlarmState)) {
            return false;
        } else {
            AlarmState state = (AlarmState) other;
            if (this.muted != state.muted) {
                return false;
            } else if (!Intrinsics.areEqual(this.alarms, state.alarms)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final int hashCode() {
        // The flag contributes 31 or 0, added to the list's element-wise hash.
        return ((this.muted ? 1 : 0) * 31) + this.alarms.hashCode();
    }
}
