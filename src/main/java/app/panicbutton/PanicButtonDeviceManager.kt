/*
 * Connects one BLE panic button through a bound BluetoothLeService and turns its events into app
 * actions: panic workers, server events, check-ins, GATT characteristic writes and system
 * notifications. The service is bound at construction when a paired address is stored, or on the
 * first connect attempt; once bound, onServiceConnected re-runs the connect path for the
 * remembered device. Connection state lives in a set of boolean flags that the connection
 * callbacks (disconnect, stopScan, setNotifications, refresh) change, and reset() pushes the
 * device and those flags to the single registered DeviceCallback. A lazily created
 * SettingsAlertMonitor, given this object as its listener, reports motion alert levels back
 * through onAlertUpdate. All notifications go through one private helper on a shared channel,
 * tagged with the app name so refresh can cancel them.
 */
package app.panicbutton

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothGatt
import android.bluetooth.BluetoothProfile
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import androidx.core.app.NotificationCompat
import app.alert.AlertMonitor
import app.alert.MotionState
import app.alert.SettingsAlertMonitor
import app.api.ApiResponse
import app.api.LocationManager2
import app.bluetooth.BluetoothService
import app.bluetooth.DeviceCallback
import app.bluetooth.DeviceInfo
import app.context.enqueueVbttnEvent
import app.context.getBatteryPercent
import app.context.getBluetoothManager
import app.context.getNotificationManager
import app.context.isInternetAvailable
import app.context.schedulePanicWorker
import app.core.SoundPlayer
import app.logging.Logger2
import app.prefs.VttnPreferences
import app.repositories.CheckInRepository
import app.repositories.CurrentTaskRepository
import app.repositories.VBTTNRepository
import com.belvitra.core.common.services.BluetoothLeService
import com.belvitra.features.tracking.TrackingActivity
import com.gethomesafecorporate.BuildConfig
import com.gethomesafecorporate.R
import models.Activity2
import models.CheckIn
import models.Event
import org.json.JSONObject
import payment.ResourceHelper
import java.util.Calendar
import java.util.Date

/**
 * Implements BluetoothService for the button and AlertMonitor.AlertListener for the motion
 * monitor; the persisted preferences hold the paired name, address and feature flags that outlive
 * this object.
 */
