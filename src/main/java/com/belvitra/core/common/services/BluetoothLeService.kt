/*
 * Runs a foreground service that owns the GATT callback for connected Bluetooth LE devices,
 * configures each device once its services are discovered, and relays what the device reports. A
 * connect triggers service discovery. Discovery then writes the init value, the detection config
 * and the notification subscriptions, each added to the shared GattOperationQueue.queue rather
 * than sent directly. Device responses become package-scoped broadcasts, which the registered
 * BluetoothEventReceiver hands back to this service through its listener methods; those forward to
 * the injected BluetoothService or emit into eventChannel. eventChannel feeds the injected
 * reactor, the reducer behind stateFlow, and a logging collector.
 */
package com.belvitra.core.common.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothGattCallback
import android.bluetooth.BluetoothGattCharacteristic
import android.bluetooth.BluetoothGattDescriptor
import android.bluetooth.BluetoothGattService
import android.bluetooth.BluetoothProfile
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Binder
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import androidx.lifecycle.lifecycleScope
import app.alert.MotionState
import app.bluetooth.BluetoothEventReceiver
import app.bluetooth.BluetoothService
import app.bluetooth.GattOperation
import app.bluetooth.GattOperationQueue
import app.context.bluetoothManager
import app.core.EventModel
import app.core.StateModel
import app.lang.Logger2
import com.belvitra.core.common.activities.NotificationActivity
import com.belvitra.core.common.model.bluetooth.BluetoothEvent
import com.belvitra.core.common.model.bluetooth.BluetoothReactor
import com.belvitra.core.common.model.bluetooth.BluetoothState
import com.belvitra.core.common.model.bluetooth.reduce
import com.gethomesafecorporate.R
import dagger.hilt.android.AndroidEntryPoint
import java.util.HashMap
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects reactor and panicButtonDeviceManager during super.onCreate(), so those lateinit
 * fields must not be touched before onCreate runs.
 */
@AndroidEntryPoint
class BluetoothLeService : LifecycleService(), BluetoothEventReceiver.ReceiverListener {

  /** Start: Interface section. Callbacks from the BluetoothEventReceiver. */
  override fun onConnected() {
    // Except onReleaseUp, each listener callback here forwards its arguments unchanged to the
    // injected BluetoothService.
    panicButtonDeviceManager.onConnected()
  }

  override fun onReleaseUp() {
    // A button release is emitted into eventChannel instead of being forwarded, so it reaches the
    // reactor and reducer wired in onCreate. Because the coroutine runs in lifecycleScope, it does
    // not run once the service is destroyed.
    lifecycleScope.launch {
      eventChannel.emit(BluetoothEvent.ButtonPress)
    }
  }

  override fun onDisconnected() {
    panicButtonDeviceManager.onDisconnected()
  }

  override fun onLongPress() {
    panicButtonDeviceManager.onLongPress()
  }

  override fun onAxisData(axis: MotionState.Axis, value: Int) {
    panicButtonDeviceManager.onAxisData(axis, value)
  }

  override fun onBatteryLevel(level: Int) {
    panicButtonDeviceManager.onBatteryLevel(level)
  }

  override fun onNotificationState(enabled: Boolean) {
    panicButtonDeviceManager.onNotificationState(enabled)
  }

  override fun showMessage(message: String) {
    panicButtonDeviceManager.showMessage(message)
  }
  /** End: Interface section. */

  private var gattConnections: HashMap<String, BluetoothGatt>? = null
  /**
   * Used as a thread: onCreate starts it unless it is already alive, and onDestroy interrupts it.
   * Operations go into GattOperationQueue.queue, which is reached through the class rather than
   * through this instance.
   */
  private var commandQueueThread: GattOperationQueue = GattOperationQueue()

  /**
   * Saved during discovery so that onCharacteristicWrite can look up characteristics later. It
   * stays null if the device lacks the service, and the ?.apply blocks then do nothing.
   */
  private var vsnService: BluetoothGattService? = null
  private var accelerometerService: BluetoothGattService? = null

