/*
 * Bluetooth LE scan callback that collects devices into the activity's discoveredDevices list. A
 * result qualifies when it is an all-matches result, its device has both an address and a name,
 * and ki.i_2.h0 returns true for that name with "V.ALRT". Each qualifying device is added once by
 * address. The whole list is then published to the view model as BleAction.DevicesScanned.
 */
package app.settings;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.le.ScanCallback;
import android.bluetooth.le.ScanResult;

import app.bluetooth.DeviceSnapshot;
import com.belvitra.settings.VBTTNActivity;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class VbttnScanCallback extends ScanCallback {
    public final VBTTNActivity activity;

    public VbttnScanCallback(VBTTNActivity vbttnActivity) {
        this.activity = vbttnActivity;
    }

    @Override
    public final void onScanFailed(int i) {
        tj.a_2.a.b(androidx.activity.k_2.f("Scan failed: ", i));
    }

    @Override
    public final void onScanResult(int i, ScanResult result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Callback type 1 is ScanSettings.CALLBACK_TYPE_ALL_MATCHES; first-match and match-lost
        // results are ignored.
        if (i == 1) {
            BluetoothDevice device = result.getDevice();
            if (device != null) {
                if (device.getAddress() != null && device.getName() != null) {
                    String name = device.getName();
                    Intrinsics.checkNotNullExpressionValue(name, "newDevice.name");
                    if (ki.i_2.h0(name, "V.ALRT", false)) {
                        boolean known = false;
                        // A linear search by address keeps the list free of duplicates; with n
                        // known devices, each result costs up to n comparisons.
                        Iterator it = this.activity.discoveredDevices.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            DeviceSnapshot deviceSnapshot = (DeviceSnapshot) it.next();
                            if (Intrinsics.areEqual(device.getAddress(), deviceSnapshot.device.getAddress())) {
                                known = true;
                                result.getRssi();
                                break;
                            }
                        }
                        if (!known) {
                            ArrayList arrayList = this.activity.discoveredDevices;
                            result.getRssi();
                            arrayList.add(new DeviceSnapshot(device));
                        }
                        // The list is published on every qualifying result, including repeats of a
                        // known device, and it is always the same mutable list instance.
                        this.activity.getViewModel().publish(new BleAction.DevicesScanned(this.activity.discoveredDevices));
                    }
                }
            }
        }
    }
}
