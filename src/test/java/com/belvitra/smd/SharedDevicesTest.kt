package com.belvitra.smd

import androidx.test.ext.junit.runners.AndroidJUnit4
import app.devicescreen.DeviceDependencies
import app.devicescreen.DeviceEvent
import app.devicescreen.DevicesInitialEvent
import app.devicescreen.SharedMobileEvent
import app.di.SharedMobileDevicesEndpointFlow
import app.flows.FlowSharing
import api.ApiResponse
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.post
import testsupport.until

/** The shared mobile device (job 19): the organisation's devices listed, one assigned to the phone, then released from its details. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class SharedDevicesTest {
    private lateinit var server: BackendServer
    private lateinit var app: AppGraph

    @Before fun start() { server = BackendServer.start(443); app = AppGraph(); app.signIn() }
    @After fun stop() { server.stop(); app.close() }

    @Test
    fun aListedDeviceIsAssignedToThePhoneAndReleasedFromItsDetails() {
        val api = FlowSharing.share(SharedMobileDevicesEndpointFlow(app.org), app.scope)
        val list = SharedMobileDevicesViewModel(DevicesInitialEvent(api, app.devicePrefs))
        until("the devices") { list.state.stateFlow.value.devices?.isNotEmpty() == true }
        val device = list.state.stateFlow.value.devices!!.first()
        fun available() = runBlocking { (api.first().getAvailableSharedDevices() as ApiResponse.Success).value }

        list.events.post(DeviceEvent.OnSelected(device))
        list.events.post(DeviceEvent.Back.instance)
        until("the assignment") { app.devicePrefs.getValue().sharedMobileDevice?.id == device.id }
        assertEquals(false, available().any { it.id == device.id })

        val details = SharedMobileDeviceViewModel(DeviceDependencies(api, app.devicePrefs))
        details.events.post(SharedMobileEvent.DismissEvent.instance)
        until("the release") { app.devicePrefs.getValue().sharedMobileDevice == null }
        assertEquals(true, available().any { it.id == device.id })
    }
}
