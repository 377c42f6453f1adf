/*
 * Defines the set of messages the alarm reducer takes in and hands back. Two stateless singletons
 * ask for an expiry check or a recalculation. Three value carriers hold the alarms to set, the
 * alarms to fire, or the mute flag. Carriers compare by their payload, so an event rebuilt with
 * equal contents equals the earlier one. The singletons do not override equals, so the reducer's
 * areEqual checks against INSTANCE match only that exact object.
 */
package app.alarm;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/** Events that can happen to the alarm */
public interface AlarmEvent {

    /** Check for expired alarms */
    final class CheckExpiredEvent implements AlarmEvent {
        /**
         * Shared instance; because equals is not overridden, a newly constructed CheckExpiredEvent
         * would not match the reducer's check.
         */
        public static final CheckExpiredEvent INSTANCE = new CheckExpiredEvent();
    }

    /** Re-calculate the alarms for the current task */
    final class RefreshEvent implements AlarmEvent {
        /**
         * Shared instance, matched by identity in the same way as the check event.
         */
        public static final RefreshEvent INSTANCE = new RefreshEvent();
    }

    /** Set the current alarms */
    final class SetAlarmsEvent implements AlarmEvent {
        public final List<Alarm> alarms;

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnSet(alarms=");
            sb.append(this.alarms);
            sb.append(')');
            return sb.toString();
        }

        /**
         * The list is stored as passed, not copied, so later changes to it show through this event
         * and its hash.
         */
        public SetAlarmsEvent(ArrayList alarms) {
            this.alarms = alarms;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                // areEqual treats two null lists as equal and otherwise uses List.equals, which
                // compares elements in order.
                return (other instanceof SetAlarmsEvent)
                        && Intrinsics.areEqual(this.alarms, ((SetAlarmsEvent) other).alarms);
            }
        }

        public final int hashCode() {
            return this.alarms.hashCode();
        }
    }

    /** Fire these set of alarms */
    final class FireAlarmsEvent implements AlarmEvent {
        public final List<Alarm> alarms;

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnFire(alarms=");
            sb.append(this.alarms);
            sb.append(')');
            return sb.toString();
        }

        /**
         * As with SetAlarmsEvent, the list is kept by reference.
         */
        public FireAlarmsEvent(ArrayList alarms) {
            this.alarms = alarms;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return (other instanceof FireAlarmsEvent)
                        && Intrinsics.areEqual(this.alarms, ((FireAlarmsEvent) other).alarms);
            }
        }

        public final int hashCode() {
            return this.alarms.hashCode();
        }
    }

    /** Mute or unmute the alarms */
    final class MuteEvent implements AlarmEvent {
        public final boolean mute;

        public final String toString() {
            StringBuilder sb = new StringBuilder("OnMute(mute=");
            sb.append(this.mute);
            sb.append(')');
            return sb.toString();
        }

        public MuteEvent(boolean mute) {
            this.mute = mute;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            } else {
                return (other instanceof MuteEvent)
                        && this.mute == ((MuteEvent) other).mute;
            }
        }

        public final int hashCode() {
            // Gives 1 for mute and 0 for unmute, matching equals on the single flag.
            return this.mute ? 1 : 0;
        }
    }
}
