/*
 * Holds an immutable snapshot of device settings: motion monitoring, two durations, a DeviceInfo,
 * a list of scanned DeviceSnapshot values and several connection flags. The full constructor sets
 * all ten fields directly. A second constructor takes a bit mask that resets chosen arguments to
 * false, zero or null and fixes the scan-related fields. equals, hashCode and toString cover all
 * ten fields and handle the two durations through Duration helpers.
 */
package app.settings;

import app.bluetooth.DeviceInfo;
import app.bluetooth.DeviceSnapshot;
import app.lang.KotlinChecks;
import java.util.List;
import timing.Duration;

public final class VbttnState {

  public final boolean motionMonitoringEnabled;
  
  /**
   * Stored as a raw long; equals, hashCode and toString go through Duration helpers rather than
   * treating it as a plain number.
   */
  public final long warningDuration;

  public final long panicDuration;

  public final DeviceInfo bleDevice;

  /**
   * May be null; the masked constructor always leaves it null.
   */
  public final List<DeviceSnapshot> scannedDevices;

  public final boolean autoConnectEnabled;

  public final boolean connectivityAlertsEnabled;

  public final boolean scanning;

  public final boolean isBluetoothEnabled;

  public final boolean showMotionMonitoring;

  /**
   * throw null always raises NullPointerException, so this constructor can never produce an
   * instance.
   */
  public VbttnState() {
    throw null;
  }

  public VbttnState(boolean motionMonitoringEnabled, long warningDuration, long panicDuration,
      DeviceInfo bleDevice, List<DeviceSnapshot> scannedDevices,
      boolean autoConnectEnabled,
      boolean connectivityAlertsEnabled, boolean scanning, boolean isBluetoothEnabled,
      boolean showMotionMonitoring) {
    this.motionMonitoringEnabled = motionMonitoringEnabled;
    this.warningDuration = warningDuration;
    this.panicDuration = panicDuration;
    this.bleDevice = bleDevice;
    this.scannedDevices = scannedDevices;
    this.autoConnectEnabled = autoConnectEnabled;
    this.connectivityAlertsEnabled = connectivityAlertsEnabled;
    this.scanning = scanning;
    this.isBluetoothEnabled = isBluetoothEnabled;
    this.showMotionMonitoring = showMotionMonitoring;
  }

  /**
   * A set bit replaces one argument with its default (false, 0 or null), the opposite sense to
   * NotificationsState.copy. Bit 0 is motionMonitoringEnabled, bit 1 warningDuration, bit 2
   * panicDuration, bit 3 bleDevice, bit 5 autoConnectEnabled, bit 6 connectivityAlertsEnabled and
   * bit 8 isBluetoothEnabled; bits 4 and 7 are not read. For example, flags 9 (0b1001) gives
   * motionMonitoringEnabled false and bleDevice null and keeps the other arguments.
   */
  public VbttnState(boolean motionMonitoringEnabled, long warningDuration, long panicDuration,
      DeviceInfo bleDevice,
      boolean autoConnectEnabled, boolean connectivityAlertsEnabled,
      boolean isBluetoothEnabled, int flags) {
    // scannedDevices, scanning and showMotionMonitoring have no parameter here and always become
    // null, false and false.
    this(((flags & 0b1) != 0) ? false : motionMonitoringEnabled,
        ((flags & 0b10) != 0) ? 0L : warningDuration,
        ((flags & 0b100) != 0) ? 0L : panicDuration, (
            (flags & 0b1000)) != 0 ? null : bleDevice, null,
        (flags & 0b100000) == 0 ? autoConnectEnabled : false,
        (flags & 0b1000000) == 0 ? connectivityAlertsEnabled : false,
        false, ((flags & 0b100000000) != 0) ? false : isBluetoothEnabled, false);
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof VbttnState)) return false;
    VbttnState that = (VbttnState) o;
    if (this.motionMonitoringEnabled != that.motionMonitoringEnabled) return false;
    // Durations are compared with Duration.isEqual rather than ==.
    if (!Duration.isEqual(this.warningDuration, that.warningDuration)) return false;
    if (!Duration.isEqual(this.panicDuration, that.panicDuration)) return false;
    if (!KotlinChecks.areEqual(this.bleDevice, that.bleDevice)) return false;
    if (!KotlinChecks.areEqual(this.scannedDevices, that.scannedDevices)) return false;
    if (this.autoConnectEnabled != that.autoConnectEnabled) return false;
    if (this.connectivityAlertsEnabled != that.connectivityAlertsEnabled) return false;
    if (this.scanning != that.scanning) return false;
    if (this.isBluetoothEnabled != that.isBluetoothEnabled) return false;
    if (this.showMotionMonitoring != that.showMotionMonitoring) return false;
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the ten fields in the same order as equals with the 31 multiplier; a null bleDevice or
    // scannedDevices contributes 0.
    int result = motionMonitoringEnabled ? 1 : 0;
    result = 31 * result + Duration.hash(warningDuration);
    result = 31 * result + Duration.hash(panicDuration);
    result = 31 * result + (bleDevice == null ? 0 : bleDevice.hashCode());
    result = 31 * result + (scannedDevices != null ? scannedDevices.hashCode() : 0);
    result = 31 * result + (autoConnectEnabled ? 1 : 0);
    result = 31 * result + (connectivityAlertsEnabled ? 1 : 0);
    result = 31 * result + (scanning ? 1 : 0);
    result = 31 * result + (isBluetoothEnabled ? 1 : 0);
    result = 31 * result + (showMotionMonitoring ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    // Durations are printed through Duration.asText rather than as raw longs.
    return "VBTTNState(motionMonitoringEnabled=" + motionMonitoringEnabled
        + ", warningDuration=" + Duration.asText(warningDuration)
        + ", panicDuration=" + Duration.asText(panicDuration)
        + ", bleDevice=" + bleDevice + ", scannedDevices=" + scannedDevices
        + ", autoConnectEnabled=" + autoConnectEnabled
        + ", connectivityAlertsEnabled=" + connectivityAlertsEnabled
        + ", scanning=" + scanning + ", isBluetoothEnabled=" + isBluetoothEnabled
        + ", showMotionMonitoring=" + showMotionMonitoring
        + ')';
  }
}
