/*
 * Receives device events from the Bluetooth layer: updates with bonding, connection and
 * service-discovery flags, errors, connection changes with an alert level, and tagged messages.
 */
package app.bluetooth;

import app.alert.AlertMonitor;

public interface DeviceCallback {

  void onDeviceUpdated(DeviceInfo device,
      boolean isBonded,
      boolean isConnected,
      boolean servicesDiscovered);

  void onError(DeviceInfo device, Error error);

  void onStateChanged(DeviceInfo device, boolean isConnected, AlertMonitor.AlertLevel alertLevel);

  void onMessage(String tag, String message);

}
