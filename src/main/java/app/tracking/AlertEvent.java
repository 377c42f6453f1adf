/*
 * Defines the set of events for the alert and tracking flow as implementations of the AlertEvent
 * interface. Events that carry no data are singletons exposed as INSTANCE. Events that carry data
 * are value classes whose equals, hashCode and toString are built from their fields, so two events
 * with equal payloads compare equal and hash alike. Most constructors with reference payloads
 * reject null through Kotlin's checkNotNullParameter, while OnExtendTimer and OnFinishActivity
 * store their values unchecked.
 */
package app.tracking;

import app.errors.ApiError;
import api.ApiResponse;
import app.repositories.Result;
import java.util.Date;
import java.util.List;
import models.Activity2;
import models.Activity2.ActivityState;
import models.CallCentre;
import models.User;

public interface AlertEvent {

    /**
     * Data-less events like this one do not override equals, so a freshly constructed instance is
     * not equal to INSTANCE; compare against INSTANCE.
     */
    public final static class OnStartActivity implements AlertEvent {
        public final static OnStartActivity INSTANCE = new OnStartActivity();
    }

    public final static class OnSyncResult implements AlertEvent {
        /**
         * Holds a sync Result for an Activity2; equality and hash delegate entirely to the
         * Result's own equals and hashCode.
         */
        public final Result<Activity2> result;

