/*
 * Drives the shared mobile device screens through the Compose tree against a server started before
 * each test. The organisation's endpoint flow is built lazily and shared into app.scope, so the
 * activities' view models and the test's own server calls use one API. openList and openDetails
 * set HiltHost's inject and view-model hooks before each launch, because the two activities need
 * different fields and view models. The tests read availability from the server and the assignment
 * from the device preferences. They wait on both with until or waitUntil, since a click only
 * starts work that finishes later.
 */
package com.belvitra.smd

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasAnySibling
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.isEnabled
import androidx.compose.ui.test.isSelectable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.devicescreen.DeviceDependencies
import app.devicescreen.DevicesInitialEvent
import app.di.SharedMobileDevicesEndpointFlow
import app.flows.FlowSharing
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import api.ApiResponse
import com.belvitra.activities.SharedMobileDevicesActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import models.DevicePreferences
import models.Environment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.HiltHost
import testsupport.until

/**
 * The shared mobile device (job 19) as the user does it: the organisation's devices listed, searched and one picked
 * and assigned to the phone (SharedMobileDevicesActivity, Yes; No releases it), then released from its details screen
 * (SharedMobileDeviceActivity: Unassign, then Unassign in the dialog).
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class SharedDevicesTest {
    @get:Rule val compose = createEmptyComposeRule()
    private lateinit var server: BackendServer
    /**
     * A test that stops the server itself clears this flag, so stop does not stop the server a
     * second time.
     */
    private var serverUp = true
    private lateinit var app: AppGraph
    /**
     * lazy delays creating the flow until after start has built app; an eager initializer would
     * read the lateinit app before it is set.
     */
    private val api by lazy { FlowSharing.share(SharedMobileDevicesEndpointFlow(app.org), app.scope) }

    @Before fun start() { server = BackendServer.start(443); app = AppGraph(); app.signIn() }
    /**
     * openDetails does not return its scenario, so this field keeps it for stop to close.
     */
    private var details: ActivityScenario<SharedMobileDeviceActivity>? = null

    /**
     * The details scenario is closed first, then the server if it is still up, then the graph.
     */
    @After fun stop() { details?.close(); if (serverUp) server.stop(); app.close() }

    /**
     * The cast to Success makes any failure answer from the server throw here and fail the test,
     * instead of passing on an empty list.
     */
    private fun available() = runBlocking { (api.first().getAvailableSharedDevices() as ApiResponse.Success).value }

    private fun openList(): ActivityScenario<SharedMobileDevicesActivity> {
        // Both hooks are replaced on every call, so a test can launch the list and the details one
        // after the other.
        ApplicationProvider.getApplicationContext<HiltHost>().apply {
            inject = { activity -> (activity as SharedMobileDevicesActivity).dataSource = ThemeRepository(app.userPrefs.dataStore, app.scope) }
            // The factory ignores its saved-state handle and builds the view model from the shared
            // API and the device preferences.
            viewModels = mapOf(SharedMobileDevicesViewModel::class.java to { _ -> SharedMobileDevicesViewModel(DevicesInitialEvent(api, app.devicePrefs)) })
        }
        return ActivityScenario.launch(SharedMobileDevicesActivity::class.java)
    }

    private fun openDetails() {
        ApplicationProvider.getApplicationContext<HiltHost>().apply {
            inject = { activity ->   // the fields SharedMobileDeviceActivity declares, as ActivityComponentImpl sets them
                activity as SharedMobileDeviceActivity
                activity.devicePreferencesRepository = app.devicePrefs
                activity.environmentRepository = StateHolder(app.environment.dataStore, app.scope, Environment())
                activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
                activity.userRepository = app.users
            }
            viewModels = mapOf(SharedMobileDeviceViewModel::class.java to { _ -> SharedMobileDeviceViewModel(DeviceDependencies(api, app.devicePrefs)) })
        }
        details = ActivityScenario.launch(SharedMobileDeviceActivity::class.java)
    }

    private fun unassign() {
        compose.onNodeWithText("Unassign").performClick()
        compose.onNodeWithText("Unassign device").assertExists()
        // The second click targets the Unassign inside the dialog, told apart from the screen's
        // own button by its dialog ancestor.
        compose.onNode(hasText("Unassign") and hasAnyAncestor(isDialog())).performClick()
    }

    @Test
    fun aListedDeviceIsAssignedToThePhoneAndReleasedFromItsDetails() {
        // Taking the first available device means the test needs no fixed id from the server.
        val device = available().first()
        val list = openList()
        // Waits up to ten seconds for the server's list to show before searching.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(device.name)).fetchSemanticsNodes().isNotEmpty() }
        // The search keeps the devices whose name or phone number holds the text, whatever its case.
        compose.onNode(hasSetTextAction()).performTextInput("zzz")
        // "zzz" matches no device, so the picked device must drop out of the list.
        compose.onNodeWithText(device.name).assertDoesNotExist()
        compose.onNode(hasSetTextAction()).performTextClearance()
        compose.onNode(hasSetTextAction()).performTextInput(device.name.uppercase())
        // The click goes to the selectable control beside the device's name, not to the name text
        // itself.
        compose.onNode(isSelectable() and hasAnySibling(hasText(device.name))).performClick()
        compose.onNodeWithText("Yes").performClick()
        // The click only starts the assignment, so the test waits until the preferences hold this
        // device's id.
        until("the assignment") { app.devicePrefs.getValue().sharedMobileDevice?.id == device.id }
        // Once it is assigned, the server must no longer list the device as available.
        assertEquals(false, available().any { it.id == device.id })
        // onActivity reads isFinishing on the main thread into a local; the list must close by
        // itself after the assignment.
        until("the list closed") { var finishing = false; list.onActivity { finishing = it.isFinishing }; finishing }
        list.close()

        openDetails()
        compose.onNodeWithText(device.name).assertExists()
        unassign()
        until("the release") { app.devicePrefs.getValue().sharedMobileDevice == null }
        assertEquals(true, available().any { it.id == device.id })
        compose.onNodeWithText("Unassign").assertDoesNotExist()   // with no device the details are empty
    }

    @Test
    fun aFailedReleaseShowsItsErrorAndTheDeviceStaysAssigned() {
        val device = available().first()
        // The device is assigned on the server and in the preferences directly, so the test starts
        // at the details screen without going through the list.
        runBlocking { api.first().assignSharedDevice(device.id); app.devicePrefs.dataStore.updateData { DevicePreferences(device) } }
        openDetails()
        // The server is stopped only after the details open, so only the release request fails.
        server.stop(); serverUp = false
        unassign()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Error")).fetchSemanticsNodes().isNotEmpty() }
        // The failed release must leave the stored device in place, and its name must still be
        // shown.
        assertEquals(device.id, app.devicePrefs.getValue().sharedMobileDevice?.id)
        compose.onNodeWithText(device.name).assertExists()
    }

    @Test
    fun noOnTheListReleasesThePhoneAndAFailedAssignmentShowsItsErrorAndKeepsNoDevice() {
        val device = available().first()
        runBlocking { api.first().assignSharedDevice(device.id); app.devicePrefs.dataStore.updateData { DevicePreferences(device) } }
        val list = openList()
        // The wait needs a No that is enabled, not just its text, before it is clicked.
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("No") and isEnabled()).fetchSemanticsNodes().isNotEmpty() }
        compose.onNodeWithText("No").performClick()
        until("the release") { app.devicePrefs.getValue().sharedMobileDevice == null }
        assertEquals(true, available().any { it.id == device.id })
        until("the list closed") { var finishing = false; list.onActivity { finishing = it.isFinishing }; finishing }
        list.close()

        val again = openList()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText(device.name)).fetchSemanticsNodes().isNotEmpty() }
        compose.onNode(isSelectable() and hasAnySibling(hasText(device.name))).performClick()
        // Maintenance is switched on only around the Yes click, so the list loads normally and
        // only the assignment fails.
        server.setMaintenance(true)
        compose.onNodeWithText("Yes").performClick()
        compose.waitUntil(10_000) { compose.onAllNodes(hasText("Error")).fetchSemanticsNodes().isNotEmpty() }
        server.setMaintenance(false)
        // The failed assignment must store no device and leave the list open.
        assertEquals(null, app.devicePrefs.getValue().sharedMobileDevice)
        again.onActivity { assertEquals(false, it.isFinishing) }
        again.close()
    }
}
