/*
 * Immutable snapshot of a tracked activity: its status, finish time, panic button flags, alert and
 * next sync timestamps, external GPS presence, countdown type and two durations. Three methods
 * derive time-relative answers by comparing stored millisecond timestamps with the current
 * Calendar time on every call. Their results therefore change as time passes even though the
 * object never does. equals and hashCode cover all ten fields in the same order, giving value
 * semantics.
 */
package app.tracking;

import java.util.Calendar;
import models.Activity2.ActivityState;
import models.CountdownType;

public final class AlertState {
    public final ActivityState activityStatus;
    public final long activityFinishTime;
    public final kotlin.time.Duration allowedAlertResumeDelay;
    public final CountdownType countdownType;
    public final boolean hasExternalGPSDevice;
    public final boolean isPanicButtonConnected;
    public final boolean isPanicButtonEnabled;
    /**
     * These two timestamps may be null, and equals, hashCode and getTimeUntilNextSync each handle
     * that case.
     */
    public final Long alertSentTimeMs;
    public final Long nextSyncTimeInMillis;
    public final kotlin.time.Duration manualInterval;

    /**
     * The parameter order differs from the field declaration order, for example
     * isPanicButtonEnabled comes before isPanicButtonConnected, so check argument positions when
     * adding a field.
     */
    public AlertState(ActivityState activityStatus, long activityFinishTime, boolean isPanicButtonEnabled, boolean isPanicButtonConnected, Long alertSentTimeMs, Long nextSyncTimeInMillis, boolean hasExternalGPSDevice, CountdownType countdownType, kotlin.time.Duration manualInterval, kotlin.time.Duration allowedAlertResumeDelay) {
        this.activityStatus = activityStatus;
        this.activityFinishTime = activityFinishTime;
        this.isPanicButtonEnabled = isPanicButtonEnabled;
        this.isPanicButtonConnected = isPanicButtonConnected;
        this.alertSentTimeMs = alertSentTimeMs;
        this.nextSyncTimeInMillis = nextSyncTimeInMillis;
        this.hasExternalGPSDevice = hasExternalGPSDevice;
        this.countdownType = countdownType;
        this.manualInterval = manualInterval;
        this.allowedAlertResumeDelay = allowedAlertResumeDelay;
    }

    /**
     * Returns null when no sync is scheduled. Otherwise the time left is nextSyncTimeInMillis
     * minus now, so 10000 - 7000 gives 3000 ms. The difference turns negative once the scheduled
     * time has passed and is passed on unchanged.
     */
    public final kotlin.time.Duration getTimeUntilNextSync() {
        Long nextSync = this.nextSyncTimeInMillis;
        kotlin.time.Duration duration;
        if (nextSync != null) {
            long remainingMillis = nextSync.longValue() - Calendar.getInstance().getTimeInMillis();
            duration = Durations.durationOf(remainingMillis, kotlin.time.DurationUnit.MILLISECONDS);
        } else {
            duration = null;
        }
        return duration;
    }

    public final boolean isFinishTimeReached() {
        // True only while the status is ACTIVE and now has reached the finish time. With a finish
        // time of 5000 and now at 5000 the difference is 0, which already counts as reached.
        return this.activityStatus == ActivityState.ACTIVE && this.activityFinishTime - Calendar.getInstance().getTimeInMillis() <= 0;
    }

    public final boolean isExpiredWithExternalGps() {
        // Requires both an external GPS device and a reached finish time, so it is false whenever
        // the status is not ACTIVE.
        return this.hasExternalGPSDevice && isFinishTimeReached();
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AlertState)) {
            return false;
        }
        AlertState that = (AlertState) other;
        if (this.activityStatus != that.activityStatus) {
            return false;
        }
        if (this.activityFinishTime != that.activityFinishTime) {
            return false;
        }
        if (this.isPanicButtonEnabled != that.isPanicButtonEnabled) {
            return false;
        }
        if (this.isPanicButtonConnected != that.isPanicButtonConnected) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.alertSentTimeMs, that.alertSentTimeMs)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.nextSyncTimeInMillis, that.nextSyncTimeInMillis)) {
            return false;
        }
        if (this.hasExternalGPSDevice != that.hasExternalGPSDevice) {
            return false;
        }
        if (this.countdownType != that.countdownType) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.manualInterval, that.manualInterval)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.allowedAlertResumeDelay, that.allowedAlertResumeDelay)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // activityStatus, countdownType and manualInterval are dereferenced without null checks,
        // so hashCode needs them non-null; each of the three nullable fields contributes 0 when
        // null.
        int hash = this.activityStatus.hashCode();
        int hash2 = (((((hash * 31) + ((int) (this.activityFinishTime ^ (this.activityFinishTime >>> 32)))) * 31) + (this.isPanicButtonEnabled ? 1 : 0)) * 31) + (this.isPanicButtonConnected ? 1 : 0);
        Long l = this.alertSentTimeMs;
        int i = 0;
        int hash3 = ((hash2 * 31) + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.nextSyncTimeInMillis;
        int hash4 = ((((hash3 + (l2 == null ? 0 : l2.hashCode())) * 31) + (this.hasExternalGPSDevice ? 1 : 0)) * 31) + this.countdownType.hashCode();
        int w = this.manualInterval.hashCode();
        kotlin.time.Duration delay = this.allowedAlertResumeDelay;
        if (delay != null) {
            i = delay.hashCode();
        }
        // Each field is folded in as hash * 31 + fieldHash in the same order equals compares them,
        // so equal states always hash alike.
        return ((hash4 * 31) + w) * 31 + i;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AlertState(activityStatus=");
        sb.append(this.activityStatus);
        sb.append(", activityFinishTime=");
        sb.append(this.activityFinishTime);
        sb.append(", isPanicButtonEnabled=");
        sb.append(this.isPanicButtonEnabled);
        sb.append(", isPanicButtonConnected=");
        sb.append(this.isPanicButtonConnected);
        sb.append(", alertSentTimeMs=");
        sb.append(this.alertSentTimeMs);
        sb.append(", nextSyncTimeInMillis=");
        sb.append(this.nextSyncTimeInMillis);
        sb.append(", hasExternalGPSDevice=");
        sb.append(this.hasExternalGPSDevice);
        sb.append(", countdownType=");
        sb.append(this.countdownType);
        sb.append(", manualInterval=");
        sb.append(this.manualInterval);
        sb.append(", allowedAlertResumeDelay=");
        sb.append(this.allowedAlertResumeDelay);
        sb.append(')');
        return sb.toString();
    }
}
