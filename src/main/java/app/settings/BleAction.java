/*
 * Represents BLE settings actions as one interface with final nested classes. Each class is either
 * a small immutable value or a singleton with no fields. Each value class holds one field (a
 * boolean flag, a long duration, a DeviceInfo, a DeviceSnapshot or a list of snapshots), and its
 * equals and hashCode depend on that field alone. Because each equals first checks instanceof on
 * its own final class, actions of different classes never compare equal, even when their fields
 * match. The classes without fields keep Object identity, so each one equals only itself and code
 * should pass and test its INSTANCE constant.
 */
package app.settings;

import app.bluetooth.DeviceInfo;
import app.bluetooth.DeviceSnapshot;
import java.util.ArrayList;
import java.util.List;
import app.lang.KotlinChecks;
import text.StringHelpers;
import time.Durations;

public interface BleAction {

  /**
   * Holds a single flag. Equality compares only that flag, and the hash is derived from it, so two
   * SetBluetoothEnabled(true) objects are equal and hash alike.
   */
  final class SetBluetoothEnabled implements BleAction {
    public final boolean enabled;

    @Override
    public final String toString() {
      // The label text inside toString is fixed per class and need not match the class name, so
      // look for the label string, not the class name, when reading logged actions.
      return StringHelpers.appendBooleanAndClose(android.support.v4.media.b_2.d("OnSetBluetoothEnabled(enabled="), enabled, ')');
    }