  /**
   * Set to the device's alert level characteristic during discovery, or to null if the alert
   * service has no such characteristic.
   */
  private var alertLevelCharacteristic: BluetoothGattCharacteristic? = null

  private val stateReceiver: StateReceiver = StateReceiver()

  /**
   * Decides whether discovery sets bit 0x10 in the detection config byte; onCharacteristicWrite
   * reads that bit back.
   */
  private var detectionEnabled = false

  private val binder: ServiceBinder = ServiceBinder()

  private val eventChannel: EventModel<BluetoothEvent> = EventModel()
  /**
   * Starts from BluetoothState(false) and folds each event from eventChannel through reduce once
   * reduceIn is called in onCreate.
   */
  private val stateFlow: StateModel<BluetoothState, BluetoothEvent> =
    StateModel(eventChannel, BluetoothState(false))

  @Inject
  lateinit var reactor: BluetoothReactor

  @Inject
  lateinit var panicButtonDeviceManager: BluetoothService

  /**
   * Lazy so that the receiver is built on first access in onCreate with this service as its
   * listener, and onDestroy unregisters that same instance.
   */
  private val deviceManagerLazy = lazy {
    BluetoothEventReceiver(this)
  }

  private var keyCharacteristic: BluetoothGattCharacteristic? = null

  /* GATT events callback method  */
  private val gattCallbacks = object : BluetoothGattCallback() {

    // Connected only starts discovery and returns. Disconnected removes and closes the connection,
    // then falls through to the broadcast and event below. Any other state is only logged, so only
    // the disconnected path broadcasts here.
    override fun onConnectionStateChange(gatt: BluetoothGatt, statusCode: Int, newState: Int) {
      try {
        try {
          val address = gatt.device.address
          if (newState == BluetoothProfile.STATE_CONNECTED) {
            // The connected broadcast and event wait for onServicesDiscovered to succeed.
            gatt.discoverServices()
            return
          } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
            try {
              gattConnections?.remove(address)
              // After close this BluetoothGatt cannot be used again, so a reconnect needs a new
              // connection object.
              gatt.close()
            } catch (unlikely: Exception) {
              Logger2.error(unlikely)
            }
          } else {
            Logger2.debug("Unhandled state change $newState")
            return
          }

          try {
            // The raw status code from the stack goes out as EXTRA_STATUS, and the device address
            // as EXTRA_DATA.
            broadcastConnectionState(statusCode, "com.belvitra.ACTION_GATT_DISCONNECTED", address)

            lifecycleScope.launch {
              eventChannel.emit(BluetoothEvent.Disconnected)
            }
          } catch (e: NullPointerException) {
            e.printStackTrace()
          }
        } catch (e: NullPointerException) {
          e.printStackTrace()
        }
      } catch (e: NullPointerException) {
        e.printStackTrace()
      }
    }

