/*
 * Holds a device's name and address, both required to be non-null at construction, plus a signal
 * strength that stays null until it is set.
 */
package app.bluetooth;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceInfo {

  public final String deviceName;
  public final String deviceAddress;
  public Integer rssi;

   public DeviceInfo(String name, String address) {
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(address, "address");
        this.deviceName = name;
        this.deviceAddress = address;
    }

}
