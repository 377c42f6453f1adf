/*
 * Launches ChooseLocationActivity for a result through its ResultContract, long-presses the map
 * and presses Done. It checks that the result holds the chosen coordinates and the address the
 * shadowed Geocoder was set to return. HiltHost takes over injection: inject fills the activity's
 * theme and environment repositories from the AppGraph, and viewModels builds the view model over
 * this same geocoder, so the configured address reaches the screen. The expected coordinates are
 * read from the view model's state, because the test only controls where it presses.
 */
package com.belvitra.map

import android.location.Address
import android.location.Geocoder
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.longClick
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.LocationManager2
import app.location.picker.ChooseLocationReactor
import app.repositories.StateHolder
import app.repositories.ThemeRepository
import java.util.Locale
import models.Environment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import testsupport.AppGraph
import testsupport.HiltHost

/** Choose location (job 24) as its activity runs it: a long-pressed map point (map stand-in) comes back with its Geocoder address. */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = HiltHost::class, qualifiers = "w400dp-h800dp")
class ChooseLocationActivityTest {
    /**
     * An empty rule, because ActivityScenario launches the activity rather than the rule.
     */
    @get:Rule val compose = createEmptyComposeRule()
    private val app = AppGraph()
    /**
     * One instance serves both the shadow setup in the test and the reactor built below.
     */
    private val geocoder = Geocoder(app.context)
    /**
     * The hooks are set when the application context is fetched, before any launch, so the
     * activity gets these fields when it is created.
     */
    private val host = ApplicationProvider.getApplicationContext<HiltHost>().apply {
        inject = { activity ->
            activity as ChooseLocationActivity
            activity.themeRepository = ThemeRepository(app.userPrefs.dataStore, app.scope)
            activity.environmentRepository = StateHolder(app.environment.dataStore, app.scope, Environment())
        }
        // The lambda ignores its argument and builds the reactor over the shared geocoder and a
        // LocationManager2 on the host.
        viewModels = mapOf(ChooseLocationViewModel::class.java to { _ -> ChooseLocationViewModel(ChooseLocationReactor(geocoder, LocationManager2(this))) })
    }

    @After fun stop() = app.close()

    @Test
    fun aLongPressedPointIsReturnedWithItsAddress() {
        // Every reverse lookup returns this single address, whatever point is pressed.
        shadowOf(geocoder).setFromLocation(listOf(Address(Locale.UK).apply { setAddressLine(0, "12 Quay Street, Auckland") }))
        val contract = ChooseLocationActivity.ResultContract()
        val scenario = ActivityScenario.launchActivityForResult<ChooseLocationActivity>(contract.createIntent(host, Unit))
        // Done starts disabled because no point has been chosen yet.
        compose.onNodeWithText("Done").assertIsNotEnabled()
        compose.onNodeWithContentDescription("Map").performTouchInput { longClick(center) }
        // The address lookup finishes asynchronously, so the test waits up to five seconds for its
        // text to appear.
        compose.waitUntil(5_000) { compose.onAllNodes(hasText("12 Quay Street, Auckland", substring = true)).fetchSemanticsNodes().isNotEmpty() }
        lateinit var picked: com.google.android.gms.maps.model.LatLng
        // The pressed point's coordinates are read on the main thread through onActivity and used
        // to build the expected result.
        scenario.onActivity { picked = it.viewModel.stateModel.stateFlow.value.selectedLocation!! }
        compose.onNodeWithText("Done").performClick()
        // parseResult turns the result code and intent back into a LocationResult2, which is
        // compared whole with assertEquals.
        assertEquals(ChooseLocationActivity.LocationResult2(picked.latitude, picked.longitude, "12 Quay Street, Auckland"),
            contract.parseResult(scenario.result.resultCode, scenario.result.resultData))
        scenario.close()
    }
}
