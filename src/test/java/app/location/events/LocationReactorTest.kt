/*
 * Tests LocationReactor on its two events. OnStop measures the time since the last fix in
 * LocationState against a fifteen-minute limit, and past the limit it publishes a warning on
 * LocationManager2's locationEvents. OnUpdate publishes the last fix to locationState. reduce
 * returns null in every case shown, so nothing is fed back as a new event.
 */
package app.location.events

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.LocationManager2
import app.core.EventModel
import app.core.StateModel
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.UnconfinedTestDispatcher
import kotlinx.coroutines.test.advanceUntilIdle
import kotlinx.coroutines.test.runTest
import models.GeoLocation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode

@OptIn(ExperimentalCoroutinesApi::class)
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class LocationReactorTest {
    private val manager = LocationManager2(ApplicationProvider.getApplicationContext())
    private val reactor = LocationReactor(manager)

    /**
     * The first field is a Date msAgo before now, or null when there is no fix yet. The other two
     * fields are null and 0.0.
     */
    private fun lastFix(msAgo: Long?) = LocationState(msAgo?.let { Date(System.currentTimeMillis() - it) }, null, 0.0)

    @Test
    fun noFixForFifteenMinutesRaisesTheWarningOnTheLocationManager() = runTest(UnconfinedTestDispatcher()) {
        val events = EventModel<LocationEvent>()
        // The reducer returns the state unchanged, so the reactor sees a fix 15 minutes and 1
        // second old, just past the limit.
        StateModel(events, lastFix(15 * 60_000L + 1_000)).reduceIn(backgroundScope, { s, _ -> s }, reactor)
        val warnings = mutableListOf<String?>()
        // Under the unconfined dispatcher this collector subscribes at once, before the emit
        // below.
        backgroundScope.launch { manager.locationEvents.collect { warnings += it.message } }

        events.emit(LocationEvent.OnStop.INSTANCE)
        advanceUntilIdle()

        assertEquals(listOf("Location reporting has stopped."), warnings)
    }

    @Test
    fun aRecentFixOrNoneYetRaisesNothing() = runBlocking {
        // 14 minutes is under the limit, and a null date means no fix has arrived yet, so neither
        // case warns.
        assertNull(reactor.reduce(LocationEvent.OnStop.INSTANCE, lastFix(14 * 60_000L)))
        assertNull(reactor.reduce(LocationEvent.OnStop.INSTANCE, lastFix(null)))
    }

    @Test
    fun updatesPublishTheLastFixWithTheStatesAltitudeChange() = runBlocking {
        val fixes = arrayListOf(GeoLocation(-45.0, 170.0, 1L, 5f, 0.0), GeoLocation(-45.1, 170.1, 2L, 5f, 12.0))
        // The last fix in the list, (-45.1, 170.1) with altitude 12.0, is the one published. Its
        // altitude becomes the state's third value, 3.5.
        assertNull(reactor.reduce(LocationEvent.OnUpdate(fixes), LocationState(null, 100.0, 3.5)))
        val fix = manager.locationState.value!!
        assertEquals(listOf(-45.1, 170.1, 3.5), listOf(fix.latitude, fix.longitude, fix.altitude))
    }
}
