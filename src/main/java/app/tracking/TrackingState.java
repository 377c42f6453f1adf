/*
 * Immutable snapshot of what the tracking screen shows: motion monitoring, panic button connection
 * and sync, alert level and muting, battery text, device and vehicle choice, the current activity
 * and a photo. The twenty-field constructor stores values as given after requiring a non-null
 * motionless alert level. The mask constructor fills fixed defaults, and the no-argument
 * constructor sets every mask bit. equals and hashCode walk all twenty fields in declaration
 * order, so a change to any field yields an unequal state.
 */
package app.tracking;

import android.net.Uri;
import app.alert.AlertMonitor;
import kotlin.jvm.internal.Intrinsics;
import models.Activity2;
import models.ActivityType;
import models.GpsDevice;
import models.Vehicle;

public final class TrackingState {
    public final boolean phoneMotionMonitoringEnabled;
    public final boolean phoneMotionMonitorActive;
    public final boolean autoConnectPanicButton;
    /**
     * Never null: the full constructor rejects null, and hashCode relies on that.
     */
    public final AlertMonitor.AlertLevel motionlessAlertLevel;
    /**
     * Boxed so it can be null besides true or false; compared with areEqual and hashed as 0 when
     * null.
     */
    public final Boolean vbttnMoving;
    public final boolean phoneMoving;
    public final boolean connected;
    public final boolean connecting;
    public final boolean buttonConfigComplete;
    public final boolean isPanicButtonEnabled;
    public final boolean synced;
    public final boolean alertMuted;
    /**
     * Nullable text; a null value hashes as 0 and equals only another null.
     */
    public final String batteryLevel;
    public final boolean gpsDeviceSelectAvailable;
    public final boolean vehicleSelectAvailable;
    /**
     * currentActivity, currentActivityType, gpsDevice, vehicle and photoUri may be null; the mask
     * constructor always leaves the last three null.
     */
    public final Activity2 currentActivity;
    public final ActivityType currentActivityType;
    public final GpsDevice gpsDevice;
    public final Vehicle vehicle;
    public final Uri photoUri;

    @Override
    public final String toString() {
        // Lists the fields in declaration order, the same order equals and hashCode use.
        return android.support.v4.media.b_2.d("TrackingState(phoneMotionMonitoringEnabled=")
                .append(phoneMotionMonitoringEnabled)
                .append(", phoneMotionMonitorActive=").append(phoneMotionMonitorActive)
                .append(", autoConnectPanicButton=").append(autoConnectPanicButton)
                .append(", motionlessAlertLevel=").append(motionlessAlertLevel)
                .append(", vbttnMoving=").append(vbttnMoving)
                .append(", phoneMoving=").append(phoneMoving)
                .append(", connected=").append(connected)
                .append(", connecting=").append(connecting)
                .append(", buttonConfigComplete=").append(buttonConfigComplete)
                .append(", isPanicButtonEnabled=").append(isPanicButtonEnabled)
                .append(", synced=").append(synced)
                .append(", alertMuted=").append(alertMuted)
                .append(", batteryLevel=").append(batteryLevel)
                .append(", gpsDeviceSelectAvailable=").append(gpsDeviceSelectAvailable)
                .append(", vehicleSelectAvailable=").append(vehicleSelectAvailable)
                .append(", currentActivity=").append(currentActivity)
                .append(", currentActivityType=").append(currentActivityType)
                .append(", gpsDevice=").append(gpsDevice)
                .append(", vehicle=").append(vehicle)
                .append(", photoUri=").append(photoUri)
                .append(')').toString();
    }

    public TrackingState() {
        // 1048575 is 0xFFFFF, all twenty low bits set, so the mask constructor yields every
        // boolean false except synced, which is true, motionlessAlertLevel NoAlert and every
        // nullable field null.
        this(false, false, false, false, false, null, null, 1048575);
    }

    public TrackingState(boolean phoneMotionMonitoringEnabled, boolean phoneMotionMonitorActive,
            boolean autoConnectPanicButton, AlertMonitor.AlertLevel motionlessAlertLevel, Boolean vbttnMoving,
            boolean phoneMoving, boolean connected, boolean connecting, boolean buttonConfigComplete,
            boolean isPanicButtonEnabled, boolean synced, boolean alertMuted, String batteryLevel,
            boolean gpsDeviceSelectAvailable, boolean vehicleSelectAvailable, Activity2 currentActivity,
            ActivityType currentActivityType, GpsDevice gpsDevice, Vehicle vehicle, Uri photoUri) {
        // The mask constructor passes null here when bit 8 is clear, so its callers must set bit 8
        // to avoid this check throwing.
        Intrinsics.checkNotNullParameter(motionlessAlertLevel, "motionlessAlertLevel");
        this.phoneMotionMonitoringEnabled = phoneMotionMonitoringEnabled;
        this.phoneMotionMonitorActive = phoneMotionMonitorActive;
        this.autoConnectPanicButton = autoConnectPanicButton;
        this.motionlessAlertLevel = motionlessAlertLevel;
        this.vbttnMoving = vbttnMoving;
        this.phoneMoving = phoneMoving;
        this.connected = connected;
        this.connecting = connecting;
        this.buttonConfigComplete = buttonConfigComplete;
        this.isPanicButtonEnabled = isPanicButtonEnabled;
        this.synced = synced;
        this.alertMuted = alertMuted;
        this.batteryLevel = batteryLevel;
        this.gpsDeviceSelectAvailable = gpsDeviceSelectAvailable;
        this.vehicleSelectAvailable = vehicleSelectAvailable;
        this.currentActivity = currentActivity;
        this.currentActivityType = currentActivityType;
        this.gpsDevice = gpsDevice;
        this.vehicle = vehicle;
        this.photoUri = photoUri;
    }