        public OnSyncResult(Result<Activity2> result) {
            // checkNotNullParameter throws when result is null, so hashCode can call
            // result.hashCode() without a null check.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        /**
         * Value equality means the same class and an equal result; because the class is final, the
         * instanceof test keeps equals symmetric.
         */
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSyncResult)) {
                return false;
            }
            OnSyncResult that = (OnSyncResult) other;
            // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so this
            // comparison tolerates null even though the constructor already excludes it.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(result, that.result)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return result.hashCode();
        }

        public final String toString() {
            // The output is assembled by appending the result and a closing parenthesis to what
            // b_2.d returns for the label text.
            return android.support.v4.media.b_2.d("OnSyncResult(result=").append(this.result).append(')').toString();
        }
    }

    public final static class OnRequestMoreInfoAck implements AlertEvent {
        public final static OnRequestMoreInfoAck INSTANCE = new OnRequestMoreInfoAck();
    }

    /**
     * duration is compared, hashed and printed through kotlin.time.Duration helpers rather than as a plain long;
     * equals, hashCode and toString must keep using the same helpers so they stay consistent.
     */
    public final static class OnExtendTimer implements AlertEvent {
        public final kotlin.time.Duration duration;

        /**
         * Unlike the response events, this constructor does not null-check duration, and hashCode
         * calls duration.hashCode(), so callers must pass a non-null Duration.
         */
        public OnExtendTimer(kotlin.time.Duration duration) {
            this.duration = duration;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnExtendTimer)) {
                return false;
            }
            OnExtendTimer that = (OnExtendTimer) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.duration, that.duration)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.duration.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.b_2.d("OnExtendTimer(duration=").append(this.duration).append(')')
                    .toString();
        }
    }

    public final static class OnExtendTimerResponse implements AlertEvent {
        /**
         * Carries the server response to a timer extension and has the same shape as
         * OnResetTimerResponse; equality is that of the ApiResponse.
         */
        public final ApiResponse<Activity2, ApiError> response;

        public OnExtendTimerResponse(ApiResponse<Activity2, ApiError> response) {
            // A null response is rejected before the field is set, and hashCode below relies on
            // that.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnExtendTimerResponse)) {
                return false;
            }
            OnExtendTimerResponse that = (OnExtendTimerResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, that.response)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.response.hashCode();
        }

        public final String toString() {
            // Instead of appending directly, toString hands the label builder, the response and
            // the closing parenthesis to f.a_2.c.
            return f.a_2.c(android.support.v4.media.b_2.d("OnExtendTimerResponse(response="), this.response, ')');
        }
    }

    public final static class OnRequestSync implements AlertEvent {
        public final static OnRequestSync INSTANCE = new OnRequestSync();
    }

    public final static class OnMoreInfo implements AlertEvent {
        /**
         * This flag is the only state that tells two OnMoreInfo events apart.
         */
        public final boolean isWaitingOnGPSDevice;

        public OnMoreInfo(boolean isWaitingOnGPSDevice) {
            this.isWaitingOnGPSDevice = isWaitingOnGPSDevice;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnMoreInfo)) {
                return false;
            }
            OnMoreInfo that = (OnMoreInfo) other;
            // The primitive booleans are compared directly, so this event needs no null handling.
            if (this.isWaitingOnGPSDevice != that.isWaitingOnGPSDevice) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            // Both branches return i, so the hash is 1 when isWaitingOnGPSDevice is true and 0
            // when false, which matches equals comparing only this flag.
            int i = this.isWaitingOnGPSDevice ? 1 : 0;
            if (i == 0) {
                return i;
            }
            return i;
        }

        public final String toString() {
            return a3.e_2.c(android.support.v4.media.b_2.d("OnMoreInfo(isWaitingOnGPSDevice="), this.isWaitingOnGPSDevice, ')');
        }
    }

    public final static class OnClearSync implements AlertEvent {
        public final static OnClearSync INSTANCE = new OnClearSync();
    }

    public final static class OnAlertAcknowledged implements AlertEvent {
        public final static OnAlertAcknowledged INSTANCE = new OnAlertAcknowledged();
    }

    public final static class OnMuteAlert implements AlertEvent {
        public final static OnMuteAlert INSTANCE = new OnMuteAlert();
    }

    public final static class OnCheckInRequest implements AlertEvent {
        public final static OnCheckInRequest INSTANCE = new OnCheckInRequest();
    }

    /**
     * The constructor stores status as given, even null. equals treats two null statuses as equal,
     * and hashCode returns 0 when status is null.
     */
    public final static class OnFinishActivity implements AlertEvent {
        /**
         * equals compares status with != rather than equals, so matching events must hold the very
         * same ActivityState object.
         */
        public final ActivityState status;

        public OnFinishActivity(ActivityState status) {
            this.status = status;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnFinishActivity)) {
                return false;
            }
            OnFinishActivity that = (OnFinishActivity) other;
            if (this.status != that.status) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.status == null ? 0 : this.status.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.b_2.d("OnFinishActivity(status=").append(this.status).append(')').toString();
        }
    }

    public final static class OnResetTimerResponse implements AlertEvent {
        /**
         * Mirrors OnExtendTimerResponse: the response must be non-null, and it alone decides
         * equality and hash.
         */
        public final ApiResponse<Activity2, ApiError> response;

        public OnResetTimerResponse(ApiResponse<Activity2, ApiError> response) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnResetTimerResponse)) {
                return false;
            }
            OnResetTimerResponse that = (OnResetTimerResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.response, that.response)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.response.hashCode();
        }

        public final String toString() {
            return f.a_2.c(android.support.v4.media.b_2.d("OnResetTimerResponse(response="), this.response, ')');
        }
    }

    public final static class OnRetryConnection implements AlertEvent {
        public final static OnRetryConnection INSTANCE = new OnRetryConnection();
    }

    public final static class OnCurrentTaskFinishTimeChange implements AlertEvent {
        /**
         * The caller's Date is stored without copying, and Date equality and hash follow its
         * millisecond value. If that Date is changed later, this event compares and hashes
         * differently.
         */
        public final Date finishTime;

        public OnCurrentTaskFinishTimeChange(Date finishTime) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(finishTime, "finishTime");
            this.finishTime = finishTime;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCurrentTaskFinishTimeChange)) {
                return false;
            }
            OnCurrentTaskFinishTimeChange that = (OnCurrentTaskFinishTimeChange) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.finishTime, that.finishTime)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.finishTime.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.b_2.d("OnCurrentTaskFinishTimeChange(finishTime=").append(this.finishTime)
                    .append(')').toString();
        }
    }

    public final static class OnCurrentTaskStatusChange implements AlertEvent {
        /**
         * Unlike OnFinishActivity.status, activityStatus must be non-null here, and equals
         * compares it by reference.
         */
        public final ActivityState activityStatus;

        public OnCurrentTaskStatusChange(ActivityState activityStatus) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activityStatus, "activityStatus");
            this.activityStatus = activityStatus;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnCurrentTaskStatusChange)) {
                return false;
            }
            OnCurrentTaskStatusChange that = (OnCurrentTaskStatusChange) other;
            if (this.activityStatus != that.activityStatus) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            return this.activityStatus.hashCode();
        }

        public final String toString() {
            return android.support.v4.media.b_2.d("OnCurrentTaskStatusChange(activityStatus=").append(this.activityStatus)
                    .append(')').toString();
        }
    }

    public final static class OnConfirmCancel implements AlertEvent {
        /**
         * canResume is the only compared field; as in OnMoreInfo, hashCode is 1 for true and 0 for
         * false.
         */
        public final boolean canResume;

        public OnConfirmCancel(boolean canResume) {
            this.canResume = canResume;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnConfirmCancel)) {
                return false;
            }
            OnConfirmCancel that = (OnConfirmCancel) other;
            if (this.canResume != that.canResume) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int i = this.canResume ? 1 : 0;
            if (i == 0) {
                return i;
            }
            return i;
        }

        public final String toString() {
            return a3.e_2.c(android.support.v4.media.b_2.d("OnConfirmCancel(canResume="), this.canResume, ')');
        }
    }

    public final static class OnSyncScheduled implements AlertEvent {
        /**
         * This is an absolute scheduled time in milliseconds, and equals compares the raw long.
         */
        public final long timeInMillis;

        public OnSyncScheduled(long timeInMillis) {
            this.timeInMillis = timeInMillis;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnSyncScheduled)) {
                return false;
            }
            OnSyncScheduled that = (OnSyncScheduled) other;
            if (this.timeInMillis != that.timeInMillis) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            long j = this.timeInMillis;
            // Folds the 64-bit value into 32 bits by XORing its high and low halves, which is what
            // Long.hashCode does. For example, 4294967297 has a high half of 1 and a low half of
            // 1, so it hashes to 0.
            return (int) (j ^ (j >>> 32));
        }

        public final String toString() {
            return android.support.v4.media.b_2.d("OnSyncScheduled(timeInMillis=").append(this.timeInMillis).append(')')
                    .toString();
        }
    }

    public final static class OnContactSupervisorsResult implements AlertEvent {
        public final Result<CallCentre> callCentreResult;
        /**
         * Holds the outcomes of two separate lookups, team leaders and call centre, each as its
         * own Result; equals compares both.
         */
        public final Result<List<User>> teamLeadersResult;

        /**
         * The parameters come team leaders first, then call centre, while the fields are declared
         * the other way round; toString and hashCode follow the parameter order.
         */
        public OnContactSupervisorsResult(Result<? extends List<User>> teamLeadersResult, Result<CallCentre> callCentreResult) {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teamLeadersResult, "teamLeadersResult");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callCentreResult, "callCentreResult");
            // Narrowing Result<? extends List<User>> to Result<List<User>> is an unchecked cast,
            // and the object is stored as given.
            this.teamLeadersResult = (Result<List<User>>) teamLeadersResult;
            this.callCentreResult = callCentreResult;
        }

        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnContactSupervisorsResult)) {
                return false;
            }
            OnContactSupervisorsResult that = (OnContactSupervisorsResult) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.teamLeadersResult, that.teamLeadersResult)) {
                return false;
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.callCentreResult, that.callCentreResult)) {
                return false;
            }
            return true;
        }

        public final int hashCode() {
            int hash = this.teamLeadersResult.hashCode();
            // Combines both hashes as 31 times the team leaders hash plus the call centre hash;
            // with hashes 2 and 5 this gives 2 * 31 + 5 = 67.
            return this.callCentreResult.hashCode() + (hash * 31);
        }

        public final String toString() {
            return android.support.v4.media.b_2.d("OnContactSupervisorsResult(teamLeadersResult=")
                    .append(this.teamLeadersResult).append(", callCentreResult=").append(this.callCentreResult)
                    .append(')').toString();
        }
    }
}
