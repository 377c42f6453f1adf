/*
 * Immutable snapshot of the settings screen with data-class style equals, hashCode and toString
 * over all eleven fields. A second constructor takes a subset of values plus a bit mask, replaces
 * the masked ones with false or null, fixes the rest to defaults and delegates to the full
 * constructor.
 */
package app.settings;

import app.core.ServiceStatusChecker;
import app.errors.ApiError;
import api.ApiResponse;

public final class SettingsState {
    /**
     * Must not be null: hashCode calls appVersion.hashCode() directly, while every other object
     * field is null-checked first.
     */
    public final String appVersion;
    public final String userName;
    public final boolean pinEnabled;
    public final boolean batterySaverEnabled;
    public final boolean phoneMotionMonitoringEnabled;
    public final String vbttnDisplayName;
    public final boolean notificationSoundsEnabled;
    /**
     * Boxed and nullable; null and Integer 0 are unequal in equals yet both add 0 to the hash.
     */
    public final Integer externalDeviceCount;
    public final Integer vehicleCount;
    public final ServiceStatusChecker.ServiceStatus serviceOnlineStatus;
    /**
     * The masked constructor always leaves this null.
     */
    public final ApiResponse.ApiError<ApiError> error;

    public SettingsState(String appVersion, String userName, boolean pinEnabled, boolean batterySaverEnabled, boolean phoneMotionMonitoringEnabled, String vbttnDisplayName, boolean notificationSoundsEnabled, Integer externalDeviceCount, Integer vehicleCount, ServiceStatusChecker.ServiceStatus serviceOnlineStatus, ApiResponse.ApiError<ApiError> apiError) {
        this.appVersion = appVersion;
        this.userName = userName;
        this.pinEnabled = pinEnabled;
        this.batterySaverEnabled = batterySaverEnabled;
        this.phoneMotionMonitoringEnabled = phoneMotionMonitoringEnabled;
        this.vbttnDisplayName = vbttnDisplayName;
        this.notificationSoundsEnabled = notificationSoundsEnabled;
        this.externalDeviceCount = externalDeviceCount;
        this.vehicleCount = vehicleCount;
        this.serviceOnlineStatus = serviceOnlineStatus;
        this.error = apiError;
    }

    // Bits of mask select which arguments fall back to their defaults.
    public SettingsState(String appVersion, String userName, boolean pinEnabled, boolean batterySaverEnabled, boolean notificationSoundsEnabled, ServiceStatusChecker.ServiceStatus serviceOnlineStatus, int mask) {
        // Bit 2 nulls userName, bits 4 and 8 clear pinEnabled and batterySaverEnabled, bit 64
        // clears notificationSoundsEnabled and bit 512 nulls serviceOnlineStatus. appVersion is
        // always used as given; phoneMotionMonitoringEnabled, vbttnDisplayName, both counts and
        // error are always false or null. Example: mask 6 keeps batterySaverEnabled but gives
        // userName null and pinEnabled false.
        this(appVersion, (mask & 2) != 0 ? null : userName, (mask & 4) != 0 ? false : pinEnabled, (mask & 8) != 0 ? false : batterySaverEnabled, false, null, (mask & 64) != 0 ? false : notificationSoundsEnabled, null, null, (mask & 512) != 0 ? null : serviceOnlineStatus, null);
    }

    /**
     * Fields are compared in declaration order and the && chain stops at the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsState)) {
            return false;
        }
        SettingsState settingsState = (SettingsState) other;
        // serviceOnlineStatus is compared with ==. The other object fields go through kotlin.jvm.internal.Intrinsics.a.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.appVersion, settingsState.appVersion) && kotlin.jvm.internal.Intrinsics.areEqual(this.userName, settingsState.userName) && this.pinEnabled == settingsState.pinEnabled && this.batterySaverEnabled == settingsState.batterySaverEnabled && this.phoneMotionMonitoringEnabled == settingsState.phoneMotionMonitoringEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.vbttnDisplayName, settingsState.vbttnDisplayName) && this.notificationSoundsEnabled == settingsState.notificationSoundsEnabled && kotlin.jvm.internal.Intrinsics.areEqual(this.externalDeviceCount, settingsState.externalDeviceCount) && kotlin.jvm.internal.Intrinsics.areEqual(this.vehicleCount, settingsState.vehicleCount) && this.serviceOnlineStatus == settingsState.serviceOnlineStatus && kotlin.jvm.internal.Intrinsics.areEqual(this.error, settingsState.error);
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, booleans counting 1 or 0 and
        // null references 0, wrapping on int overflow. Example: if appVersion hashes to h and
        // every other field is false or null, the result is h * 31^10.
        int result = this.appVersion.hashCode() * 31;
        result = (result + (this.userName == null ? 0 : this.userName.hashCode())) * 31;
        result = (result + (this.pinEnabled ? 1 : 0)) * 31;
        result = (result + (this.batterySaverEnabled ? 1 : 0)) * 31;
        result = (result + (this.phoneMotionMonitoringEnabled ? 1 : 0)) * 31;
        result = (result + (this.vbttnDisplayName == null ? 0 : this.vbttnDisplayName.hashCode())) * 31;
        result = (result + (this.notificationSoundsEnabled ? 1 : 0)) * 31;
        result = (result + (this.externalDeviceCount == null ? 0 : this.externalDeviceCount.hashCode())) * 31;
        result = (result + (this.vehicleCount == null ? 0 : this.vehicleCount.hashCode())) * 31;
        result = (result + (this.serviceOnlineStatus == null ? 0 : this.serviceOnlineStatus.hashCode())) * 31;
        return result + (this.error != null ? this.error.hashCode() : 0);
    }

    public String toString() {
        return "SettingsState(appVersion=" + this.appVersion + ", userName=" + this.userName + ", pinEnabled=" + this.pinEnabled + ", batterySaverEnabled=" + this.batterySaverEnabled + ", phoneMotionMonitoringEnabled=" + this.phoneMotionMonitoringEnabled + ", vbttnDisplayName=" + this.vbttnDisplayName + ", notificationSoundsEnabled=" + this.notificationSoundsEnabled + ", externalDeviceCount=" + this.externalDeviceCount + ", vehicleCount=" + this.vehicleCount + ", serviceOnlineStatus=" + this.serviceOnlineStatus + ", error=" + this.error + ')';
    }
}
