/*
 * Handles Bluetooth panic-button actions. Duration changes are logged to the Bluetooth service,
 * toggles are written to its preferences, pairing connects the scanned device, and unpairing
 * refreshes the service and sends a command. Enabling the button is refused while phone-motion
 * monitoring is on; Cancel clears that setting and asks to enable again. Unhandled actions yield
 * null.
 */
package app.settings

import app.bluetooth.BluetoothService
import app.bluetooth.DeviceInfo
import app.core.EventModel
import app.prefs.PhoneMotionPrefs

class VBTTNReactor(
  private val phoneMotionPersistedState: PhoneMotionPrefs,
  private val panicButtonDeviceManager: BluetoothService,
) : EventModel.Reactor<BleAction> {

  override suspend fun react(event: BleAction): BleAction? = when {
    // perform input event side-effects
    event is BleAction.ChangePanicDuration -> {
      // The logged value is whole seconds, truncated: a 2 min 30.9 s duration logs 150.
      val minutes = event.duration.inWholeSeconds.toInt()
      panicButtonDeviceManager.logEvent(
        event = "BLE_PANICBUTTON_FLAG_MOTION_PANIC_SECS",
        value = minutes,
      )
      null
    }
    event is BleAction.ChangeWarningDuration -> {
      // Same conversion as the panic duration, so a 45.5 s warning logs 45.
      val minutes = event.duration.inWholeSeconds.toInt()
      panicButtonDeviceManager.logEvent(
        event = "BLE_PANICBUTTON_FLAG_MOTION_WARN_SECS",
        value = minutes
      )
      null
    }
    event is BleAction.ToggleBleEnabled -> {
      // the vbttn can't be enabled while phone movement monitoring is enabled
      when {
        // Enabling with phone motion on returns Retry and writes nothing. Disabling, or enabling
        // with motion off, is stored and echoed back.
        event.enabled && phoneMotionPersistedState.isEnabled() -> {
          BleAction.Retry
        }
        else -> {
          panicButtonDeviceManager.setPreference(
            flag = "BLE_PANICBUTTON_FLAG_MOTIONMONITORING",
            value = event.enabled,
          )
          BleAction.BleEnabledToggled(event.enabled)
        }
      }
    }
    event == BleAction.Cancel -> {
      // After this line, the returned ToggleBleEnabled(true) passes the phone-motion check above
      // once it is reacted to.
      phoneMotionPersistedState.enabled.set(false)
      BleAction.ToggleBleEnabled(true)
    }
    event is BleAction.ToggleAutoConnect -> {
      panicButtonDeviceManager.setPreference(
        flag = "BLE_PANICBUTTON_FLAG_AUTOCONNECT",
        value = event.enabled,
      )
      null
    }
    event is BleAction.ToggleConnectivityAlerts -> {
      panicButtonDeviceManager.setPreference(
        flag = "BLE_PANICBUTTON_FLAG_CONNECTIONNOTIFICATIONS",
        value = event.enabled,
      )
      null
    }
    event is BleAction.PairDevice -> {
      // The same DeviceInfo goes to connectDevice and into DevicePaired, so the result names the
      // device that was connected.
      val deviceInfo = DeviceInfo(event.scannedDevice.deviceName, event.scannedDevice.deviceAddress)
      panicButtonDeviceManager.connectDevice(
        deviceInfo = deviceInfo,
        kind = "BLE_DEVICETYPE_VBTTN",
      )
      BleAction.DevicePaired(deviceInfo)
    }
    event == BleAction.Unpair -> {
      panicButtonDeviceManager.refresh()
      panicButtonDeviceManager.sendCommand("BLE_DEVICETYPE_VBTTN")
      BleAction.Stop
    }
    // ignore all remaining events
    else -> null
  }
}
