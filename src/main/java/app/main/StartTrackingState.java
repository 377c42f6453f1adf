/*
 * Value class with final fields for starting tracking: an optional location, five requires flags,
 * autoFetchLocation, accurateLocationRequired, an optional panicButtonType and two current-state
 * flags. equals and hashCode cover all eleven fields and treat the two object fields as possibly
 * null, and toString prints every field. The no-arg constructor and the mask constructor both lead
 * into the full constructor. They always leave location and panicButtonType null and
 * panicButtonAutoConnect and phoneMotionMonitoringActive false.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;
import models.GeoLocation;

public final class StartTrackingState {
    /**
     * May be null: the two shorter constructors pass null, and hashCode and equals accept it.
     */
    public final GeoLocation location;
    public final boolean requiresContactNotification;
    public final boolean requiresExternalGpsDevice;
    public final boolean requiresVehicle;
    public final boolean requiresPanicButton;
    public final boolean requiresPhoneMotionMonitoring;
    public final boolean autoFetchLocation;
    public final boolean accurateLocationRequired;
    /**
     * Also may be null, and a null value hashes as 0.
     */
    public final String panicButtonType;
    public final boolean panicButtonAutoConnect;
    public final boolean phoneMotionMonitoringActive;

    public StartTrackingState() {
        // 2047 sets every mask bit from 2 to 128. The five requires flags therefore become false
        // whatever the arguments are, while autoFetchLocation and accurateLocationRequired become
        // true.
        this(false, false, false, false, false, 2047);
    }

    /**
     * Stores every argument as given with no checks; the other constructors supply null or false
     * for the fields they do not take.
     */
    public StartTrackingState(GeoLocation location, boolean requiresContactNotification, boolean requiresExternalGpsDevice, boolean requiresVehicle, boolean requiresPanicButton, boolean requiresPhoneMotionMonitoring, boolean autoFetchLocation, boolean accurateLocationRequired, String panicButtonType, boolean panicButtonAutoConnect, boolean phoneMotionMonitoringActive) {
        this.location = location;
        this.requiresContactNotification = requiresContactNotification;
        this.requiresExternalGpsDevice = requiresExternalGpsDevice;
        this.requiresVehicle = requiresVehicle;
        this.requiresPanicButton = requiresPanicButton;
        this.requiresPhoneMotionMonitoring = requiresPhoneMotionMonitoring;
        this.autoFetchLocation = autoFetchLocation;
        this.accurateLocationRequired = accurateLocationRequired;
        this.panicButtonType = panicButtonType;
        this.panicButtonAutoConnect = panicButtonAutoConnect;
        this.phoneMotionMonitoringActive = phoneMotionMonitoringActive;
    }

    // Each set bit in defaultsMask selects the default value of the matching parameter.
    public StartTrackingState(boolean requiresContactNotification, boolean requiresExternalGpsDevice, boolean requiresVehicle, boolean requiresPanicButton, boolean requiresPhoneMotionMonitoring, int defaultsMask) {
        // Example: requiresVehicle=true with mask 64 gives requiresVehicle true (bit 8 is clear),
        // autoFetchLocation true (bit 64 is set) and accurateLocationRequired false (bit 128 is
        // clear). In this constructor, bits 64 and 128 are the only way to make those two flags
        // true.
        this(null, (defaultsMask & 2) != 0 ? false : requiresContactNotification, (defaultsMask & 4) != 0 ? false : requiresExternalGpsDevice, (defaultsMask & 8) != 0 ? false : requiresVehicle, (defaultsMask & 16) != 0 ? false : requiresPanicButton, (defaultsMask & 32) != 0 ? false : requiresPhoneMotionMonitoring, (defaultsMask & 64) != 0, (defaultsMask & 128) != 0, null, false, false);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder d = android.support.v4.media.b_2.d("StartTrackingState(location=");
        d.append(this.location);
        d.append(", requiresContactNotification=");
        d.append(this.requiresContactNotification);
        // The label spells GPS in capitals, unlike the field name.
        d.append(", requiresExternalGPSDevice=");
        d.append(this.requiresExternalGpsDevice);
        d.append(", requiresVehicle=");
        d.append(this.requiresVehicle);
        d.append(", requiresPanicButton=");
        d.append(this.requiresPanicButton);
        d.append(", requiresPhoneMotionMonitoring=");
        d.append(this.requiresPhoneMotionMonitoring);
        d.append(", autoFetchLocation=");
        d.append(this.autoFetchLocation);
        d.append(", accurateLocationRequired=");
        d.append(this.accurateLocationRequired);
        d.append(", panicButtonType=");
        d.append(this.panicButtonType);
        d.append(", panicButtonAutoConnect=");
        d.append(this.panicButtonAutoConnect);
        d.append(", phoneMotionMonitoringActive=");
        return a3.e_2.c(d, this.phoneMotionMonitoringActive, ')');
    }

    @Override
    public final int hashCode() {
        GeoLocation geoLocation = this.location;
        // Standard fold with a multiplier of 31 in field order; int overflow simply wraps.
        int result = (geoLocation == null ? 0 : geoLocation.hashCode()) * 31;
        result = (result + (this.requiresContactNotification ? 1 : 0)) * 31;
        result = (result + (this.requiresExternalGpsDevice ? 1 : 0)) * 31;
        result = (result + (this.requiresVehicle ? 1 : 0)) * 31;
        result = (result + (this.requiresPanicButton ? 1 : 0)) * 31;
        result = (result + (this.requiresPhoneMotionMonitoring ? 1 : 0)) * 31;
        result = (result + (this.autoFetchLocation ? 1 : 0)) * 31;
        result = (result + (this.accurateLocationRequired ? 1 : 0)) * 31;
        String str = this.panicButtonType;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        result = (result + (this.panicButtonAutoConnect ? 1 : 0)) * 31;
        // For the no-arg state, every term is 0 except the two true flags. After autoFetchLocation
        // the value is 31, and after accurateLocationRequired it is (31+1)*31=992. The
        // panicButtonType and panicButtonAutoConnect steps then multiply by 31 twice more, giving
        // 953312.
        return result + (this.phoneMotionMonitoringActive ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StartTrackingState)) {
            return false;
        }
        StartTrackingState startTrackingState = (StartTrackingState) obj;
        // areEqual lets two null locations match, while a null and a non-null location never do.
        if (!Intrinsics.areEqual(this.location, startTrackingState.location)) {
            return false;
        }
        if (this.requiresContactNotification != startTrackingState.requiresContactNotification) {
            return false;
        }
        if (this.requiresExternalGpsDevice != startTrackingState.requiresExternalGpsDevice) {
            return false;
        }
        if (this.requiresVehicle != startTrackingState.requiresVehicle) {
            return false;
        }
        if (this.requiresPanicButton != startTrackingState.requiresPanicButton) {
            return false;
        }
        if (this.requiresPhoneMotionMonitoring != startTrackingState.requiresPhoneMotionMonitoring) {
            return false;
        }
        if (this.autoFetchLocation != startTrackingState.autoFetchLocation) {
            return false;
        }
        if (this.accurateLocationRequired != startTrackingState.accurateLocationRequired) {
            return false;
        }
        if (!Intrinsics.areEqual(this.panicButtonType, startTrackingState.panicButtonType)) {
            return false;
        }
        if (this.panicButtonAutoConnect != startTrackingState.panicButtonAutoConnect) {
            return false;
        }
        return this.phoneMotionMonitoringActive == startTrackingState.phoneMotionMonitoringActive;
    }
}
