/*
 * Shows the GPS devices, vehicles and info activities against a signed-in AppGraph and a server
 * started on port 443. GPSDevicesRepository and VehiclesRepository are built once for each test
 * instance. They share the app preferences, an ExternalDevicePreferences over the default
 * shared-preferences file, and the device API. The inject hook hands those same repository
 * instances to the activities. The test fills both repositories with fresh() before launching
 * anything, then checks each screen by its text: the two lists through Compose and the info body
 * through an Espresso view match.
 */
package com.belvitra.settings

import android.content.Intent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.espresso.Espresso.onView
import androidx.test.espresso.assertion.ViewAssertions.matches
import androidx.test.espresso.matcher.ViewMatchers.isDisplayed
import androidx.test.espresso.matcher.ViewMatchers.withText
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.prefs.ExternalDevicePreferences
import app.repositories.GPSDevicesRepository
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import app.repositories.VehiclesRepository
import kotlinx.coroutines.runBlocking
import models.Environment
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.backend.BackendServer
import testsupport.AppGraph
import testsupport.HiltHost

/** The GPS devices, vehicles and info pages (job 18) as their activities show them, signed in against the backend stand-in. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class SettingsPagesTest {
    @get:Rule val compose = createEmptyComposeRule()
    /**
     * JUnit creates a new instance for each test, so each test gets its own server and signed-in
     * graph from these initializers, and stop closes both.
     */
    private val server = BackendServer.start(443)
    private val app = AppGraph().also { it.signIn() }
    /**
     * The package name plus "_preferences" in mode 0 is the file name and private mode that
     * Android's default shared preferences use.
     */
    private val external = ExternalDevicePreferences(app.context.getSharedPreferences(app.context.packageName + "_preferences", 0))
    /**
     * The repositories are created here rather than inside inject, so the instances that fresh()
     * fills are the same ones the activities read.
     */
    private val gpsDevices = GPSDevicesRepository(app.appPrefs, external, app.deviceApi)
    private val vehicles = VehiclesRepository(app.appPrefs, app.deviceApi, external)
    private val host = ApplicationProvider.getApplicationContext<HiltHost>().apply {
        // The fields each activity declares, as ActivityComponentImpl sets them.
        inject = { activity ->
            val theme = ThemeRepository(app.userPrefs.dataStore, app.scope)
            val environment = StateHolder(app.environment.dataStore, app.scope, Environment())
            when (activity) {
                is GPSDevicesActivity -> { activity.themeRepository = theme; activity.environmentRepository = environment; activity.deviceRepository = gpsDevices }
                is VehiclesActivity -> { activity.themeRepository = theme; activity.environmentRepository = environment; activity.vehicleRepository = vehicles }
                is InfoActivity -> { activity.themeRepository = theme; activity.environmentRepository = environment }
            }
        }
    }

    @After fun stop() { server.stop(); app.close() }

    @Test
    fun devicesAndVehiclesFromTheServerAreListedAndTheInfoPageShowsItsText() {
        // The settings hub refreshes both lists before it opens their pages.
        runBlocking { gpsDevices.fresh(); vehicles.fresh() }
        // use closes each scenario before the next launch, so only one activity is on screen when
        // the Compose rule looks for a node.
        ActivityScenario.launch(GPSDevicesActivity::class.java).use {
            compose.onNodeWithText("Tracker 01").assertExists()
        }
        ActivityScenario.launch(VehiclesActivity::class.java).use {
            // substring = true lets the node's text contain more than "Ute 3".
            compose.onNodeWithText("Ute 3", substring = true).assertExists()
        }
        // The title extra is the about_us string resource, which the next check expects to read
        // "About us" in the test's default locale.
        ActivityScenario.launch<InfoActivity>(Intent(host, InfoActivity::class.java)
            .putExtra("title", host.getString(com.gethomesafecorporate.R.string.about_us)).putExtra("body", "Lone workers come home safe.")).use {
            compose.onNodeWithText("About us").assertExists()
            onView(withText("Lone workers come home safe.")).check(matches(isDisplayed()))   // a linkified TextView
        }
    }
}