class PanicButtonDeviceManager(
    private val context: Context,
    private val vbttnPersistedState: VttnPreferences,
    private val currentTaskRepository: CurrentTaskRepository,
    private val locationManager: LocationManager2,
    private val alertRepository: VBTTNRepository,
    private val notificationSettings: SoundPlayer,
    private val checkInUseCase: CheckInRepository
    ) : BluetoothService, AlertMonitor.AlertListener {

    /**
     * The single callback that receives state snapshots from reset(), plus messages and connection
     * errors; null means updates are dropped.
     */
    private var listener: DeviceCallback? = null
    /**
     * Device currently being connected or tracked; set by isDeviceBonded, cleared by refresh and
     * by stopScan when no reconnect is under way.
     */
    private var device: DeviceInfo? = null
    /**
     * Set true only in disconnect() and false in stopScan; refresh re-reads it from the service.
     */
    private var connected: Boolean = false
    /**
     * Mirrors the result of the last connect attempt; isScanning reports it.
     */
    private var connecting: Boolean = false
    /**
     * Updated by setNotifications; reported as isAutoReconnect and passed to the listener.
     */
    private var inRange: Boolean = false
    /**
     * True while refresh forces a disconnect, so the resulting stopScan does not treat it as a
     * lost connection or reconnect.
     */
    private var pairing: Boolean = false
    /**
     * Tracks whether a BLUETOOTH_CONNECTED event was sent, so connected and disconnected events
     * are enqueued once each per session.
     */
    private var wasConnected: Boolean = false
    /**
     * Set when a tracked connection drops, so stopScan reconnects and setNotifications can
     * announce the re-connection.
     */
    private var reconnecting: Boolean = false
    /**
     * Bound service instance; null before binding completes and after the service disconnects, in
     * which case most commands do nothing.
     */
    private var service: BluetoothLeService? = null

    /**
     * Null when the device lacks the BLE feature or no manager/adapter is available; only
     * hasPendingCommand reads it.
     */
    private val bluetoothAdapter = context.takeIf { it.packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE) }
        ?.getBluetoothManager()?.adapter

    /**
     * Time of the last accepted check-in, used by onPress to ignore presses within 2000 ms.
     */
    private var lastCheckIn: Date? = null

    private val serviceConnection: ServiceConnection = object : ServiceConnection {
        override fun onServiceConnected(componentName: ComponentName, service: IBinder) {
            // The binder is cast to the service's LocalBinder to reach the service object
            // directly.
            this@PanicButtonDeviceManager.service = (service as BluetoothLeService.LocalBinder).service
            // A device recorded before binding finished is connected now that the service exists.
            device?.let {
                isDeviceBonded(it) // connect using new instance
            }
        }

        override fun onServiceDisconnected(componentName: ComponentName) {
            // Dropping the reference makes later commands skip BLE work until isDeviceBonded binds
            // again.
            service = null
        }
    }

    init {
        // Binds only when the build is for this device type and a paired address is stored.
        if (isConnectionActive()) {
            context.bindService(
                Intent(context, BluetoothLeService::class.java),
                serviceConnection, Context.BIND_AUTO_CREATE
            )
        }
    }

    //************************************************************************************************
    // Incoming
    // AlertMonitor.AlertListener
    //************************************************************************************************

    private var alertLevel = AlertMonitor.AlertLevel.NoAlert

    /**
     * Acts only on a change of level, and only while the current task is active and not stopped;
     * the listener is informed on every call, change or not.
     */
    override fun onAlertUpdate(moved: Boolean, alertLevel: AlertMonitor.AlertLevel) {
        // 1. change on alert level?
        if (this.alertLevel != alertLevel) {
            // Stored before the task check, so a transition that happens while no task is active
            // is still recorded and does not re-fire later.
            this.alertLevel = alertLevel

            // 2. only do something if activity is active and not stopped
            val a = currentTaskRepository.getCurrentTask()
            if (!a.isStopped() && a.isActive()) {
                when (alertLevel) {
                    // Returning to NoAlert posts a cancellation notice under its own id.
                    AlertMonitor.AlertLevel.NoAlert -> {
                        val title = String.format("V.BTTN device has resumed movement")
                        val content = String.format("Motionless alert cancelled")
                        context.showNotification(title, content, NOTIFICATION_ID_CANCELLED, null)
                    }

                    // Both warning levels use the same notification text, built from the seconds
                    // since the last motion and the panic time.
                    AlertMonitor.AlertLevel.FirstAlert -> {
                        context.showMotionStoppedNotification(
                            NOTIFICATION_ID_FIRST_ALERT,
                            motionMonitor.secondsSinceMotion
                        )
                    }

                    AlertMonitor.AlertLevel.SecondAlert -> {
                        context.showMotionStoppedNotification(
                            NOTIFICATION_ID_SECOND_ALERT,
                            motionMonitor.secondsSinceMotion
                        )
                    }

                    // The panic level starts the panic worker with the no-movement reason and
                    // queues a server event before notifying the user.
                    AlertMonitor.AlertLevel.PanicAlert -> {
                        // only when on active activity
                        // schedule panic worker with reason for no movement
                        context.schedulePanicWorker(Activity2.ActivityState.NO_MOVEMENT)
                        context.enqueueVbttnEvent(Event.Type2.ALERT_NO_MOVEMENT_VBTTN, null)

                        val title = "No Motion Alert Activated!"
                        val content = String.format("V.BTTN device has been motionless for %d seconds", motionMonitor.panicTime)
                        // The sound URI is built from the package name and a fixed raw resource
                        // number.
                        context.showNotification(title, content, NOTIFICATION_ID_PANIC_ALERT,
                            Uri.parse("android.resource://${context.packageName}/2131689477"))
                    }
                }
            }
        }

        // Reports the stored level, so repeated calls with the same level still refresh the
        // listener.
        listener?.onStateChanged(device, moved, this.alertLevel)
    }

    override fun onAlertMessage(message: String) {
        // Forwards monitor text to the UI under a fixed event key.
        listener?.onMessage("DEVICE_EVENT_ALERT_LEVEL", message)
    }

    //************************************************************************************************
    // Outgoing
    // BluetoothService
    //************************************************************************************************

    override fun setConnectionState(device: DeviceInfo?, enabled: Boolean) {
        // Writes the alert on or off value to the alert characteristic of this device's GATT;
        // nothing happens without a device or bound service, and a missing characteristic or GATT
        // connection is only logged.
        device?.let { bluetoothService ->
            service?.let { ble ->
                val value = when (enabled) {
                    true -> BluetoothLeService.alertOnValue
                    else -> BluetoothLeService.alertOffValue
                }
                val gatt = ble.gattMap?.get(bluetoothService.deviceAddress)
                ble.alertCharacteristic?.let {
                    when {
                        gatt == null -> Logger2.warn("null gatt")
                        else -> ble.writeCharacteristic(gatt, it, value)
                    }
                } ?: Logger2.warn("No alert service exists")
            }
        }
    }

    /**
     * Despite its name, this starts a GATT connection and returns whether one is under way. It
     * records the device, clears pairing and resets the motion alert. With the service bound and
     * the device not connected, it closes any stale GATT connection and connects only if the
     * manager reports the device disconnected; a failure reports an error. With no service, it
     * binds and returns true, and onServiceConnected calls back in to do the real connect.
     */
    override fun isDeviceBonded(deviceInfo: DeviceInfo): Boolean {
        device = deviceInfo
        pairing = false
        motionMonitor.resetAlert()
        var attempt = false

        service?.let { ble ->
            connected = ble.isDeviceConnected(deviceInfo.deviceAddress)
            // An already connected device needs no work beyond the status update below.
            when {
                !connected -> {
                    inRange = false
                    service?.let { s ->
                        val address = deviceInfo.deviceAddress
                        val useMotion = vbttnPersistedState.isMotionMonitoring()
                        var success: Boolean
                        // Uses the service's own Bluetooth adapter, shadowing the field of the
                        // same name.
                        val bluetoothAdapter = s.getBluetoothManager()?.adapter
                        when {
                            bluetoothAdapter == null || address == null -> success = false
                            else -> {
                                // Copies the stored motion monitoring preference to the service
                                // before it connects.
                                s.motionMonitoring = useMotion
                                var gatt: BluetoothGatt? = s.gattMap?.get(address)
                                // Any previous connection for this address is disconnected and
                                // closed so the new one replaces it.
                                gatt?.also {
                                    it.disconnect()
                                    it.close()
                                }

                                val device = bluetoothAdapter?.getRemoteDevice(address)
                                val status =
                                    s.getBluetoothManager()?.getConnectionState(
                                        device,
                                        BluetoothProfile.GATT
                                    )
                                when {
                                    // Any other state, such as connecting, counts as failure; for
                                    // example STATE_CONNECTING makes success false and leads to
                                    // onError.
                                    status != BluetoothProfile.STATE_DISCONNECTED || device == null -> success =
                                        false
                                    else -> {
                                        // Direct connect without autoConnect; GATT events go to
                                        // the service's callback.
                                        gatt = device.connectGatt(s, false, s.gattCallback)
                                        // Stored by address so later characteristic writes and
                                        // refresh can find this connection.
                                        s.gattMap?.put(address, gatt)
                                        success = true
                                    }
                                }
                            }
                        }
                        attempt = success
                    }
                    // Stays false when the adapter or address is missing, so the error below
                    // fires.
                    connecting = attempt
                    if (!connecting) {
                        val err = Error("Can't connect device")
                        listener?.onError(deviceInfo, err)
                    }
                }
                else -> Unit
            }
            // Sends the updated flags to the listener whether or not a connect was attempted.
            reset()
        } ?: run {
            // The service is not bound so bind it now
            context.bindService(
                Intent(context, BluetoothLeService::class.java),
                serviceConnection, Context.BIND_AUTO_CREATE
            )
            // Reported as connecting although only the bind has been requested.
            attempt = true
            connecting = attempt
            inRange = false
            reset()
        }

        return connecting
    }

    /**
     * Reads a stored boolean flag by its key name; any other key, or a build for another device
     * type, gives false, and an unset preference counts as false.
     */
    override fun isAddressKnown(address: String): Boolean {
        return when (BuildConfig.DEVICE_TYPE) {
            "BLE_DEVICETYPE_VBTTN" -> when (address) {
                "BLE_PANICBUTTON_FLAG_CONNECTIONNOTIFICATIONS" -> vbttnPersistedState.connectionAlerts.get() == true
                "BLE_PANICBUTTON_FLAG_MOTIONMONITORING" -> vbttnPersistedState.isMotionMonitoring()
                "BLE_PANICBUTTON_FLAG_AUTOCONNECT" -> vbttnPersistedState.autoConnect.get() == true
                else -> false
            }
            else -> false
        }
    }

    /**
     * Stores a boolean flag by key name; unknown keys and other device types are ignored.
     */
    override fun setFlag(flag: String, enabled: Boolean) {
        when (BuildConfig.DEVICE_TYPE) {
            "BLE_DEVICETYPE_VBTTN" -> when (flag) {
                "BLE_PANICBUTTON_FLAG_CONNECTIONNOTIFICATIONS" -> vbttnPersistedState.connectionAlerts.set(enabled)
                "BLE_PANICBUTTON_FLAG_MOTIONMONITORING" -> vbttnPersistedState.motionMonitoring.set(enabled)
                "BLE_PANICBUTTON_FLAG_AUTOCONNECT" -> vbttnPersistedState.autoConnect.set(enabled)
            }
        }
    }

    //************************************************************************************************
    // Incoming
    // DeviceCallback
    //************************************************************************************************

    override fun setCallback(h: DeviceCallback?) {
        // Replaces any earlier callback; null detaches the UI.
        listener = h
    }

    /**
     * Handles a button press: with an active task it triggers a full panic. Otherwise it calls
     * setAutoReconnect with whether the task is stopped, which writes the long press
     * acknowledgement and, when true, schedules turning it off after 20 seconds.
     */
    override fun startScan() {
        // handles on off
        val a = currentTaskRepository.getCurrentTask()
        when {
            a.isActive() -> {
                // Schedules the panic worker and queues the server event before telling the user
                // and the UI.
                context.schedulePanicWorker(Activity2.ActivityState.PANIC)
                context.enqueueVbttnEvent(Event.Type2.ALERT_PANIC_VBTTN, null)
                context.showNotification(
                    "Panic Activated!",
                    "Your contacts have been alerted.",
                    NOTIFICATION_ID_PANIC,
                    null
                )
                listener?.onMessage("DEVICE_EVENT_PANIC_ACTIVATED", null)
            }
            else -> {
                // enable or disable on connect
                setAutoReconnect(a.isStopped())
            }
        }
    }

    /**
     * Handles a dropped connection. Unless refresh caused it, a reconnect is already running or no
     * device is tracked, it may warn the user and marks a reconnect. It then clears the connection
     * flags, restarts motion monitoring and either reconnects to the same device or forgets it.
     */
    override fun stopScan() {
        // handle lost connection
        when {
            pairing || reconnecting || device == null -> Unit
            else -> {
                // The lost-connection warning needs a live prior connection and the connection
                // notifications flag.
                if (connected && wasConnected && isAddressKnown(
                        "BLE_PANICBUTTON_FLAG_CONNECTIONNOTIFICATIONS"
                    )
                ) {
                    context.showNotification(
                        "Connection to V.BTTN Lost!",
                        "Attempting to reconnect..",
                        NOTIFICATION_ID_NOT_CONNECTED,
                        Uri.parse("android.resource://${context.packageName}/2131689477")
                    )
                }
                // Also set when no warning is shown, so the reconnect below still runs.
                reconnecting = true
            }
        }

        // handle disconnection
        connected = false
        connecting = false
        pairing = false
        inRange = false
        // Restarted regardless of the motion monitoring preference.
        motionMonitor.startMonitoring()

        when {
            reconnecting -> {
                // Reuses the connect path with the same device; its result is not checked here.
                device?.let { isDeviceBonded(it) }
            }
            else -> device = null
        }

        // Listener sees the cleared flags, or the connect state set by the reconnect attempt.
        reset()

        when {
            wasConnected -> {
                // The disconnected event is sent only once after a connected event; clearing
                // wasConnected lets the next connection send a new connected event.
                context.enqueueVbttnEvent(Event.Type2.BLUETOOTH_DISCONNECTED, JSONObject(
                    mapOf("type" to "V.Bttn",
                        "serial_number" to vbttnPersistedState.displayName.get())
                ).toString())
                wasConnected = false
            }
        }
    }

    override fun isReady(): Boolean  {
        // Reflects the last connection callback, not a live query of the service.
        return connected
    }

    /**
     * Despite its name, marks the device as connected: sets connected, clears connecting, restarts
     * monitoring if the preference allows, notifies the listener and sends the connected event
     * once per session.
     */
    override fun disconnect() {
        connected = true
        connecting = false

        when {
            vbttnPersistedState.isMotionMonitoring() -> motionMonitor.startMonitoring()
        }

        reset() // notify status

        when {
            !wasConnected -> {
                wasConnected = true
                context.enqueueVbttnEvent(Event.Type2.BLUETOOTH_CONNECTED, JSONObject(
                    mapOf("type" to "V.Bttn",
                        "serial_number" to vbttnPersistedState.displayName.get())
                ).toString())
            }
        }
    }

    override fun isDisabled(): Boolean {
        // Exactly the inverse of isReady.
        return !connected
    }


    override fun getDeviceInfo(): DeviceInfo? {
        return device
    }

    /**
     * Tears down the current connection. If the service reports it connected, pairing is set so
     * the coming stopScan callback is ignored, the GATT connection is removed from the map and
     * disconnected, and the state is re-read. The listener is notified, monitoring stops and the
     * device is forgotten. All panic button notifications are cancelled even when no device is
     * tracked.
     */
    override fun refresh() {
        // disconnect bt service
        device?.let { bluetoothService ->
            service?.let { ble ->
                connected = ble.isDeviceConnected(bluetoothService.deviceAddress)
                if (connected) {
                    pairing = true
                    service?.let { s ->
                        when (val gatt = s.gattMap?.get(bluetoothService.deviceAddress)) {
                            null -> Unit
                            else -> {
                                // The key comes from the GATT object's own device; it is removed
                                // from the map before disconnecting so no later lookup returns it.
                                val addr = gatt.device?.address
                                try {
                                    // and force closure
                                    s.gattMap?.remove(addr)
                                    gatt.disconnect()
                                } catch (e: Exception) {
                                    // A failed disconnect is only logged; the state re-read below
                                    // still runs.
                                    Logger2.error(e, e.message)
                                }
                            }
                        }
                    }
                    // check whether still connected after disconnect
                    connected = service?.isDeviceConnected(bluetoothService.deviceAddress) ?: false
                    // Pairing stays true only if the device still reports connected after the
                    // disconnect.
                    pairing = connected
                }
                connecting = false
                reconnecting = false

                // notify status
                listener?.onDeviceUpdated(bluetoothService, connected, false, inRange)

                // shutdown motion monitoring
                motionMonitor.stopMonitoring()
                // With device null, a later stopScan neither warns nor reconnects.
                device = null
            }
        }

        val manager = context.getNotificationManager()
        // Every id this class posts with, cancelled under the same app-name tag used when posting.
        val list: List<Int> = listOf(
            NOTIFICATION_ID_NOT_CONNECTED,
            NOTIFICATION_ID_RECONNECT,
            NOTIFICATION_ID_FIRST_ALERT,
            NOTIFICATION_ID_SECOND_ALERT,
            NOTIFICATION_ID_PANIC_ALERT,
            NOTIFICATION_ID_CANCELLED,
            NOTIFICATION_ID_CHECKIN,
            NOTIFICATION_ID_CHECKIN_FAILED,
            NOTIFICATION_ID_PANIC
        )
        list.forEach {
            manager.cancel(context.getString(R.string.app_name), it)
        }
    }

    /**
     * Clears the current alert and restarts monitoring only when the motion monitoring preference
     * is on.
     */
    override fun clearData() {
        motionMonitor.resetAlert()
        when {
            vbttnPersistedState.isMotionMonitoring() -> motionMonitor.startMonitoring()
        }
    }

    /**
     * Stores the level in the device's rssi field when a device is tracked, then always queues a
     * server event and sends the UI a percentage string; for example 85 becomes "85%".
     */
    override fun setBatteryLevel(deviceBatteryLevel: Int) {
        if (device != null) {
            // update the connected devices battery level
            device?.rssi = deviceBatteryLevel
        }

        // log the battery level to the server
        context.enqueueVbttnEvent(Event.Type2.V_BTTN_BATTERY, JSONObject(
            mapOf("type" to "V.Bttn",
                "serial_number" to vbttnPersistedState.displayName.get(),
                "battery_level" to deviceBatteryLevel)
        ).toString())

        // and alert the UI that it's changed so it can be updated
        listener?.onMessage("DEVICE_EVENT_BATTERY_LEVEL", String.format("%d", deviceBatteryLevel) + "%")
    }

    /**
     * Records range state and notifies the listener. Coming into range while reconnecting after a
     * real connection posts a re-connected notice if connection notifications are on. Being in
     * range always ends the reconnect state, and going out of range changes nothing else.
     */
    override fun setNotifications(inRange: Boolean) {
        this.inRange = inRange
        reset()
        when {
            inRange -> {
                when {
                    reconnecting -> {
                        when {
                            wasConnected -> {
                                when {
                                    isAddressKnown(
                                        "BLE_PANICBUTTON_FLAG_CONNECTIONNOTIFICATIONS"
                                    ) -> {
                                        context.showNotification(
                                            "Re-connected to V.BTTN",
                                            "",
                                            NOTIFICATION_ID_RECONNECT,
                                            null
                                        )
                                    }
                                }
                            }
                        }
                    }
                }
                // Cleared even when no notice was shown, so the next loss is handled as a fresh
                // one.
                reconnecting = false
            }
        }
    }

    override fun setAxisValue(axis: MotionState.Axis, newValue: Int) {
        // Axis updates are ignored when no device is tracked.
        device?.let {
            motionMonitor.updateAxisValue(axis, newValue)
        }
    }

    /**
     * Main-looper handler so the delayed acknowledgement reset runs on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * The pending reset task, kept so a new start can cancel the old one.
     */
    private var autoPanicTask: Runnable? = null

    /**
     * Writes the long press acknowledgement to the device and, when started,
     * schedules the delayed task
     * @param doStart
     */
    override fun setAutoReconnect(doStart: Boolean) {
        // The write needs a tracked device, bound service and stored GATT connection; a missing
        // characteristic is only logged.
        device?.let { bluetoothService ->
            service?.let { ble ->
                val value = when (doStart) {
                    true -> BluetoothLeService.longPressAckOnValue
                    else -> BluetoothLeService.longPressAckOffValue
                }
                val gatt = ble.gattMap?.get(bluetoothService.deviceAddress)
                val characteristic = ble.longPressAckCharacteristic

                gatt?.let {
                    when {
                        characteristic == null -> Logger2.warn("No long press ack characteristic exists")
                        else -> ble.writeCharacteristic(gatt, characteristic, value)
                    }
                }
            }
        }

        when {
            doStart -> {
                // Removes any pending reset so repeated starts restart the 20-second window
                // instead of stacking timers.
                autoPanicTask?.run { handler.removeCallbacks(this) }
                // The task calls back with false, which writes the off value and schedules nothing
                // further.
                autoPanicTask = Runnable { setAutoReconnect(false) }
                autoPanicTask?.run { handler.postDelayed(this, 20000L) }
            }
        }
    }

    override fun isAutoReconnect(): Boolean {
        // Reports the range state, not any reconnect setting.
        return inRange
    }

    /**
     * Stores a seconds value in the motion panic or warning preference chosen by key name; other
     * keys and device types are ignored.
     */
    override fun logEvent(value: Int, content: String) {
        when (BuildConfig.DEVICE_TYPE) {
            "BLE_DEVICETYPE_VBTTN" -> {
                when (content) {
                    "BLE_PANICBUTTON_FLAG_MOTION_PANIC_SECS" -> vbttnPersistedState.motionPanicSecs.set(value)
                    "BLE_PANICBUTTON_FLAG_MOTION_WARN_SECS" -> vbttnPersistedState.motionWarningSecs.set(value)
                }
            }
        }
    }

    /**
     * Acts only when the given address equals the build's device type. Name and address are stored
     * before the server report, so a failed report is logged while the pairing stays saved.
     */
    override suspend fun pairDevice(d: DeviceInfo, address: String) {
        when (address) {
            BuildConfig.DEVICE_TYPE -> {
                vbttnPersistedState.displayName.set(d.deviceName)
                vbttnPersistedState.displayAddress.set(d.deviceAddress)

                // report the pairing to the server
                try {
                    alertRepository.reportVBTTNPair(d.deviceName)
                } catch (exception: Throwable) {
                    Logger2.error(exception, "Failed to report V.BTTN pairing.")
                }
            }
        }
    }

    /**
     * True only for this device type with a stored address; init uses it to decide whether to bind
     * at startup.
     */
    override fun isConnectionActive(): Boolean {
       return (BuildConfig.DEVICE_TYPE == "BLE_DEVICETYPE_VBTTN" && vbttnPersistedState.displayAddress.get() != null)
    }

    /**
     * Clears name, address and the connection alerts flag; motion monitoring and auto-connect
     * preferences are kept. A failed server report is only logged.
     */
    override suspend fun unpairDevice(address: String) {
        when (address) {
            BuildConfig.DEVICE_TYPE -> {
                vbttnPersistedState.displayName.clear()
                vbttnPersistedState.displayAddress.clear()
                vbttnPersistedState.connectionAlerts.clear()
                try {
                    alertRepository.reportVBTTNUnPair()
                } catch (exception: Throwable) {
                    Logger2.error(exception, "Failed to report V.BTTN unpairing.")
                }
            }
        }
    }

    override fun getLaunchIntent(): Intent {
       // Intent asking the user to turn Bluetooth on.
       return Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE)
    }

    /**
     * Built from stored preferences rather than the live connection; a missing name becomes
     * "Unknown", and a missing address or other device type gives null.
     */
    override fun getConnectedDevice(): DeviceInfo? {
        val displayName = vbttnPersistedState.displayName.get() ?: "Unknown"
        return when (val displayAddress = vbttnPersistedState.displayAddress.get()) {
            null -> null
            else -> when (BuildConfig.DEVICE_TYPE) {
                "BLE_DEVICETYPE_VBTTN" -> DeviceInfo(displayName, displayAddress)
                else -> null
            }
        }
    }

    override fun getDeviceCallback(): DeviceCallback? = listener

    override fun hasPendingCommand(): Boolean {
        // Returns whether the adapter is enabled, and true when there is no adapter.
        return bluetoothAdapter?.isEnabled ?: true
    }

    //************************************************************************************************
    // Events
    //************************************************************************************************

    override fun reset() {
        // The one place that sends the device and the connected, connecting and in-range flags to
        // the listener.
        listener?.onDeviceUpdated(device, connected, connecting, inRange)
    }

    /**
     * Sends a manual check-in when the current task is active, ignoring presses under 2000 ms
     * apart. With internet it queues an event, builds the check-in with or without the last
     * location plus battery level, submits it, and posts a success or failure notice. Without
     * internet it posts a failure notice and returns.
     */
    override suspend fun onPress() {
        val type = CheckIn.CheckInType.MANUAL
        when (currentTaskRepository.getCurrentTask().isActive()) {
            true -> {
                when(val lastTime = lastCheckIn) {
                    null -> Unit
                    else -> {
                        // For example, presses 1500 ms apart drop the second, while 2500 ms apart
                        // let it through.
                        if ((Calendar.getInstance().time.time - lastTime.time)  < 2000) {
                            Logger2.info("Last check-in less than 2 secs ago, ignoring.")
                            return
                        }
                    }
                }
                // Updated before the connectivity check, so a press without internet still starts
                // the 2000 ms window.
                lastCheckIn = Calendar.getInstance().time
                when {
                    context.isInternetAvailable() -> {
                        context.enqueueVbttnEvent(Event.Type2.CHECKIN_VBTTN, null)
                        val loc = locationManager.getLastLocation()
                        val checkIn = when {
                            loc != null -> {
                                val level = context.getBatteryPercent()
                                CheckIn.fromLocation(loc, type, level, null, null)
                            }
                            else -> {
                                // no location available, check in without one
                                val level = context.getBatteryPercent()
                                // Without a location the check-in carries only battery level and
                                // type.
                                CheckIn(battery = level, type = type)
                            }
                        }
                        checkInUseCase.manual(checkIn).run {
                            when (this) {
                                is ApiResponse.Success -> {
                                    // Inaccurate when the location's accuracy exceeds 100 or there
                                    // is no location; for example accuracy 150 shows "Inaccurate
                                    // location used".
                                    val inaccurate = checkIn.toLocation()?.let { it.accuracy > 100} ?: true
                                    context.showNotification(
                                        "Checking in",
                                        when {
                                            inaccurate -> "Inaccurate location used"
                                            else -> "Current location"
                                        }, NOTIFICATION_ID_CHECKIN,
                                        null
                                    )
                                }
                                is ApiResponse.ApiError -> {
                                    context.showNotification(
                                        "Unable to Check in",
                                        ResourceHelper.getErrorMessage(this) ?: "Unknown failure",
                                        NOTIFICATION_ID_CHECKIN_FAILED,
                                        null
                                    )
                                }
                            }
                        }
                    }
                    else -> {
                        context.showNotification("Unable to Check in", "No internet connection", NOTIFICATION_ID_CHECKIN_FAILED, null)
                        // Returns before the UI message, so the listener hears only about
                        // check-ins that were sent.
                        return
                    }
                }
                // Sent after either API outcome, success or error.
                listener?.onMessage("DEVICE_EVENT_CHECK_IN", null)
            }
            else -> return
        }
    }

    override fun isScanning(): Boolean {
        // Mirrors the connect attempt flag, not an actual scan.
        return connecting
    }

    //************************************************************************************************
    // Extensions
    //************************************************************************************************

    private fun Context.showMotionStoppedNotification(notificationId: Int, motionDetectionSeconds: Int) {
        // For example, with a panic time of 300 and 120 seconds without motion, the content reads
        // "resume in 180 seconds".
        val title = String.format("V.BTTN device has stopped moving for %d seconds", motionDetectionSeconds)
        val content = String.format("Supervisor will be notified if motion does not resume in %d seconds", motionMonitor.panicTime - motionDetectionSeconds)
        showNotification(title, content, notificationId,
            Uri.parse("android.resource://${packageName}/2131689477"))
    }

    private fun Context.showNotification(title: String, content: String, notificationId: Int, sound: Uri?) {
        val id = "PanicButtonService"
        // Opens the tracking screen; request code 0 with FLAG_UPDATE_CURRENT means every
        // notification shares and refreshes one PendingIntent.
        val contentIntent = PendingIntent.getActivity(
            this,
            0, TrackingActivity.IntentFactory.createIntent(this, false, false, false),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Notification channels exist only from API 26; older versions rely on the builder
        // priority.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val manager = getNotificationManager()
            var channel = manager.getNotificationChannel(id)
            if (channel == null) {
                val importance = NotificationManager.IMPORTANCE_HIGH
                channel = NotificationChannel(id, "Panic Button", importance)
                channel.description = "Panic button actions and connection status"
            }
            // Called on every post; for an existing channel Android keeps its importance, so the
            // values set here take effect only at first creation.
            manager.createNotificationChannel(channel)
        }

        val notificationBuilder = NotificationCompat.Builder(this, id)
        notificationBuilder.setContentTitle(title)
        notificationBuilder.setContentText(content)
        notificationBuilder.setSmallIcon(R.drawable.icon)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setPriority(NotificationCompat.PRIORITY_HIGH)
        notificationBuilder.setDefaults(Notification.DEFAULT_VIBRATE)
        notificationBuilder.setLocalOnly(true)
        notificationBuilder.setContentIntent(contentIntent)
        // Together with the cancel below, this makes a repeated id alert again instead of updating
        // silently.
        notificationBuilder.setOnlyAlertOnce(false)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Marks the notification as an alarm on API 26 and later.
            notificationBuilder.setCategory(Notification.CATEGORY_ALARM)
        }
        when {
            // The given sound, possibly null, is used only when sound is enabled; otherwise the
            // notification is posted silent.
            notificationSettings.isSoundEnabled() -> notificationBuilder.setSound(sound)
            else -> notificationBuilder.setSilent(true)
        }
        val notification = notificationBuilder.build()
        // The app name is used as the tag, matching the cancel calls in refresh.
        val tag = getString(R.string.app_name)
        getNotificationManager().also {
            // Cancelling first makes the same id post as a fresh notification.
            it.cancel(tag, notificationId)
            it.notify(tag, notificationId, notification)
        }
    }

    //************************************************************************************************
    // Internal
    //************************************************************************************************

    private val motionMonitor by lazy { SettingsAlertMonitor(this, context, vbttnPersistedState, notificationSettings) }

    /**
     * Fixed ids per notification kind; one id per kind means a new post replaces the previous one
     * of that kind.
     */
    companion object {
        const val NOTIFICATION_ID_NOT_CONNECTED = -2041299782
        const val NOTIFICATION_ID_RECONNECT = 369024161
        const val NOTIFICATION_ID_FIRST_ALERT = -2041299233
        const val NOTIFICATION_ID_SECOND_ALERT = -2041302742
        const val NOTIFICATION_ID_PANIC_ALERT = -2041302038
        const val NOTIFICATION_ID_CANCELLED = -2041299032

        const val NOTIFICATION_ID_CHECKIN = -2040955590
        const val NOTIFICATION_ID_CHECKIN_FAILED = -2041544130

        const val NOTIFICATION_ID_PANIC = 1700019386
    }
}