    override fun onServicesDiscovered(gatt: BluetoothGatt, status: Int) {
      val address = gatt.device.address
      if (status == BluetoothGatt.GATT_SUCCESS) {
        broadcastConnectionState(status, "com.belvitra.ACTION_GATT_CONNECTED", address)
        lifecycleScope.launch {
          eventChannel.emit(BluetoothEvent.Connected)
        }

        /**  Initialize service */
        try {
          // If the device has no VSN service, getService returns null and the chained call throws.
          // The catch logs the error, and the service loop below still runs.
          val initCharacteristic = gatt
            .getService(VSN_SERVICE_UUID)
            .getCharacteristic(VSN_CHARACTERISTIC_UUID)
          writeCharacteristic(gatt, initCharacteristic, INIT_VALUE)
        } catch (e: Exception) {
          e.printStackTrace()
          Logger2.error(e, e.localizedMessage)
        }

        /** Read and Enable services */
        gatt.services.forEach {

          if (it.uuid.equals(VSN_SERVICE_UUID)) {
            vsnService = it

            val initCharacteristic = vsnService?.getCharacteristic(VSN_CHARACTERISTIC_UUID)
            // Worked example: 0x03 stays 0x03 when detection is off. With detection on, 0x03 or
            // 0x10 gives 0x13. The result is written as a one-byte array.
            var detectConfig: Byte = 0x03

            if (detectionEnabled) detectConfig = (detectConfig.toInt() or 0x10).toByte()

            val enableDetectCharacteristic = it.getCharacteristic(
              CHAR_DETECTION_CONFIG
            )
            // The result of this write arrives in onCharacteristicWrite, which checks the 0x10 bit
            // to decide whether to subscribe to the motion axes.
            writeCharacteristic(gatt, enableDetectCharacteristic, byteArrayOf(detectConfig))

            val notifyCharacteristic = it.getCharacteristic(
              CHAR_DETECTION_NOTIFY
            )
            enableNotification(gatt, notifyCharacteristic)

            Logger2.debug("VSN Service found, requesting key detection")

            keyCharacteristic = vsnService?.getCharacteristic(
              CHAR_KEY_UUID
            )
          } else if (it.uuid.equals(
              SECONDARY_SERVICE_UUID
            )
          ) {
            // Only stored here; its axis notifications are requested from onCharacteristicWrite
            // after the detection config write succeeds with bit 0x10 set.
            accelerometerService = it

          } else if (it.uuid.equals(BATTERY_SERVICE_UUID)) {
            val batteryCharacteristic =
              it.getCharacteristic(BATTERY_LEVEL_UUID)

            if (batteryCharacteristic == null) {
              Logger2.debug("Battery level not found!")
            } else {
              Logger2.debug("Battery Service found, requesting battery level")

              // Queued with code 1 only while the link is still reported as connected. The
              // notification request below runs its own connection check.
              if (isGattConnected(gatt)) {
                val readOperation = GattOperation(1, gatt, batteryCharacteristic)
                GattOperationQueue.queue.add(readOperation)
              }

              // Subscribing means later level changes arrive through onCharacteristicChanged, as
              // well as the one value from onCharacteristicRead.
              enableNotification(gatt, batteryCharacteristic)
            }
          } else if (it.uuid.equals(ALERT_SERVICE_UUID)) {
            val alertCharacteristic = it.getCharacteristic(ALERT_LEVEL_UUID)

            if (alertCharacteristic == null) {
              Logger2.debug("Alert level not found!")
            }

            alertLevelCharacteristic = alertCharacteristic
          }
        }
      } else {
        // A failed discovery drops the link without any connected broadcast or Connected event.
        gatt.disconnect()
        gatt.close()
      }
    }

    // When writing a characteristic, the callback allows for confirmation
    override fun onCharacteristicWrite(
      gatt: BluetoothGatt,
      characteristic: BluetoothGattCharacteristic,
      status: Int
    ) {
      Logger2.debug("onCharacteristicWrite: ${characteristic.uuid}")

      // A failed detection config write returns before broadcasting, so it neither reports data
      // nor requests motion notifications. Failed writes to other characteristics are still
      // broadcast.
      if (characteristic.uuid == CHAR_DETECTION_CONFIG && status != BluetoothGatt.GATT_SUCCESS) return

      broadcastData(this@BluetoothLeService,
        "com.belvitra.ACTION_DATA_RESPONSE",
        characteristic.uuid.toString(),
        characteristic.value
      )

      if (characteristic.uuid == CHAR_DETECTION_CONFIG) {
        // Only the first byte carries the detection flags
        val isEnabled = characteristic.value?.firstOrNull()?.let { (it.toInt() and 0x10) > 0 } ?: false
        if (isEnabled) {
          Logger2.debug("onCharacteristicWrite: requesting motion notification")
          // The three axis subscriptions and the repeated detection-notify subscription each
          // become separate queued descriptor writes through enableNotification.
          accelerometerService?.apply {
            val xAccelerometer = getCharacteristic(CHAR_ACCELEROMETER_AXIS_X)
            enableNotification(gatt, xAccelerometer)

            val yAccelerometer = getCharacteristic(CHAR_ACCELEROMETER_AXIS_Y)
            enableNotification(gatt, yAccelerometer)

            val zAccelerometer = getCharacteristic(CHAR_ACCELEROMETER_AXIS_Z)
            enableNotification(gatt, zAccelerometer)
          }
          vsnService?.apply {
            val notifyCharacteristic = getCharacteristic(CHAR_DETECTION_NOTIFY)
            enableNotification(gatt, notifyCharacteristic)
          }
        }
      }
    }

