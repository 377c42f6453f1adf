/*
 * Captures a BluetoothDevice together with a display name and its address, both read once at
 * construction.
 */
package app.bluetooth;

import android.bluetooth.BluetoothDevice;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceSnapshot {
   public final BluetoothDevice device;
    public String deviceName;
    public String deviceAddress;

    public DeviceSnapshot(BluetoothDevice device) {
        this.device = device;
        String name = device.getName();
        String resolvedName;
        // A null or empty name falls back to "Unknown", so deviceName is never empty after
        // construction; a null address makes the constructor throw.
        if (name == null || name.length() == 0) {
            resolvedName = "Unknown";
        } else {
            resolvedName = device.getName();
            Intrinsics.checkNotNullExpressionValue(resolvedName, "device.name");
        }
        this.deviceName = resolvedName;
        String address = device.getAddress();
        Intrinsics.checkNotNullExpressionValue(address, "device.address");
        this.deviceAddress = address;
    }


}
