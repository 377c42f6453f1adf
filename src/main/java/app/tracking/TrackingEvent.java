/*
 * Events handed to tracking handlers, such as the onEvent callback that CountdownStateUpdater
 * calls with SetTargetTime. Each event is a nested class implementing TrackingEvent. Events
 * without data are singletons reached through INSTANCE and, with no equals override, are equal
 * only to themselves. Events with data keep public final fields and define equals, hashCode and
 * toString over every field, with toString labels prefixed by On. Some constructors reject null
 * through Intrinsics.checkNotNullParameter; the others accept null, and their equals and hashCode
 * treat null as a value.
 */
package app.tracking;

import app.alert.AlertMonitor.AlertLevel;
import app.bluetooth.DeviceInfo;
import api.ApiResponse;
import api.ApiResponse.ApiError;
import app.repositories.Result;
import kotlin.jvm.internal.Intrinsics;
import kotlin.time.Duration;
import models.Activity2;
import models.ActivityType;
import models.GpsDevice;
import models.Vehicle;

/**
 * Declares no methods, so a consumer must test the concrete nested class with instanceof before
 * reading any payload field.
 */
public interface TrackingEvent {

    public static final class ReminderFired implements TrackingEvent {
        /**
         * Compared and hashed as a raw long; this class enforces no unit or range.
         */
        public final long timeRemaining;
        public ReminderFired(long timeRemaining) {
            this.timeRemaining = timeRemaining;
        }
        @Override
        public String toString() {
            // The label adds an On prefix to the class name, so logs read
            // OnReminderFired(timeRemaining=...) rather than ReminderFired.
            return "OnReminderFired(timeRemaining=" + this.timeRemaining + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ReminderFired)) return false;
            ReminderFired o = (ReminderFired) obj;
            return this.timeRemaining == o.timeRemaining;
        }
        @Override
        public int hashCode() {
            // Folds the long into an int by XOR of its upper and lower halves, matching
            // Long.hashCode. For example, 5 gives 5, while 4294967297 gives 4294967297 ^ 1 =
            // 4294967296, which casts to 0.
            return (int) (this.timeRemaining ^ this.timeRemaining >>> 32);
        }
    }

    /**
     * Payload-free event with a public default constructor. Senders should use INSTANCE, since a
     * second new Start() is a distinct object that Object.equals reports as unequal.
     */
    public static final class Start implements TrackingEvent {
        public static final Start INSTANCE = new Start();
    }

    public static final class SetTargetTime implements TrackingEvent {
        /**
         * Hours and minutes are stored as given, with no range check, so values such as 25 hours
         * or 90 minutes pass through unchanged.
         */
        public final int hours;
        public final int minutes;
        public SetTargetTime(int hours, int minutes) {
            // Stores both values as they are; CountdownStateUpdater fills them from the
            // countdown's duration.
            this.hours = hours;
            this.minutes = minutes;
        }
        @Override
        public String toString() {
            return "OnSetTargetTime(hours=" + this.hours + ", minutes=" + this.minutes + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SetTargetTime)) return false;
            SetTargetTime o = (SetTargetTime) obj;
            if (this.hours != o.hours) return false;
            return this.minutes == o.minutes;
        }
        @Override
        public int hashCode() {
            // Computes hours * 31 + minutes. Both (1, 30) and (0, 61) give 61, so equal hashes do
            // not imply equal events.
            int result = this.hours * 31;
            return result + this.minutes;
        }
    }

    public static final class SetTargetTimeResponse implements TrackingEvent {
        /**
         * The error type is written in full as app.errors.ApiError because the simple name
         * ApiError refers to the imported api.ApiResponse.ApiError in this file.
         */
        public final ApiResponse<Activity2, app.errors.ApiError> response;

        public SetTargetTimeResponse(ApiResponse<Activity2, app.errors.ApiError> response) {
            // Throws when response is null, which is why hashCode can call response.hashCode()
            // without a null check.
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public String toString() {
            return "OnSetTargetTimeResponse(response=" + this.response + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SetTargetTimeResponse)) return false;
            SetTargetTimeResponse o = (SetTargetTimeResponse) obj;
            // Delegates to the ApiResponse's own equals through Intrinsics.areEqual, so equality
            // depends on how that type defines it.
            return Intrinsics.areEqual(this.response, o.response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }
    }

    public static final class Reset implements TrackingEvent {
        /**
         * Created once when Reset is initialised and shared by every sender, like the other
         * data-free events here.
         */
        public static final Reset INSTANCE = new Reset();
    }

    public static final class Stop implements TrackingEvent {
        public static final Stop INSTANCE = new Stop();
    }

    public static final class Cancel implements TrackingEvent {
        public static final Cancel INSTANCE = new Cancel();
    }

    public static final class Pause implements TrackingEvent {
        public static final Pause INSTANCE = new Pause();
    }

    public static final class Dismiss implements TrackingEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Snooze implements TrackingEvent {
        /**
         * Identity is the only equality, so handlers can match it with == against INSTANCE.
         */
        public static final Snooze INSTANCE = new Snooze();
    }

    public static final class ExtendCountdown implements TrackingEvent {
        /**
         * equals tolerates a null duration through areEqual, but hashCode calls
         * duration.hashCode() directly and throws NullPointerException when it is null.
         */
        public final Duration duration;
        public ExtendCountdown(Duration duration) { this.duration = duration; }
        @Override
        public String toString() {
            return "OnExtendCountdown(duration=" + this.duration + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof ExtendCountdown)) return false;
            ExtendCountdown o = (ExtendCountdown) obj;
            return Intrinsics.areEqual(this.duration, o.duration);
        }
        @Override
        public int hashCode() { return this.duration.hashCode(); }
    }

    public static final class CountdownUpdateError implements TrackingEvent {
        /**
         * The outer ApiError is the imported nested type api.ApiResponse.ApiError, parameterised
         * with app.errors.ApiError; the constructor below rejects null.
         */
        public final ApiError<app.errors.ApiError> response;

        public CountdownUpdateError(ApiError<app.errors.ApiError> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public String toString() {
            return "OnCountdownUpdateError(response=" + this.response + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof CountdownUpdateError)) return false;
            CountdownUpdateError o = (CountdownUpdateError) obj;
            return Intrinsics.areEqual(this.response, o.response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }
    }

    public static final class Resume implements TrackingEvent {
        /**
         * The same singleton rule applies: compare with INSTANCE, not with a freshly constructed
         * Resume.
         */
        public static final Resume INSTANCE = new Resume();
    }

    public static final class MuteAlert implements TrackingEvent  {
        /**
         * This is the only field, so equality is the flag alone; hashCode maps true to 1 and false
         * to 0.
         */
        public final boolean mute;
        public MuteAlert(boolean mute) {
            this.mute = mute;
        }
        @Override
        public String toString() {
            return "OnMuteAlert(mute=" + mute + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof MuteAlert)) return false;
            MuteAlert o = (MuteAlert) obj;
            return mute == o.mute;
        }
        @Override
        public int hashCode() {
            return mute ? 1 : 0;
        }
    }

    public static final class SetPhoneMotion implements TrackingEvent {
        /**
         * Built like MuteAlert: one boolean decides equality and the hash, and it prints as
         * OnSetPhoneMotion(active=...).
         */
        public final boolean active;
        public SetPhoneMotion(boolean active) {
            this.active=active;
        }
        @Override
        public String toString() {
            return "OnSetPhoneMotion(active=" + active + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SetPhoneMotion)) return false;
            SetPhoneMotion o = (SetPhoneMotion) obj;
            return active == o.active;
        }
        @Override
        public int hashCode() {
            return active? 1 : 0;
        }
    }
    /**
     * Phone-level motion report; unlike DeviceMotion, it has no device field.
     */
    public static final class PhoneMotion implements TrackingEvent {
        /** Indicates if there is an ongoing motion related to the device. */
        public final boolean moving;
        /**
         * Non-null by the constructor check. equals compares it with ==, so only the same
         * AlertLevel reference matches.
         */
        public final AlertLevel alertLevel;
        public PhoneMotion(boolean moving, AlertLevel alertLevel) {
            Intrinsics.checkNotNullParameter(alertLevel, "alertLevel");
            this.moving = moving;
            this.alertLevel = alertLevel;
        }
        @Override
        public String toString() {
            // Prints both fields, e.g. OnPhoneMotion(moving=true, alertLevel=...), using the
            // level's own toString.
            return "OnPhoneMotion(moving=" + moving + ", alertLevel=" + alertLevel + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PhoneMotion)) return false;
            PhoneMotion o = (PhoneMotion) obj;
            if (this.moving != o.moving) return false;
            return alertLevel == o.alertLevel;
        }
        @Override
        public int hashCode() {
            // Computes (moving ? 1 : 0) * 31 + alertLevel.hashCode(), so moving true adds 31 to
            // the level's hash.
            int result = (this.moving ? 1 : 0) * 31;
            return result + alertLevel.hashCode();
        }
    }

    public static final class PanicResponse implements TrackingEvent {
        /**
         * Same payload type and null check as SetTargetTimeResponse. Even so, a PanicResponse
         * never equals one holding the same response, because equals first tests for
         * PanicResponse.
         */
        public final ApiResponse<Activity2, app.errors.ApiError> response;

        public PanicResponse(ApiResponse<Activity2, app.errors.ApiError> response) {
            Intrinsics.checkNotNullParameter(response, "response");
            this.response = response;
        }

        @Override
        public String toString() {
            return "OnPanicResponse(response=" + this.response + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof PanicResponse)) return false;
            PanicResponse o = (PanicResponse) obj;
            return Intrinsics.areEqual(this.response, o.response);
        }

        @Override
        public int hashCode() {
            return this.response.hashCode();
        }
    }

    public static final class DeviceConnectionState implements TrackingEvent {
        /**
         * May be null: equals uses areEqual and hashCode substitutes 0. The three booleans are
         * compared after it.
         */
        public final DeviceInfo device;
        public final boolean connected;
        public final boolean connecting;
        public final boolean buttonConfigComplete;
        public DeviceConnectionState(DeviceInfo device, boolean connected, boolean connecting, boolean buttonConfigComplete) {
            this.device = device;
            this.connected = connected;
            this.connecting = connecting;
            this.buttonConfigComplete = buttonConfigComplete;
        }
        @Override
        public String toString() {
            return "OnDeviceConnectionState(device=" + this.device + ", connected=" + this.connected +
                    ", connecting=" + this.connecting + ", buttonConfigComplete=" + this.buttonConfigComplete + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DeviceConnectionState)) return false;
            DeviceConnectionState o = (DeviceConnectionState) obj;
            // device is checked first, then each boolean in order; the first mismatch ends the
            // check.
            if (!Intrinsics.areEqual(this.device, o.device)) return false;
            if (this.connected != o.connected) return false;
            if (this.connecting != o.connecting) return false;
            return this.buttonConfigComplete == o.buttonConfigComplete;
        }
        @Override
        public int hashCode() {
            // Folds the fields in declaration order with factor 31. For example, a null device
            // with connected true, connecting false and config complete true gives 0, 31, 961,
            // then 962.
            int result = (this.device == null ? 0 : this.device.hashCode()) * 31;
            result = (result + (this.connected ? 1 : 0)) * 31;
            result = (result + (this.connecting ? 1 : 0)) * 31;
            return result + (this.buttonConfigComplete ? 1 : 0);
        }
    }

    public static final class DeviceConnectionError implements TrackingEvent {
        public final DeviceInfo device;
        public final Throwable error;
        /**
         * The parameter type is Error, so only java.lang.Error subclasses reach the Throwable
         * field; device and error may both be null.
         */
        public DeviceConnectionError(DeviceInfo device, Error error) {
            this.device = device;
            this.error = error;
        }
        @Override
        public String toString() { return "OnDeviceConnectionError(device=" + this.device + ", error=" + this.error + ')'; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DeviceConnectionError)) return false;
            DeviceConnectionError o = (DeviceConnectionError) obj;
            if (!Intrinsics.areEqual(this.device, o.device)) return false;
            return Intrinsics.areEqual(this.error, o.error);
        }
        @Override
        public int hashCode() {
            int result = (this.device == null ? 0 : this.device.hashCode()) * 31;
            // A null device or error contributes 0, so an event with both null hashes to 0.
            return result + (this.error != null ? this.error.hashCode():0);
        }
    }

    /**
     * Like PhoneMotion but tied to a DeviceInfo, which is included in equals and hashCode.
     */
    public static final class DeviceMotion implements TrackingEvent {
        public final DeviceInfo device;
        /** Indicates if there is an ongoing motion related to the device. */
        public final boolean moving;
        public final AlertLevel alertLevel;
        /**
         * Only alertLevel is null-checked; device may be null and is compared with areEqual.
         */
        public DeviceMotion(DeviceInfo device, boolean moving, AlertLevel alertLevel) {
            Intrinsics.checkNotNullParameter(alertLevel, "alertLevel");
            this.device = device;
            this.moving = moving;
            this.alertLevel = alertLevel;
        }
        @Override
        public String toString() {
            return "OnDeviceMotion(device=" + device + ", moving=" + moving + ", alertLevel=" + alertLevel + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof DeviceMotion)) return false;
            DeviceMotion o = (DeviceMotion) obj;
            if (!Intrinsics.areEqual(device, o.device)) return false;
            if (this.moving != o.moving) return false;
            // As in PhoneMotion, the level is compared by reference, after device and moving.
            return alertLevel == o.alertLevel;
        }
        @Override
        public int hashCode() {
            // For example, a null device with moving true gives 0, then (0 + 1) * 31 = 31, then 31
            // plus alertLevel.hashCode().
            int result = (this.device == null ? 0 : this.device.hashCode()) * 31;
            result = (result + (this.moving ? 1 : 0)) * 31;
            return result + alertLevel.hashCode();
        }
    }

    public static final class BatteryLevel implements TrackingEvent {
        /**
         * Kept as text and compared with areEqual, so strings that differ in any character give
         * unequal events; null hashes to 0.
         */
        public final String value;
        public BatteryLevel(String value) { this.value = value; }
        @Override
        public String toString() { return "OnBatteryLevel(value=" + this.value + ')'; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof BatteryLevel)) return false;
            BatteryLevel o = (BatteryLevel) obj;
            return Intrinsics.areEqual(this.value, o.value);
        }
        @Override
        public int hashCode() { return this.value != null ? this.value.hashCode() : 0; }
    }

    public static final class SetCurrentActivity implements TrackingEvent {
        public final Activity2 activity;
        /**
         * activity may be null; two events with null activities are equal and both hash to 0.
         */
        public SetCurrentActivity(Activity2 activity) { this.activity = activity; }
        @Override
        public String toString() { return "OnSetCurrentActivity(activity=" + this.activity + ')'; }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SetCurrentActivity)) return false;
            SetCurrentActivity o = (SetCurrentActivity) obj;
            return Intrinsics.areEqual(this.activity, o.activity);
        }
        @Override
        public int hashCode() { return this.activity != null ? this.activity.hashCode() : 0; }
    }

    public static final class SetCurrentActivityData implements TrackingEvent {
        public final ActivityType activityType;
        public final GpsDevice gpsDevice;
        public final Vehicle vehicle;
        /**
         * All three arguments may be null. hashCode folds them with factor 31, so all null gives
         * (0 * 31 + 0) * 31 + 0 = 0.
         */
        public SetCurrentActivityData(ActivityType activityType, GpsDevice gpsDevice, Vehicle vehicle) {
            this.activityType = activityType;
            this.gpsDevice = gpsDevice;
            this.vehicle = vehicle;
        }
        @Override
        public String toString() {
            // Prints each field with its own toString; string concatenation shows null for a
            // missing value.
            return "OnSetCurrentActivityData(activityType=" + this.activityType + ", gpsDevice=" + this.gpsDevice
                    + ", vehicle=" + this.vehicle + ')';
        }
        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SetCurrentActivityData)) return false;
            SetCurrentActivityData o = (SetCurrentActivityData) obj;
            if (!Intrinsics.areEqual(this.activityType, o.activityType)) return false;
            if (!Intrinsics.areEqual(this.gpsDevice, o.gpsDevice)) return false;
            return Intrinsics.areEqual(this.vehicle, o.vehicle);
        }
        @Override
        public int hashCode() {
            int result = (this.activityType == null ? 0 : this.activityType.hashCode()) * 31;
            result = (result + (this.gpsDevice == null ? 0 : this.gpsDevice.hashCode())) * 31;
            return result + (this.vehicle != null ? this.vehicle.hashCode():0);
        }
    }

    /**
     * Wraps a repositories Result of Activity2 rather than an ApiResponse.
     */
    public static final class SyncCurrentTaskResult implements TrackingEvent {
        public final Result<Activity2> result;

        public SyncCurrentTaskResult(Result<Activity2> result) {
            // Rejects a null Result; equals delegates to Result.equals through areEqual.
            Intrinsics.checkNotNullParameter(result, "result");
            this.result = result;
        }

        @Override
        public String toString() {
            return "OnSyncCurrentTaskResult(result=" + this.result + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SyncCurrentTaskResult)) return false;
            SyncCurrentTaskResult o = (SyncCurrentTaskResult) obj;
            return Intrinsics.areEqual(this.result, o.result);
        }

        @Override
        public int hashCode() {
            return this.result.hashCode();
        }
    }

    public static final class SyncStarted implements TrackingEvent {
        /**
         * hashCode returns this count directly, so SyncStarted(7) and SyncComplete(7) share hash
         * 7. They are still unequal, because equals checks the class first.
         */
        public final int unsynchedPoints;

        public SyncStarted(int unsynchedPoints) {
            this.unsynchedPoints = unsynchedPoints;
        }

        @Override
        public String toString() {
            return "OnSyncStarted(unsynchedPoints=" + this.unsynchedPoints + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SyncStarted)) return false;
            SyncStarted o = (SyncStarted) obj;
            // Only the count is compared, so SyncStarted(0) equals another SyncStarted(0).
            return this.unsynchedPoints == o.unsynchedPoints;
        }

        @Override
        public int hashCode() {
            return this.unsynchedPoints;
        }
    }

    public static final class SyncComplete implements TrackingEvent {
        /**
         * Same single-int layout as SyncStarted, printed as OnSyncComplete(unsynchedPoints=...).
         */
        public final int unsynchedPoints;

        public SyncComplete(int unsynchedPoints) {
            this.unsynchedPoints = unsynchedPoints;
        }

        @Override
        public String toString() {
            return "OnSyncComplete(unsynchedPoints=" + this.unsynchedPoints + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof SyncComplete)) return false;
            SyncComplete o = (SyncComplete) obj;
            return this.unsynchedPoints == o.unsynchedPoints;
        }

        @Override
        public int hashCode() {
            return this.unsynchedPoints;
        }
    }

}
