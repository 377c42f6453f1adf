/*
 * Runs one BLE scan with the given callback for 10000 ms (ten seconds), then stops the scan and
 * dispatches scanning-off to the activity's view model.
 */
package app.settings

import android.bluetooth.le.BluetoothLeScanner
import com.belvitra.settings.VBTTNActivity
import kotlinx.coroutines.delay

suspend inline fun scanLeDevice(scanner: BluetoothLeScanner, callback: VbttnScanCallback, that: VBTTNActivity) {
  scanner.startScan(callback)
  delay(10000)
  scanner.stopScan(callback)
  that.viewModel.dispatch(BleAction.ToggleScanning(isScanning = false))
}
