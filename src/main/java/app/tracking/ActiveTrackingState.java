/*
 * Immutable value holding the settings of one active tracking session: the activity, how often GPS
 * is sampled, whether battery saving is on, and the chosen GPS device and vehicle. Instances are
 * built directly, through the bit-mask constructor that fills defaults, or by copy, which mixes a
 * source's fields with new ones. equals and hashCode cover all five fields in the same order, so
 * two states with equal fields compare equal and hash alike.
 */
package app.tracking;

import kotlin.jvm.internal.Intrinsics;
import models.Activity2;
import models.GpsDevice;
import models.Vehicle;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;

/**
 * gpsTrackingFrequency holds a boxed Duration. Comparison, hashing and printing go through the
 * Duration object.
 */
public final class ActiveTrackingState {
    /**
     * Nullable; the mask constructor leaves it null when bit 1 is set, and equality and hashing
     * treat null as a normal value.
     */
    public final Activity2 activity;
    public final Duration gpsTrackingFrequency;
    public final boolean batterySaver;
    public final GpsDevice gpsDevice;
    public final Vehicle vehicle;

    public ActiveTrackingState(Activity2 activity2, Duration j, boolean z9, GpsDevice gpsDevice, Vehicle vehicle) {
        this.activity = activity2;
        this.gpsTrackingFrequency = j;
        this.batterySaver = z9;
        this.gpsDevice = gpsDevice;
        this.vehicle = vehicle;
    }

    @Override
    public final String toString() {
        return android.support.v4.media.b_2.d("ActiveTrackingState(activity=").append(activity)
                .append(", gpsTrackingFrequency=").append((Object) gpsTrackingFrequency)
                .append(", batterySaver=").append(batterySaver)
                .append(", gpsDevice=").append(gpsDevice)
                .append(", vehicle=").append(vehicle).append(')').toString();
    }

    // Set bits of defaultsMask pick the default value for the matching argument.
    public ActiveTrackingState(Activity2 activity2, Duration j, boolean z9, int defaultsMask) {
        // Example: mask 6 (bits 2 and 4) keeps the passed activity and gives a zero-millisecond
        // frequency and batterySaver false. gpsDevice and vehicle are null whatever the mask.
        this((defaultsMask & 1) != 0 ? null : activity2, (defaultsMask & 2) != 0 ? Durations.durationOf(0, DurationUnit.MILLISECONDS) : j,
                (defaultsMask & 4) != 0 ? false : z9, null, null);
    }

    // Set bits of defaultsMask keep the source's value for the matching field.
    public static ActiveTrackingState copy(ActiveTrackingState source, Activity2 activity2, Duration j,
            GpsDevice gpsDevice, Vehicle vehicle, int defaultsMask) {
        // Example: mask 0x1D (bits 1, 4, 8 and 0x10) keeps everything from source except the
        // frequency, which becomes j. There is no batterySaver argument, so a clear bit 4 yields
        // false rather than a caller value.
        Activity2 newActivity = (defaultsMask & 1) != 0 ? source.activity : activity2;
        Duration newFrequency = (defaultsMask & 2) != 0 ? source.gpsTrackingFrequency : j;
        boolean newBatterySaver = (defaultsMask & 4) != 0 ? source.batterySaver : false;
        GpsDevice newGpsDevice = (defaultsMask & 8) != 0 ? source.gpsDevice : gpsDevice;
        Vehicle newVehicle = (defaultsMask & 0x10) != 0 ? source.vehicle : vehicle;
        return new ActiveTrackingState(newActivity, newFrequency, newBatterySaver, newGpsDevice, newVehicle);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveTrackingState)) {
            return false;
        }
        ActiveTrackingState activeTrackingState = (ActiveTrackingState) obj;
        if (!Intrinsics.areEqual(this.activity, activeTrackingState.activity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpsTrackingFrequency, activeTrackingState.gpsTrackingFrequency)) {
            return false;
        }
        if (this.batterySaver != activeTrackingState.batterySaver) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpsDevice, activeTrackingState.gpsDevice)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.vehicle, activeTrackingState.vehicle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Activity2 activity2 = this.activity;
        int result = (activity2 == null ? 0 : activity2.hashCode()) * 31;
        // The frequency is hashed without a null check, so hashCode needs it non-null; the other
        // reference fields count as 0 when null. Example: activity, device and vehicle null,
        // frequency hash h, batterySaver true gives ((31h + 1) * 31) * 31 = 29791h + 961, in
        // wrapping int arithmetic.
        result = (this.gpsTrackingFrequency.hashCode() + result) * 31;
        result = (result + (this.batterySaver ? 1 : 0)) * 31;
        GpsDevice gpsDevice = this.gpsDevice;
        result = (result + (gpsDevice == null ? 0 : gpsDevice.hashCode())) * 31;
        Vehicle vehicle = this.vehicle;
        return result + (vehicle != null ? vehicle.hashCode() : 0);
    }
}