    // Set bits of defaultsMask pick the fixed value for the matching field instead of the argument.
    public TrackingState(boolean phoneMotionMonitoringEnabled, boolean buttonConfigComplete,
            boolean isPanicButtonEnabled, boolean gpsDeviceSelectAvailable, boolean vehicleSelectAvailable,
            Activity2 currentActivity, ActivityType currentActivityType, int defaultsMask) {
        // Only bits 1, 8, 0x100, 0x200, 0x400, 0x2000, 0x4000, 0x8000 and 0x10000 are read; the
        // other fields are fixed at false or null whatever the mask. Bit 0x400 does not pick a
        // default but becomes synced itself, so synced is true when it is set. Example: mask 0x108
        // with phoneMotionMonitoringEnabled true gives monitoring true, NoAlert,
        // buttonConfigComplete false and synced false, with the other arguments taken as passed.
        this((defaultsMask & 1) != 0 ? false : phoneMotionMonitoringEnabled, false, false,
                (defaultsMask & 8) != 0 ? AlertMonitor.AlertLevel.NoAlert : null, null, false, false, false,
                (defaultsMask & 0x100) != 0 ? false : buttonConfigComplete,
                (defaultsMask & 0x200) != 0 ? false : isPanicButtonEnabled, (defaultsMask & 0x400) != 0, false, null,
                (defaultsMask & 0x2000) != 0 ? false : gpsDeviceSelectAvailable,
                (defaultsMask & 0x4000) != 0 ? false : vehicleSelectAvailable,
                (0x8000 & defaultsMask) != 0 ? null : currentActivity,
                (defaultsMask & 0x10000) != 0 ? null : currentActivityType, null, null, null);
    }

    @Override
    public final boolean equals(Object obj) {
        // Field checks run in declaration order and stop at the first difference.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackingState)) {
            return false;
        }
        TrackingState other = (TrackingState) obj;
        if (phoneMotionMonitoringEnabled != other.phoneMotionMonitoringEnabled) {
            return false;
        }
        if (phoneMotionMonitorActive != other.phoneMotionMonitorActive) {
            return false;
        }
        if (autoConnectPanicButton != other.autoConnectPanicButton) {
            return false;
        }
        // Compared by identity with !=, unlike the areEqual checks used for the other reference
        // fields.
        if (motionlessAlertLevel != other.motionlessAlertLevel) {
            return false;
        }
        if (!Intrinsics.areEqual(vbttnMoving, other.vbttnMoving)) {
            return false;
        }
        if (phoneMoving != other.phoneMoving) {
            return false;
        }
        if (connected != other.connected) {
            return false;
        }
        if (connecting != other.connecting) {
            return false;
        }
        if (buttonConfigComplete != other.buttonConfigComplete) {
            return false;
        }
        if (isPanicButtonEnabled != other.isPanicButtonEnabled) {
            return false;
        }
        if (synced != other.synced) {
            return false;
        }
        if (alertMuted != other.alertMuted) {
            return false;
        }
        if (!Intrinsics.areEqual(batteryLevel, other.batteryLevel)) {
            return false;
        }
        if (gpsDeviceSelectAvailable != other.gpsDeviceSelectAvailable) {
            return false;
        }
        if (vehicleSelectAvailable != other.vehicleSelectAvailable) {
            return false;
        }
        if (!Intrinsics.areEqual(currentActivity, other.currentActivity)) {
            return false;
        }
        if (!Intrinsics.areEqual(currentActivityType, other.currentActivityType)) {
            return false;
        }
        if (!Intrinsics.areEqual(gpsDevice, other.gpsDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(vehicle, other.vehicle)) {
            return false;
        }
        if (!Intrinsics.areEqual(photoUri, other.photoUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is added and then multiplied by 31, except photoUri, which is added last
        // without the multiply; booleans add 1 or 0. Example: two states differing only in
        // alertMuted differ in hash by 31^8 in wrapping int arithmetic.
        int result = (phoneMotionMonitoringEnabled ? 1 : 0) * 31;
        result = (result + (phoneMotionMonitorActive ? 1 : 0)) * 31;
        result = (result + (autoConnectPanicButton ? 1 : 0)) * 31;
        // No null check is needed here because the constructor rejects a null level.
        result = (motionlessAlertLevel.hashCode() + result) * 31;
        result = (result + (vbttnMoving == null ? 0 : vbttnMoving.hashCode())) * 31;
        result = (result + (phoneMoving ? 1 : 0)) * 31;
        result = (result + (connected ? 1 : 0)) * 31;
        result = (result + (connecting ? 1 : 0)) * 31;
        result = (result + (buttonConfigComplete ? 1 : 0)) * 31;
        result = (result + (isPanicButtonEnabled ? 1 : 0)) * 31;
        result = (result + (synced ? 1 : 0)) * 31;
        result = (result + (alertMuted ? 1 : 0)) * 31;
        result = (result + (batteryLevel == null ? 0 : batteryLevel.hashCode())) * 31;
        result = (result + (gpsDeviceSelectAvailable ? 1 : 0)) * 31;
        result = (result + (vehicleSelectAvailable ? 1 : 0)) * 31;
        result = (result + (currentActivity == null ? 0 : currentActivity.hashCode())) * 31;
        result = (result + (currentActivityType == null ? 0 : currentActivityType.hashCode())) * 31;
        result = (result + (gpsDevice == null ? 0 : gpsDevice.hashCode())) * 31;
        result = (result + (vehicle == null ? 0 : vehicle.hashCode())) * 31;
        return result + (photoUri != null ? photoUri.hashCode() : 0);
    }
}
