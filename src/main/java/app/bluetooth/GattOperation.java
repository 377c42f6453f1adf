/*
 * Bundles a GATT callback status with its BluetoothGatt and an untyped extra value, so they can be
 * passed on as one mutable object.
 */
package app.bluetooth;

import android.bluetooth.BluetoothGatt;

public final class GattOperation {

  public int status;
  public BluetoothGatt gatt;
  public Object extra;

  public GattOperation(int status, BluetoothGatt gatt,
      Object extra) {
    this.status = status;
    this.gatt = gatt;
    this.extra = extra;
  }

}
