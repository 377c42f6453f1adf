/*
 * Declares the contract of the Bluetooth device service: scanning, connecting and disconnecting,
 * status queries, setters that push device readings and preferences into the service, and access
 * to the current device and its callback. The methods that take a Continuation are Kotlin suspend
 * functions, and each returns either its result or the coroutine suspension marker.
 */
package app.bluetooth;

import android.content.Intent;

import app.alert.MotionState;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface BluetoothService {

  void startScan();

  void stopScan();

  void reset();

  void refresh();

  void disconnect();

  boolean isScanning();

  boolean isReady();

  boolean isAutoReconnect();

  void setConnectionState(DeviceInfo device, boolean isConnected);

  void setAutoReconnect(boolean autoReconnect);

  void setPreference(String key, boolean value);

  void setBatteryLevel(int level);

  void setNotifications(boolean notificationsAvailable);

  void setAxisValue(MotionState.Axis axis, int value);

  boolean isAddressKnown(String address);

  boolean isDeviceBonded(DeviceInfo device);

  void clearData();

  void setCallback(DeviceCallback callback);

  Object awaitConnection(Continuation<? super Unit> continuation);

  Object connectDevice(DeviceInfo device, String address,
      Continuation<? super Unit> continuation);

  void logEvent(int eventCode, String message);

  void showMessage(String message);


  DeviceInfo getDeviceInfo();

  Object sendCommand(String command,
      Continuation<? super Unit> continuation);


  DeviceCallback getDeviceCallback();

  DeviceInfo getConnectedDevice();


  boolean hasPendingCommand();

  boolean isConnectionActive();

  Intent getLaunchIntent();

}