    // Result of a characteristic read operation
    override fun onCharacteristicRead(
      gatt: BluetoothGatt,
      characteristic: BluetoothGattCharacteristic,
      status: Int
    ) {
      val uuid = characteristic.uuid

      // Only successful battery level reads are handled; every other read result is ignored.
      if (uuid == BATTERY_LEVEL_UUID && status == BluetoothGatt.GATT_SUCCESS) {
        // Reads one unsigned byte at offset 0; for example, byte 0x55 gives a level of 85.
        val batteryLevel = characteristic.getIntValue(
          BluetoothGattCharacteristic.FORMAT_UINT8, 0)
        lifecycleScope.launch {
          eventChannel.emit(BluetoothEvent.BatteryLevel(level = batteryLevel))
        }
        broadcastData(
          this@BluetoothLeService,
          "com.belvitra.ACTION_DATA_RESPONSE",
          characteristic.uuid.toString(),
          characteristic.value
        )
      }
    }

    override fun onCharacteristicChanged(
      gatt: BluetoothGatt,
      characteristic: BluetoothGattCharacteristic
    ) {
      val uuid = characteristic.uuid
      Logger2.debug("onCharacteristicChanged : $uuid")

      // The axis letter is used only for the log line below; it does not change what gets
      // broadcast.
      val i = when (uuid) {
        CHAR_ACCELEROMETER_AXIS_X -> 'X'
        CHAR_ACCELEROMETER_AXIS_Y -> 'Y'
        CHAR_ACCELEROMETER_AXIS_Z -> 'Z'
        else -> null
      }

      i?.let {
        // FORMAT_UINT16 reads two bytes at offset 0, low byte first. Bytes 0x10, 0x01 log as 272.
        Logger2.debug("Axis $it ${characteristic.getIntValue(
              BluetoothGattCharacteristic.FORMAT_UINT16, 0)}")
      }

