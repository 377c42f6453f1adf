/*
 * Screen for scanning, pairing, unpairing and testing a Bluetooth LE device, with a Compose UI and
 * a view model whose event bus drives the work here. onCreate leaves at once on hardware without
 * BLE; otherwise it registers a Bluetooth state receiver, sets the content and collects view model
 * events into onEvent, which shows dialogs, requests permissions or starts and stops scanning. The
 * activity gets device callbacks from the injected BluetoothService only between onResume and
 * onPause. onEvent and onDeviceUpdated share pendingTestDialog and testDialog, so a test requested
 * before the service is ready opens once a connection is reported.
 */
package com.belvitra.settings

import android.Manifest
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import app.alert.AlertMonitor
import app.bluetooth.BluetoothService
import app.bluetooth.DeviceCallback
import app.bluetooth.DeviceInfo
import app.callbacks.CallbackDispatcher
import app.context.getBluetoothManager
import app.core.ProgressDialogController
import app.ghs.model.GhsTheme
import app.main.ChoiceClickListener
import app.main.DialogActionClickListener
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.settings.HiltBaseActivity2
import app.settings.ScanLeDeviceJob
import app.settings.VBTTNEvent
import app.settings.VbttnDialogClickListener
import app.settings.VbttnScanCallback
import app.settings.VbttnTestFragment
import com.gethomesafecorporate.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import models.Environment

@AndroidEntryPoint
class VBTTNActivity : HiltBaseActivity2(), DeviceCallback {

    @Inject lateinit var themeRepository: ThemeRepository

    @Inject lateinit var stateHolder: StateHolder<Environment>

    @Inject lateinit var panicButtonManager: BluetoothService

    @Inject lateinit var progressDialogUtil: ProgressDialogController

    /**
     * Set by a TestDevice event while the service is not ready, and cleared in onDeviceUpdated
     * after the deferred test dialog is shown, so later connected updates do not open it again.
     */
    var pendingTestDialog = false

    private val discoveredDevices = ArrayList<DeviceInfo>()

    /**
     * The same instance is given to the scan job and to stopScan, so stopping removes the scan
     * that was started.
     */
    private val scanCallback = VbttnScanCallback(this)

    private val viewModel by viewModels<VBTTNViewModel>()

