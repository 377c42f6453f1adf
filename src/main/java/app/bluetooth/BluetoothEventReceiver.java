/*
 * Turns broadcast intents from the Bluetooth LE service into calls on a ReceiverListener.
 * onReceive switches on the intent action. Data responses are routed by the characteristic UUID
 * string in the data extra and decoded from the byte value extra. Connection changes are forwarded
 * directly, and notification-state broadcasts report whether button notifications are on. The
 * buttonDown flag is the only state kept between broadcasts, and it pairs a press-down with a
 * later release or long press.
 */
package app.bluetooth;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.alert.MotionState;

import app.log.Logger2;

import kotlin.jvm.internal.Intrinsics;

import com.belvitra.core.common.services.BluetoothLeService;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.UUID;

public final class BluetoothEventReceiver extends BroadcastReceiver {

  /**
   * Receives every decoded event; it is the service passed to the constructor, which therefore has
   * to implement ReceiverListener.
   */
  public final BluetoothEventReceiver.ReceiverListener listener;
  /**
   * Set by a press-down and cleared by a release, a long press or a new connection. While it is
   * false, release and long-press values are dropped, so a release with no press before it in the
   * same connection produces no callback.
   */
  public boolean buttonDown;

  @Override
  public void onReceive(Context context, Intent intent) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intrinsics.checkNotNullParameter(intent, "intent");
    String action = intent.getAction();
    // A null action, or any action not listed below, is ignored.
    if (action != null) {
      switch (action) {
        case "com.belvitra.ACTION_DATA_RESPONSE": {
          String data = intent.getStringExtra("com.vsnmobil.vsnconnect.EXTRA_DATA");
          byte[] advValue = intent.getByteArrayExtra("com.vsnmobil.vsnconnect.EXTRA_VALUE");
          Logger2.instance.log("Event received: " + data + ' ' + advValue);
          UUID serviceUuid = BluetoothLeService.SERVICE_UUID;
          // The data extra is compared as a string with each characteristic UUID; null data
          // matches none of them, so the broadcast is only logged.
          if (Intrinsics.areEqual(data, BluetoothLeService.BUTTON_CHARACTERISTIC.toString())) {
            if (Arrays.equals(advValue, BluetoothLeService.PRESS_DOWN_VALUE)) {
              Logger2.instance.log("PRESS DOWN");
              this.buttonDown = true;
            } else if (this.buttonDown && Arrays.equals(advValue, BluetoothLeService.RELEASE_UP_VALUE)) {
              Logger2.instance.log("RELEASE UP");
              this.buttonDown = false;
              this.listener.onReleaseUp();
            } else if (this.buttonDown && Arrays.equals(advValue, BluetoothLeService.LONG_PRESS_VALUE)) {
              Logger2.instance.log("LONG PRESS");
              this.buttonDown = false;
              this.listener.onLongPress();
            }
          } else if (Intrinsics.areEqual(data, BluetoothLeService.BATTERY_LEVEL_CHARACTERISTIC.toString())) {
            if (advValue != null && advValue.length != 0) {
              // The first byte is widened as a signed byte: 0x64 gives 100, while 0xC8 gives -56.
              this.listener.onBatteryLevel(advValue[0]);
            }
          } else if (Intrinsics.areEqual(data, BluetoothLeService.LOG_CHARACTERISTIC.toString())) {
            if (advValue != null) {
              // Decoded with the platform default charset.
              String value = new String(advValue);
              if (value != null) {
                this.listener.onLogMessage(value);
              }
            }
          } else if (Intrinsics.areEqual(data, BluetoothLeService.X_AXIS_CHARACTERISTIC.toString())) {
            if (advValue != null) {
              // Reads the first two bytes as a little-endian signed short, so bytes {0x10, 0xFF}
              // give -240. Extra bytes are ignored, and fewer than two bytes throw
              // BufferUnderflowException.
              this.listener.onAxisData(MotionState.Axis.X_AXIS, (int)ByteBuffer.wrap(advValue).order(ByteOrder.LITTLE_ENDIAN).getShort());
            }
          } else if (Intrinsics.areEqual(data, BluetoothLeService.Y_AXIS_CHARACTERISTIC.toString())) {
            if (advValue != null) {
              this.listener.onAxisData(MotionState.Axis.Y_AXIS, (int)ByteBuffer.wrap(advValue).order(ByteOrder.LITTLE_ENDIAN).getShort());
            }
          } else if (Intrinsics.areEqual(data, BluetoothLeService.Z_AXIS_CHARACTERISTIC.toString())) {
            if (advValue != null) {
              this.listener.onAxisData(MotionState.Axis.Z_AXIS, (int)ByteBuffer.wrap(advValue).order(ByteOrder.LITTLE_ENDIAN).getShort());
            }
          }
          break;
        }
        case "com.belvitra.ACTION_GATT_CONNECTED":
          Logger2.instance.log("Connected.");
          // Clears any press left from an earlier connection, so the first release after
          // reconnecting is not reported.
          this.buttonDown = false;
          this.listener.onConnected();
          break;
        case "com.belvitra.ACTION_GATT_DISCONNECTED":
          Logger2.instance.log("Disconnected.");
          this.listener.onDisconnected();
          break;
        case "com.belvitra.ACTION_NOTFICATION_STATE": {
          String data = intent.getStringExtra("com.vsnmobil.vsnconnect.EXTRA_DATA");
          byte[] advValue = intent.getByteArrayExtra("com.vsnmobil.vsnconnect.EXTRA_VALUE");
          Logger2.instance.log("Notification state received: " + data + ' ' + advValue);
          UUID serviceUuid = BluetoothLeService.SERVICE_UUID;
          if (Intrinsics.areEqual(data, BluetoothLeService.BUTTON_CHARACTERISTIC.toString())) {
            // Any value other than the enabled constant reports notifications as disabled.
            boolean enabled = Arrays.equals(advValue, BluetoothLeService.NOTIFICATION_ENABLED_VALUE);
            this.listener.onNotificationState(enabled);
          }
          break;
        }
        default:
          return;
      }
    }

  }

  public BluetoothEventReceiver(BluetoothLeService listener) {
    super();
    Intrinsics.checkNotNullParameter(listener, "listener");
    this.listener = listener;
  }

  public interface ReceiverListener {

    void onAxisData(MotionState.Axis axis, int value);

    void onBatteryLevel(int level);

    void onNotificationState(boolean enabled);

    void onLogMessage(String message);

    void onLongPress();

    void onReleaseUp();

    void onConnected();

    void onDisconnected();
  }
}