      // Every changed characteristic, axis or not, is broadcast with its UUID string and raw
      // bytes.
      broadcastData(
        this@BluetoothLeService,
        "com.belvitra.ACTION_DATA_RESPONSE",
        characteristic.uuid.toString(),
        characteristic.value
      )
    }

    override fun onDescriptorRead(
      gatt: BluetoothGatt,
      descriptor: BluetoothGattDescriptor,
      status: Int
    ) {
      Logger2.debug("onDescriptorRead: ${descriptor.uuid}")
    }

    // When subscribing to a characteristic, the info is sent here
    override fun onDescriptorWrite(
      gatt: BluetoothGatt,
      descriptor: BluetoothGattDescriptor,
      status: Int
    ) {
      Logger2.debug("onDescriptorWrite: ${descriptor.uuid}")

      // Only the client configuration descriptor of the detection-notify characteristic is
      // reported; other descriptor writes are just logged.
      if (descriptor.uuid == CLIENT_CONFIG_UUID &&
        descriptor.characteristic.uuid == CHAR_DETECTION_NOTIFY) {
        lifecycleScope.launch {
          // True only when the bytes exactly match {0x01, 0x00}, which is the value
          // enableNotification places in the descriptor.
          val notificationEnabled =
            descriptor.value.contentEquals(
              detectionEnabledValue
            )

          eventChannel.emit(BluetoothEvent.NotificationState(enabled = notificationEnabled))
        }

        broadcastData(
          this@BluetoothLeService,
          "com.belvitra.ACTION_NOTFICATION_STATE",
          descriptor.characteristic.uuid.toString(),
          descriptor.value
        )
      }
    }

    // RSSI is only logged, and only when the read succeeds.
    override fun onReadRemoteRssi(gatt: BluetoothGatt, rssi: Int, status: Int) {
      when (status) {
        BluetoothGatt.GATT_SUCCESS -> {
          Logger2.debug(rssi.toString())
        }
      }
    }
  }

  /**
   * Returns silently if the link is down, if local notification routing cannot be switched on, or
   * if the characteristic has no client configuration descriptor. setCharacteristicNotification
   * only affects the local stack; the device is told by the queued descriptor write. The value is
   * set on the descriptor before queuing because the operation carries the descriptor object
   * itself.
   */
  fun enableNotification(
    mGatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic) {
    if (!isGattConnected(mGatt)) return
    if (!mGatt.setCharacteristicNotification(characteristic, true)) return
    val descriptor: BluetoothGattDescriptor =
      characteristic.getDescriptor(CLIENT_CONFIG_UUID) ?: return
    descriptor.value = detectionEnabledValue

    val writeOperation = GattOperation(3, mGatt, descriptor)
    GattOperationQueue.queue.add(writeOperation)
  }

  fun writeCharacteristic(
    mGatt: BluetoothGatt,
    characteristic: BluetoothGattCharacteristic,
    value: ByteArray
  ) {
    // The write is dropped silently when the link is not connected. The value is stored on the
    // characteristic object before queuing, since the queued operation refers to that object.
    if (!isGattConnected(mGatt)) return
    characteristic.value = value
    val writeOperation = GattOperation(2, mGatt, characteristic)
    GattOperationQueue.queue.add(writeOperation)
  }

  /**
   * setPackage limits delivery to receivers in this app's package, such as the
   * BluetoothEventReceiver registered in onCreate.
   */
  internal fun broadcastConnectionState(status: Int, action: String, address: String) {
    val intent = Intent(action)
      .setPackage(packageName)
      .putExtra("com.vsnmobil.vsnconnect.EXTRA_DATA", address)
      .putExtra("com.vsnmobil.vsnconnect.EXTRA_STATUS", status)
    sendBroadcast(intent)
  }

  /**
   * Asks BluetoothManager for the device's GATT connection state rather than trusting the callback
   * history; returns false when there is no adapter.
   */
  fun isGattConnected(mGatt: BluetoothGatt): Boolean {
    val manager = bluetoothManager
    val adapter = manager.adapter

    var isGattConnected = false

    if (adapter != null) {
      val device = adapter.getRemoteDevice(mGatt.device.address)
      isGattConnected = bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) ==
        BluetoothProfile.STATE_CONNECTED
    }

    return isGattConnected
  }

  /**
   * Does the same check as isGattConnected, but from an address string instead of a BluetoothGatt.
   */
  internal fun isDeviceConnected(address: String?): Boolean {
    val manager = bluetoothManager
    val adapter = manager.adapter

    var isGattConnected = false

    if (adapter != null) {
      val device = adapter.getRemoteDevice(address)
      isGattConnected = bluetoothManager.getConnectionState(device, BluetoothProfile.GATT) ==
              BluetoothProfile.STATE_CONNECTED
    }
    return isGattConnected
  }

  override fun onCreate() {
    super.onCreate()

    val adapter = bluetoothManager.adapter
    // stopSelf only requests a stop, so the rest of onCreate still runs in this call.
    if (adapter == null || !adapter.isEnabled) {
      stopForeground(false)
      stopSelf()
    }

    // Each service instance starts with an empty connection map; disconnects remove entries by
    // address.
    gattConnections = HashMap()

    if (!commandQueueThread.isAlive) {
      commandQueueThread.start()
    }

    // Adapter on/off changes go to StateReceiver, which is separate from the GATT broadcasts
    // registered below.
    registerReceiver(stateReceiver, IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED))

    val intentFilter = IntentFilter()
    intentFilter.addAction("com.belvitra.ACTION_GATT_CONNECTED")
    intentFilter.addAction("com.belvitra.ACTION_GATT_DISCONNECTED")
    intentFilter.addAction("com.belvitra.ACTION_NOTFICATION_STATE")
    intentFilter.addAction("com.belvitra.ACTION_DATA_RESPONSE")
    // RECEIVER_NOT_EXPORTED keeps other apps from sending these actions to the receiver.
    ContextCompat.registerReceiver(
      this,
      deviceManagerLazy.value,
      intentFilter,
      ContextCompat.RECEIVER_NOT_EXPORTED
    )

    // Both are bound to lifecycleScope, so they stop when the service is destroyed. They are wired
    // before any GATT callback can emit.
    eventChannel.reactIn(lifecycleScope, reactor)
    stateFlow.reduceIn(lifecycleScope, reducer = ::reduce)

    // This collector only logs; state changes come from the reducer and reactions come from the
    // reactor.
    lifecycleScope.launchWhenCreated {
      eventChannel.eventFlow.collect { event ->
        when (event) {
          BluetoothEvent.Connected -> {
            Logger2.debug("GATT connected.")
          }
          BluetoothEvent.Disconnected -> {
            Logger2.debug("GATT disconnected.")
          }
          is BluetoothEvent.BatteryLevel -> {
            Logger2.debug("Battery level: ${event.level}")
          }
          is BluetoothEvent.NotificationState -> {
            Logger2.debug("Notifications enabled: ${event.enabled}")
          }
          else -> {}
        }
      }
    }
  }

  override fun onDestroy() {
    super.onDestroy()
    // Everything set up in onCreate is torn down here. Both receivers were registered in onCreate,
    // so unregistering them here is balanced.
    stopForeground(false)
    commandQueueThread.interrupt()
    unregisterReceiver(stateReceiver)
    unregisterReceiver(deviceManagerLazy.value)
  }

  override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
    super.onStartCommand(intent, flags, startId)

    val adapter = bluetoothManager.adapter
    if (adapter == null || !adapter.isEnabled) {
      stopForeground(false)
      stopSelf()
    }

    // Notification channels exist only from API 26. The channel is created once and reused
    // afterwards, because its id is fixed.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      val notificationManager = getSystemService(NotificationManager::class.java)

      if (notificationManager.getNotificationChannel("BluetoothLeService") == null) {
        val notificationChannel = NotificationChannel(
          "BluetoothLeService",
          "Bluetooth Service",
          NotificationManager.IMPORTANCE_LOW
        )
        notificationChannel.apply {
          description = "Bluetooth connection"
        }
        notificationManager.createNotificationChannel(notificationChannel)
      }
    }

    // The millisecond clock is truncated to Int and used both as the notification id and as the
    // PendingIntent request code.
    val notificationId = System.currentTimeMillis().toInt()

    val notificationIntent = Intent(
      this,
      NotificationActivity::class.java
    )
      .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

    // An explicit mutability flag is required for PendingIntents on Android 12 and later.
    val pendingIntent = PendingIntent.getActivity(
      this,
      notificationId,
      notificationIntent,
      PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
    )

    val notification = NotificationCompat.Builder(this,
      "BluetoothLeService").apply {
      setContentTitle(getString(R.string.app_name))
      setSmallIcon(R.drawable.icon)
      setAutoCancel(false)
      setContentIntent(pendingIntent)
    }.build()

    // Promotes the service to the foreground, so it keeps running while the app is in the
    // background.
    startForeground(notificationId, notification)

    // START_STICKY lets the system recreate the service after it is killed, possibly with a null
    // intent, which is why intent is nullable.
    return START_STICKY
  }

  /**
   * ServiceBinder declares no methods of its own, so bound clients get only the Binder itself.
   */
  override fun onBind(intent: Intent): IBinder {
    super.onBind(intent)
    return binder
  }

  inner class ServiceBinder : Binder()

  inner class StateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
      val action = intent.action
      if (action == BluetoothAdapter.ACTION_STATE_CHANGED) {
        // The current state is read from the adapter rather than from the intent extras.
        when (this@BluetoothLeService.bluetoothManager.adapter?.state) {
          BluetoothAdapter.STATE_OFF -> Logger2.debug("Bluetooth is now disabled.")
          BluetoothAdapter.STATE_TURNING_OFF -> {
            Logger2.debug("Bluetooth is turning off but it is not disabled yet.")
            // Only the turning-off transition reaches the device manager, while the adapter is
            // still up; the other states are just logged.
            panicButtonDeviceManager.onBluetoothTurningOff()
          }
          BluetoothAdapter.STATE_ON -> Logger2.debug("Bluetooth is now enabled.")
          BluetoothAdapter.STATE_TURNING_ON ->
            Logger2.debug("Bluetooth is turning on but it is not enabled yet.")
        }
      }
    }
  }

  companion object {

    /**
     * This is the standard client characteristic configuration descriptor. Writing {0x01, 0x00} to
     * it asks the device to send notifications.
     */
    var CLIENT_CONFIG_UUID: UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb")
    val detectionEnabledValue = byteArrayOf(0x01, 0x00)

    val VSN_SERVICE_UUID: UUID = UUID.fromString("fffffff0-00f7-4000-b000-000000000000")
    val BATTERY_SERVICE_UUID: UUID = UUID.fromString("0000180F-0000-1000-8000-00805f9b34fb")
    val BATTERY_LEVEL_UUID: UUID = UUID.fromString("00002a19-0000-1000-8000-00805f9b34fb")

    val ALERT_SERVICE_UUID: UUID = UUID.fromString("00001802-0000-1000-8000-00805f9b34fb")
    val ALERT_LEVEL_UUID: UUID = UUID.fromString("00002A06-0000-1000-8000-00805f9b34fb")
    val VSN_CHARACTERISTIC_UUID: UUID = UUID.fromString("fffffff5-00f7-4000-b000-000000000000")
    /**
     * Five bytes written to the VSN characteristic right after a successful discovery, before the
     * per-service setup runs.
     */
    val INIT_VALUE = byteArrayOf(0x80.toByte(),
      0xBE.toByte(),
      0xF5.toByte(),
      0xAC.toByte(),
      0xFF.toByte())

    val CHAR_DETECTION_CONFIG: UUID = UUID.fromString(
      "fffffff2-00f7-4000-b000-000000000000")
    val CHAR_DETECTION_NOTIFY: UUID = UUID.fromString(
      "fffffff4-00f7-4000-b000-000000000000")
    val CHAR_KEY_UUID: UUID = UUID.fromString("fffffff3-00f7-4000-b000-000000000000")
    val ONE_VALUE = byteArrayOf(0x01)
    val ZERO_VALUE = byteArrayOf(0x00)

    val SECONDARY_SERVICE_UUID: UUID = UUID.fromString(
      "ffffffA0-00f7-4000-b000-000000000000")
    val CHAR_ACCELEROMETER_AXIS_X: UUID = UUID.fromString(
      "FFFFFFA3-00F7-4000-B000-000000000000")
    val CHAR_ACCELEROMETER_AXIS_Y: UUID = UUID.fromString(
      "FFFFFFA4-00F7-4000-B000-000000000000")
    val CHAR_ACCELEROMETER_AXIS_Z: UUID = UUID.fromString(
      "FFFFFFA5-00F7-4000-B000-000000000000")

    val OFF_VALUE = byteArrayOf(0x00)
    val ON_VALUE = byteArrayOf(0x01)
    val ALERT_NONE_VALUE = byteArrayOf(0x00)
    val ALERT_MILD_VALUE = byteArrayOf(0x02)
    val ALERT_HIGH_VALUE = byteArrayOf(0x03)

    /**
     * Carries the characteristic UUID string as EXTRA_DATA and the raw bytes as EXTRA_VALUE.
     * Delivery is limited to this app's package.
     */
    private fun broadcastData(
      context: BluetoothLeService,
      action: String,
      characteristicUuid: String,
      value: ByteArray
    ) {
      val intent = Intent(action)
        .setPackage(context.packageName)
        .putExtra("com.vsnmobil.vsnconnect.EXTRA_DATA", characteristicUuid)
        .putExtra("com.vsnmobil.vsnconnect.EXTRA_VALUE", value)
        .putExtra("com.vsnmobil.vsnconnect.EXTRA_ADDRESS", "")
      context.sendBroadcast(intent)
    }
  }
}