    public SetBluetoothEnabled(boolean bl) {
      this.enabled = bl;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.SetBluetoothEnabled)) {
        return false;
      }
      BleAction.SetBluetoothEnabled setBluetoothEnabled = (BleAction.SetBluetoothEnabled) other;
      return enabled == setBluetoothEnabled.enabled;
    }

    @Override
    public final int hashCode() {
      // This gives a hash of 1 or 0. For true, value is 1, the test value != 0 holds, and 1 is
      // returned. For false, value is 0, the test fails, and value 0 is returned. Equal objects
      // share the flag, so they always get the same hash.
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * It has the same shape as SetBluetoothEnabled and BleEnabledToggled. Because equals checks
   * instanceof on this exact class, ToggleBleEnabled(true) is not equal to either of them with
   * true.
   */
  final class ToggleBleEnabled implements BleAction {
    public final boolean enabled;

    @Override
    public final String toString() {
      // The label "OnToggleEnabled(enabled=" is the same text that
      // MotionSettingsEvent.ToggleEnabled prints, so the two cannot be told apart by their
      // toString output alone.
      return StringHelpers.appendBooleanAndClose(android.support.v4.media.b_2.d("OnToggleEnabled(enabled="), enabled, ')');
    }

    public ToggleBleEnabled(boolean bl) {
      this.enabled = bl;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ToggleBleEnabled)) {
        return false;
      }
      BleAction.ToggleBleEnabled toggleBleEnabled = (BleAction.ToggleBleEnabled) other;
      return enabled == toggleBleEnabled.enabled;
    }

    @Override
    public final int hashCode() {
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  final class BleEnabledToggled implements BleAction {
    public final boolean enabled;

    @Override
    public final String toString() {
      // The label "OnEnabledToggled(enabled=" is also used by MotionSettingsEvent.EnabledToggled,
      // so log lines from the two look the same.
      return StringHelpers.appendBooleanAndClose(android.support.v4.media.b_2.d("OnEnabledToggled(enabled="), enabled, ')');
    }

    public BleEnabledToggled(boolean bl) {
      this.enabled = bl;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.BleEnabledToggled)) {
        return false;
      }
      BleAction.BleEnabledToggled bleEnabledToggled = (BleAction.BleEnabledToggled) other;
      return enabled == bleEnabledToggled.enabled;
    }

    @Override
    public final int hashCode() {
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * Has no fields and does not override equals or hashCode. A Retry built with new is therefore
   * not equal to INSTANCE, and checks should go through INSTANCE.
   */
  final class Retry implements BleAction {
    public static final BleAction.Retry INSTANCE = new BleAction.Retry();
  }

  final class Cancel implements BleAction {
    public static final BleAction.Cancel INSTANCE = new BleAction.Cancel();
  }

  /**
   * Holds the duration as a raw long. The long is never compared with ==; both equality and
   * hashing go through the Durations helpers.
   */
  final class ChangeWarningDuration implements BleAction {
    public final long duration;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnChangeWarningDuration(duration=").append((Object) Durations.describe(duration))
          .append(')').toString();
    }

    public ChangeWarningDuration(long duration) {
      this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ChangeWarningDuration)) {
        return false;
      }
      BleAction.ChangeWarningDuration changeWarningDuration =
          (BleAction.ChangeWarningDuration) other;
      // Equality is decided only by Durations.sameDuration on the two stored longs.
      if (!Durations.sameDuration(duration, changeWarningDuration.duration)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // The hash comes from Durations.hashOf on the same long that equals compares.
      return Durations.hashOf(duration);
    }
  }

  /**
   * It is shaped like ChangeWarningDuration but is a separate class, so a panic and a warning
   * change with the same duration are not equal.
   */
  final class ChangePanicDuration implements BleAction {
    public final long duration;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnChangePanicDuration(duration=").append((Object) Durations.describe(duration))
          .append(')').toString();
    }

    public ChangePanicDuration(long duration) {
      this.duration = duration;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ChangePanicDuration)) {
        return false;
      }
      BleAction.ChangePanicDuration changePanicDuration = (BleAction.ChangePanicDuration) other;
      if (!Durations.sameDuration(duration, changePanicDuration.duration)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return Durations.hashOf(duration);
    }
  }

  final class ToggleAutoConnect implements BleAction {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringHelpers.appendBooleanAndClose(android.support.v4.media.b_2.d("OnToggleAutoConnectEnabled(enabled="), enabled, ')');
    }

    public ToggleAutoConnect(boolean bl) {
      this.enabled = bl;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ToggleAutoConnect)) {
        return false;
      }
      BleAction.ToggleAutoConnect toggleAutoConnect = (BleAction.ToggleAutoConnect) other;
      return enabled == toggleAutoConnect.enabled;
    }

    @Override
    public final int hashCode() {
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  final class ToggleConnectivityAlerts implements BleAction {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringHelpers.appendBooleanAndClose(android.support.v4.media.b_2.d("OnToggleConnectivityAlertsEnabled(enabled="), enabled, ')');
    }

    public ToggleConnectivityAlerts(boolean bl) {
      this.enabled = bl;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ToggleConnectivityAlerts)) {
        return false;
      }
      BleAction.ToggleConnectivityAlerts toggleConnectivityAlerts =
          (BleAction.ToggleConnectivityAlerts) other;
      return enabled == toggleConnectivityAlerts.enabled;
    }

    @Override
    public final int hashCode() {
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * A singleton with no fields, compared by identity like Retry, so use INSTANCE.
   */
  final class Refresh implements BleAction {
    public static final BleAction.Refresh INSTANCE = new BleAction.Refresh();
  }

  /**
   * Carries the DeviceInfo of an already known device, unlike ConfirmPairDevice and PairDevice,
   * which carry a scanned DeviceSnapshot.
   */
  final class TestDevice implements BleAction {
    public final DeviceInfo bleDevice;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnTestDevice(bleDevice=").append(bleDevice).append(')').toString();
    }

    public TestDevice(DeviceInfo deviceInfo) {
      // The argument is passed to KotlinChecks.checkParameter under the name "bleDevice" before it
      // is stored.
      KotlinChecks.checkParameter(deviceInfo, "bleDevice");
      this.bleDevice = deviceInfo;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.TestDevice)) {
        return false;
      }
      BleAction.TestDevice testDevice = (BleAction.TestDevice) other;
      if (!KotlinChecks.areEqual(bleDevice, testDevice.bleDevice)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // Calls bleDevice.hashCode() directly, so a null field would throw NullPointerException
      // here, while equals goes through KotlinChecks.areEqual.
      return bleDevice.hashCode();
    }
  }

  /**
   * Carries the device that the unpair applies to. Unpair, below, carries no device and is
   * compared by identity.
   */
  final class ConfirmUnpair implements BleAction {
    public final DeviceInfo bleDevice;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnConfirmUnpairDevice(bleDevice=").append(bleDevice).append(')').toString();
    }

    public ConfirmUnpair(DeviceInfo deviceInfo) {
      KotlinChecks.checkParameter(deviceInfo, "bleDevice");
      this.bleDevice = deviceInfo;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ConfirmUnpair)) {
        return false;
      }
      BleAction.ConfirmUnpair confirmUnpair = (BleAction.ConfirmUnpair) other;
      if (!KotlinChecks.areEqual(bleDevice, confirmUnpair.bleDevice)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return bleDevice.hashCode();
    }
  }

  final class Unpair implements BleAction {
    public static final BleAction.Unpair INSTANCE = new BleAction.Unpair();
  }

  /**
   * A singleton with no fields, compared by identity, so use INSTANCE.
   */
  final class Stop implements BleAction {
    public static final BleAction.Stop INSTANCE = new BleAction.Stop();
  }

  final class ToggleScanning implements BleAction {
    public final boolean enabled;

    @Override
    public final String toString() {
      return StringHelpers.appendBooleanAndClose(android.support.v4.media.b_2.d("OnToggleScanning(enabled="), enabled, ')');
    }

    public ToggleScanning(boolean bl) {
      this.enabled = bl;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ToggleScanning)) {
        return false;
      }
      BleAction.ToggleScanning toggleScanning = (BleAction.ToggleScanning) other;
      return enabled == toggleScanning.enabled;
    }

    @Override
    public final int hashCode() {
      int value = enabled ? 1 : 0;
      return value != 0 ? 1 : value;
    }
  }

  /**
   * Holds a DeviceSnapshot from a scan. Equality and hash delegate to the snapshot's own equals
   * and hashCode.
   */
  final class ConfirmPairDevice implements BleAction {
    public final DeviceSnapshot scannedDevice;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnConfirmPairDevice(scannedDevice=").append(scannedDevice).append(')').toString();
    }

    public ConfirmPairDevice(DeviceSnapshot deviceSnapshot) {
      KotlinChecks.checkParameter(deviceSnapshot, "scannedDevice");
      this.scannedDevice = deviceSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.ConfirmPairDevice)) {
        return false;
      }
      BleAction.ConfirmPairDevice confirmPairDevice = (BleAction.ConfirmPairDevice) other;
      if (!KotlinChecks.areEqual(scannedDevice, confirmPairDevice.scannedDevice)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return scannedDevice.hashCode();
    }
  }

  /**
   * Same shape as ConfirmPairDevice, but a separate class, so the two are never equal for the same
   * snapshot.
   */
  final class PairDevice implements BleAction {
    public final DeviceSnapshot scannedDevice;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnPairDevice(scannedDevice=").append(scannedDevice).append(')').toString();
    }

    public PairDevice(DeviceSnapshot deviceSnapshot) {
      KotlinChecks.checkParameter(deviceSnapshot, "scannedDevice");
      this.scannedDevice = deviceSnapshot;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.PairDevice)) {
        return false;
      }
      BleAction.PairDevice pairDevice = (BleAction.PairDevice) other;
      if (!KotlinChecks.areEqual(scannedDevice, pairDevice.scannedDevice)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return scannedDevice.hashCode();
    }
  }

  /**
   * Holds a DeviceInfo rather than a scanned DeviceSnapshot, and follows the same equality rules
   * as TestDevice.
   */
  final class DevicePaired implements BleAction {
    public final DeviceInfo bleDevice;

    @Override
    public final String toString() {
      return android.support.v4.media.b_2.d("OnDevicePaired(bleDevice=").append(bleDevice).append(')').toString();
    }

    public DevicePaired(DeviceInfo deviceInfo) {
      KotlinChecks.checkParameter(deviceInfo, "bleDevice");
      this.bleDevice = deviceInfo;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.DevicePaired)) {
        return false;
      }
      BleAction.DevicePaired devicePaired = (BleAction.DevicePaired) other;
      if (!KotlinChecks.areEqual(bleDevice, devicePaired.bleDevice)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      return bleDevice.hashCode();
    }
  }

  final class DevicesScanned implements BleAction {
    public final List<DeviceSnapshot> scannedDevices;

    @Override
    public final String toString() {
      return StringHelpers.appendValueAndClose(android.support.v4.media.b_2.d("OnDevicesScanned(scannedDevices="), scannedDevices, ')');
    }

    /**
     * The raw ArrayList is stored as it is, without a copy. Later changes the caller makes to that
     * list show up in this action's equals, hashCode and toString.
     */
    public DevicesScanned(ArrayList list) {
      KotlinChecks.checkParameter(list, "scannedDevices");
      this.scannedDevices = list;
    }

    @Override
    public final boolean equals(Object other) {
      if (this == other) {
        return true;
      }
      if (!(other instanceof BleAction.DevicesScanned)) {
        return false;
      }
      BleAction.DevicesScanned devicesScanned = (BleAction.DevicesScanned) other;
      if (!KotlinChecks.areEqual(scannedDevices, devicesScanned.scannedDevices)) {
        return false;
      }
      return true;
    }

    @Override
    public final int hashCode() {
      // List.hashCode depends on element order, so the same snapshots in a different order usually
      // give a different hash.
      return scannedDevices.hashCode();
    }
  }
}