    /**
     * Launched with the service's launchIntent after request code 1099 is granted.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(10, this))

    /**
     * Any connection error is reported in a simple dialog with only an OK button and no follow-up
     * action.
     */
    override fun onError(deviceInfo: DeviceInfo, error: Error) {
        with(MaterialAlertDialogBuilder(this)) {
            setTitle("Failed to connect V.BTTN")
            setMessage(error.message)
            setPositiveButton(android.R.string.ok, null)
            show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        //check if Bluetooth is available at all
        if (!packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) {
            Toast.makeText(this, R.string.ble_not_supported, Toast.LENGTH_SHORT).show()
            finish()
            return
        }

        val bluetoothStateFilter = IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED)
        registerReceiver(bluetoothStateReceiver, bluetoothStateFilter)

        setContent {
            val theme by themeRepository.state.collectAsState()
            GhsTheme(theme) {
                VbttnSettingsContent(activity = this@VBTTNActivity)
            }
        }

        // flowWithLifecycle pauses collection below STARTED, so dialogs and fragments are not
        // shown while the activity is in the background.
        lifecycleScope.launch {
            viewModel.eventBus.events
                .flowWithLifecycle(lifecycle)
                .collect(::onEvent)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // all() is true for an empty array, so a request that returns no results takes the granted
        // path: 1099 still launches the intent and other codes go to super.
        val permissionsGranted = (grantResults.all { it == PackageManager.PERMISSION_GRANTED })

        if (permissionsGranted) {
            when (requestCode) {
                // Code 1098 is not handled in the granted path, so after scan permissions are
                // granted scanning does not start until the user toggles it again.
                1099 -> {
                    permissionLauncher.launch(panicButtonManager.launchIntent)
                    return
                }
            }
        }
        else {
            when (requestCode) {
                998, 1098, 1099 -> {
                    MaterialAlertDialogBuilder(this)
                        .setTitle(getString(R.string.bluetooth_required_title))
                        .setMessage(getString(R.string.bluetooth_required_message))
                        .show()
                    return
                }
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    private fun onEvent(event: VBTTNEvent) {
        when (event) {
            is VBTTNEvent.TestDevice -> {
                // When the service is ready, the test fragment opens at once and is kept in
                // testDialog so state and battery callbacks can update it.
                if (panicButtonManager.isReady()) {
                    VbttnTestFragment(panicButtonManager).apply {
                        show(supportFragmentManager, "test_vbttn")
                        testDialog = this
                    }
                }
                else {
                    pendingTestDialog = true

                    // The progress dialog is shown only for a bonded device, because only then is
                    // a connection expected; onDeviceUpdated dismisses it once connecting is
                    // false.
                    if (event.bleDevice != null && panicButtonManager.isDeviceBonded(event.bleDevice)) {
                        progressDialogUtil.show("Connecting device...")
                    }
                }
            }

            is VBTTNEvent.Retry -> {
                // The positive button goes to DialogActionClickListener with id 5, and the cancel
                // button only closes the dialog.
                val positiveButtonText =  R.string.enable

                // The platform name from the theme wins; the string resource is used only when the
                // theme has none.
                val platform = themeRepository.currentTheme.termPlatformName?.singular
                    ?: getString(R.string.platform_name)

                MaterialAlertDialogBuilder(this@VBTTNActivity)
                    .setTitle(getString(R.string.vbttn_enable_confirm_disable_phone_motion_title))
                    .setMessage(getString(R.string.vbttn_enable_confirm_disable_phone_motion_msg, platform))
                    .setPositiveButton(positiveButtonText, DialogActionClickListener(5, this@VBTTNActivity))
                    .setNegativeButton(getString(android.R.string.cancel), null)
                    .show()
            }

            is VBTTNEvent.ToggleScanning -> {
                val permissions = mutableListOf<String>()

                // Example: on API 31 or later only BLUETOOTH_SCAN and BLUETOOTH_CONNECT are
                // checked; on 23 to 30 only fine location; below 23 the list stays empty and
                // scanning runs without a request.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    permissions.add(Manifest.permission.BLUETOOTH_SCAN)
                    permissions.add(Manifest.permission.BLUETOOTH_CONNECT)
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    permissions.add(Manifest.permission.ACCESS_FINE_LOCATION)
                }

                // Only missing permissions are requested. If SCAN is granted but CONNECT is not,
                // only CONNECT is requested, under code 1098.
                val permissionsToRequest = permissions.filter { permission ->
                    ContextCompat.checkSelfPermission(this@VBTTNActivity, permission) != PackageManager.PERMISSION_GRANTED
                }

                if (permissionsToRequest.isNotEmpty()) {
                    ActivityCompat.requestPermissions(this@VBTTNActivity, permissionsToRequest.toTypedArray(), 1098)
                } else {
                    val callback = scanCallback
                    val bluetoothManager = getBluetoothManager(this@VBTTNActivity)
                    val adapter = bluetoothManager.adapter
                    val scanner = adapter?.bluetoothLeScanner

                    // With no adapter or scanner, which can happen when Bluetooth is off, the
                    // toggle does nothing and no message is shown.
                    if (scanner != null) {
                        if (event.enabled) {
                            // The scan runs in lifecycleScope, so the coroutine is cancelled when
                            // the activity is destroyed.
                            lifecycleScope.launch(block = ScanLeDeviceJob(scanner, callback, this@VBTTNActivity))
                        } else {
                            scanner.stopScan(callback)
                        }
                    }
                }
            }

            is VBTTNEvent.ConfirmPairDevice -> {
                MaterialAlertDialogBuilder(this@VBTTNActivity)
                    .setTitle(event.scannedDevice.deviceAddress)
                    .setMessage("Pair this V.BTTN?")
                    .setNegativeButton(android.R.string.cancel, null)
                    .setPositiveButton("Pair", VbttnDialogClickListener(this@VBTTNActivity, event))
                    .show()
            }

            is VBTTNEvent.DevicePaired -> {
                val platform = themeRepository.currentTheme.termPlatformName?.singular
                    ?: getString(R.string.platform_name)

                MaterialAlertDialogBuilder(this@VBTTNActivity)
                    .setTitle(R.string.device_paired_title)
                    .setMessage(getString(R.string.device_paired_message, platform))
                    .setPositiveButton(android.R.string.ok, null)
                    .show()
            }

            is VBTTNEvent.ConfirmUnpair -> {
                val positiveButtonText =  R.string.unpair

                val platform = themeRepository.currentTheme.termPlatformName?.singular
                    ?: getString(R.string.platform_name)

                MaterialAlertDialogBuilder(this@VBTTNActivity)
                    .setTitle(getString(R.string.unpair_device_title))
                    .setMessage(getString(R.string.unpair_device_message, platform))
                    .setPositiveButton(positiveButtonText, ChoiceClickListener(5, this@VBTTNActivity))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }

            else -> {}
        }
    }

    /**
     * Null until a test fragment is shown; callbacks check isAdded because the fragment may be
     * detached or dismissed while this reference remains.
     */
    private var testDialog: VbttnTestFragment? = null

    private val bluetoothStateReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val action = intent?.action

            when (action) {
                BluetoothAdapter.ACTION_STATE_CHANGED -> {
                    // The adapter is read again here rather than taken from the intent's extra, so
                    // the view model gets the current enabled flag.
                    viewModel.publish(VBTTNEvent.SetBluetoothEnabled(getBluetoothManager(this@VBTTNActivity).adapter.isEnabled))
                }
                else -> {}
            }
        }
    }

    override fun onDeviceUpdated(deviceInfo: DeviceInfo, connected: Boolean, connecting: Boolean, bonded: Boolean) {
        // Any update that is not mid-connection ends the connecting progress dialog, whether the
        // connection worked or not.
        if (!connecting) {
            progressDialogUtil.dismiss()
        }

        // Example: a TestDevice event while not ready sets the flag; the next update with
        // connected true opens the test fragment and clears the flag.
        if (connected && pendingTestDialog) {
            testDialog = VbttnTestFragment(panicButtonManager)
            testDialog?.show(supportFragmentManager, "test_vbttn")

            pendingTestDialog = false
        }
    }

    override fun onStateChanged(deviceInfo: DeviceInfo, motionDetected: Boolean, alertLevel: AlertMonitor.AlertLevel) {
        testDialog?.run {
            if (isAdded) {
                setMotionStatus(motionDetected)
            }
        }
    }

    /**
     * Only the battery level key is handled, and its value is shown as text; other keys are
     * ignored.
     */
    override fun onMessage(key: String, value: String) {
        when (key) {
            "DEVICE_EVENT_BATTERY_LEVEL" -> {
                testDialog?.run {
                    if (isAdded) {
                        setBatteryLevelText(value)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Same feature check as onCreate, so the receiver is unregistered only when it was
        // registered.
        if (packageManager.hasSystemFeature(PackageManager.FEATURE_BLUETOOTH_LE)) unregisterReceiver(bluetoothStateReceiver)
        panicButtonManager.refresh()
    }

    override fun onPause() {
        super.onPause()
        // Clearing the callback while paused stops device updates from touching dialogs and
        // fragments that are in the background; onResume sets it again.
        panicButtonManager.setCallback(null)
    }

    override fun onResume() {
        super.onResume()
        panicButtonManager.setCallback(this)
    }
}
