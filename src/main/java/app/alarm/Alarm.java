/*
 * Holds one alarm as mutable fields: the wall-clock time in milliseconds when it fires, the
 * seconds left on the countdown at that moment, and whether it has already fired. Equality and
 * hashing cover all three fields, so alarms built from the same numbers compare equal.
 */
package app.alarm;

/** Data class that holds information about an alarm */
public final class Alarm {
    /** The time when the alarm fires in system's time */
    public long systemTimeMs;
    /** The time remaining for the alarm in seconds */
    public long countdownTimeSecs;
    /** Has this alarm expired */
    public boolean expired;

    public String toString() {
        StringBuilder sb = new StringBuilder("Alarm(systemTimeMs=");
        sb.append(this.systemTimeMs);
        sb.append(", countdownTimeSecs=");
        sb.append(this.countdownTimeSecs);
        sb.append(", expired=");
        sb.append(this.expired);
        sb.append(')');
        return sb.toString();
    }

    public Alarm(long systemTimeMs, long countdownTimeSecs, boolean expired) {
        this.systemTimeMs = systemTimeMs;
        this.countdownTimeSecs = countdownTimeSecs;
        this.expired = expired;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Alarm) {
                Alarm alarm = (Alarm) other;
                // Compared purely by value; changing a field after the alarm is put in a hashed
                // collection changes its hash.
                if (this.systemTimeMs == alarm.systemTimeMs
                        && this.countdownTimeSecs == alarm.countdownTimeSecs
                        && this.expired == alarm.expired) {
                    return true;
                }
                return false;
            }

            return false;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; for example, an expired alarm hashes
        // to (h(systemTimeMs)*31 + h(countdownTimeSecs))*31 + 1.
        return (((Long.hashCode(this.systemTimeMs) * 31) + Long.hashCode(this.countdownTimeSecs)) * 31) + (this.expired ? 1 : 0);
    }
}
