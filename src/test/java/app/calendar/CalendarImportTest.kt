/*
 * Runs CalendarReactor against a calendar content provider registered with Robolectric, checking
 * which follow-up action each reduce call returns and what ends up in the calendar DataStore file.
 * Each test first inserts calendars and events through the provider, then passes hand-built
 * CalendarState values, so the reactor sees only the state given on each call. The stored settings
 * carry the picks from one call to the next. The first test also passes a loaded event to
 * ActivityLocationReactor to check the destination it builds. The second checks which stored parts
 * an account change or a reset clears.
 */
package app.calendar

import android.accounts.Account
import android.content.ContentValues
import android.content.Context
import android.location.Geocoder
import android.provider.CalendarContract
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Events
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import app.api.LocationManager2
import app.calendar.prefs.CacheInitializer
import app.calendar.prefs.CalendarDataStore
import app.repositories.TeamLeadersRepository
import app.setup.ActivityLocationReactor
import app.setup.SetupEvent
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import models.EventInstance
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import org.robolectric.annotation.ConscryptMode
import stubs.calendar.CalendarProviderStandIn
import testsupport.AppGraph

/**
 * Calendar import (job 23): the user picks a device account and one of its calendars, the pick is kept in
 * calendar_preferences.pb, the calendar's current events are listed, and a picked event becomes the
 * planned activity's destination. The device calendar is stubs/calendar/CalendarProviderStandIn.
 */
@RunWith(AndroidJUnit4::class)
@ConscryptMode(ConscryptMode.Mode.OFF)
@Config(application = android.app.Application::class)
class CalendarImportTest {
    /**
     * The application context: its contentResolver reaches the provider registered in init, and
     * its filesDir holds the DataStore file that storedSettings parses.
     */
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * Runs the DataStore's work. SupervisorJob keeps one failing child from cancelling the rest,
     * and close cancels the scope after each test.
     */
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * An extension property delegated to CalendarDataStore, so every read goes through one
     * delegate on this test instance, built from CacheInitializer.instance and scope.
     */
    private val Context.calendarSettings by CalendarDataStore<CalendarSettings>(CacheInitializer.instance, scope)
    /**
     * The reactor queries calendars and events through contentResolver and keeps the picks in
     * calendarSettings. JUnit builds a new test instance for each test, so each test gets its own
     * reactor.
     */
    private val reactor = CalendarReactor(context.contentResolver, context.calendarSettings)
    /**
     * Read once per test instance, so the seeded events and the EventInstance the first test
     * expects use the same instants.
     */
    private val now = System.currentTimeMillis()
    /**
     * One hour in milliseconds: 3,600 s × 1,000.
     */
    private val hour = 3_600_000L
    /** The calendar screen's own default load period (CalendarState's defaults, bit 32). */
    private val period = CalendarState(null, null, null, 32).eventLoadPeriod
    /**
     * In the first test this account owns the Work and Birthdays calendars.
     */
    private val work = Account("worker@acme.lwtest.invalid", "com.google")

    init {
        // Runs before any test method, so every calendar query in this class resolves to this
        // provider.
        Robolectric.setupContentProvider(CalendarProviderStandIn::class.java, CalendarContract.AUTHORITY)
    }

    @After
    fun close() = scope.cancel()

    /**
     * Inserts a Calendars row as a sync adapter, with CALLER_IS_SYNCADAPTER=true and the account
     * name and type on the URI, as the calendar contract requires for creating calendars. It
     * returns the new row id parsed from the last path segment of the returned URI. The !! throws
     * if the insert returns null.
     */
    private fun addCalendar(account: Account, name: String): Long {
        val asSyncAdapter = Calendars.CONTENT_URI.buildUpon().appendQueryParameter(CalendarContract.CALLER_IS_SYNCADAPTER, "true")
            .appendQueryParameter(Calendars.ACCOUNT_NAME, account.name).appendQueryParameter(Calendars.ACCOUNT_TYPE, account.type).build()
        return context.contentResolver.insert(asSyncAdapter, ContentValues().apply {
            put(Calendars.ACCOUNT_NAME, account.name); put(Calendars.ACCOUNT_TYPE, account.type)
            put(Calendars.CALENDAR_DISPLAY_NAME, name); put(Calendars.OWNER_ACCOUNT, account.name)
        })!!.lastPathSegment!!.toLong()
    }

    /**
     * The description is always "about " plus the title, which the EventInstance expected in the
     * first test repeats. A null location is stored as null.
     */
    private fun addEvent(calendarId: Long, title: String, begin: Long, end: Long, location: String?) {
        context.contentResolver.insert(Events.CONTENT_URI, ContentValues().apply {
            put(Events.CALENDAR_ID, calendarId); put(Events.TITLE, title); put(Events.DESCRIPTION, "about $title")
            put(Events.EVENT_LOCATION, location); put(Events.DTSTART, begin); put(Events.DTEND, end)
        })
    }

    /**
     * The defaults let each step name only what it holds: first flag true, no events, and the
     * screen's load period.
     */
    private fun state(account: AccountInfo?, calendars: List<CalendarInfo>? = null, calendar: CalendarInfo? = null) =
        CalendarState(true, account, calendars, calendar, null, period)

    /**
     * Reopens and parses the DataStore file as a CalendarSettings protobuf on every call, so each
     * assertion reads the file as it is at that moment.
     */
    private fun storedSettings() = File(context.filesDir, "datastore/calendar_preferences.pb").inputStream().use { CalendarSettings.parseFrom(it) }

    @Test
    fun aPickedCalendarEventBecomesThePlannedActivitysDestination() = runBlocking {
        val workCalendar = addCalendar(work, "Work")
        addCalendar(work, "Birthdays")
        val other = addCalendar(Account("other@example.invalid", "com.google"), "Other")
        // Spans now, from one hour before to one hour after, so it is the one event the expected
        // list holds.
        addEvent(workCalendar, "Site visit", now - hour, now + hour, "12 Quay Street, Auckland")
        // Ended 29 hours ago. The expected events list leaves it out, as it does the event on the
        // other account's calendar.
        addEvent(workCalendar, "Yesterday's audit", now - 30 * hour, now - 29 * hour, "1 Queen Street, Auckland")
        addEvent(other, "Someone else's visit", now - hour, now + hour, "5 High Street, Auckland")

        // First opening: nothing stored, so the user is asked for an account.
        assertEquals(CalendarAction.SettingsLoaded(null, null), reactor.reduce(CalendarAction.Initialize(true), state(null)))
        // Built from the same name and type as work, so it compares equal to the account the
        // reactor stores and returns in SettingsLoaded.
        val account = AccountInfo.newBuilder().setName(work.name).setType(work.type).build()
        assertEquals(CalendarAction.LoadCalendars, reactor.reduce(CalendarAction.AccountSelected(account), state(null)))
        // The cast throws ClassCastException if the reactor answers with any other action, which
        // fails the test.
        val calendars = (reactor.reduce(CalendarAction.LoadCalendars, state(account)) as CalendarAction.CalendarsLoaded).calendars
        // The other account's calendar is not listed, and the order is the order in which the
        // calendars were inserted.
        assertEquals(listOf("Work", "Birthdays"), calendars.map { it.displayName })
        val picked = calendars.first()
        // Selecting a calendar stores both the account and the calendar, which the two file reads
        // below confirm.
        assertEquals(CalendarAction.LoadEvents, reactor.reduce(CalendarAction.CalendarSelected(picked), state(account, calendars)))
        assertEquals(work.name, storedSettings().account.name)
        assertEquals("Work", storedSettings().calendar.displayName)

        // Opening again goes straight to the stored calendar's events.
        assertEquals(CalendarAction.SettingsLoaded(account, picked), reactor.reduce(CalendarAction.Initialize(true), state(null)))
        // LoadEvents reads the calendar from the state's calendar field.
        val events = (reactor.reduce(CalendarAction.LoadEvents, state(account, null, picked)) as CalendarAction.EventsLoaded).events
        assertEquals(listOf(EventInstance(now - hour, now + hour, "Site visit", "about Site visit", "12 Quay Street, Auckland")), events)

        // The picked event's place becomes the destination of the activity being set up. The Robolectric host has
        // no geocoding service (a name lookup times out), so the reactor's fallback keeps the address without a point.
        val app = AppGraph()
        // Built from the AppGraph repositories and a real Geocoder on the Robolectric host.
        val setup = ActivityLocationReactor(app.types, app.activities, app.currentTask, app.appPrefs, LocationManager2(context),
            TeamLeadersRepository(app.appPrefs, app.users, app.roles), Geocoder(context))
        // The cast fails the test if react answers with any other SetupEvent.
        val destination = setup.react(SetupEvent.OnEventInstanceSelected(events.single())) as SetupEvent.OnSetDestination
        // Closed before asserting, so a failing assertion does not leave the graph open.
        app.close()
        // The coordinates and the address are compared as one pair, so a failure reports both.
        assertEquals(null to "12 Quay Street, Auckland", destination.coordinates to destination.address)
    }

    @Test
    fun anotherAccountOrAResetForgetsTheStoredCalendarButNotTheAccount() = runBlocking {
        val first = AccountInfo.newBuilder().setName(work.name).setType(work.type).build()
        val second = AccountInfo.newBuilder().setName("other@example.invalid").setType("com.google").build()
        // Built by hand with id 7 and never inserted. This test never loads events, so the reactor
        // only stores it.
        val calendar = CalendarInfo.newBuilder().setId(7).setDisplayName("Work").setAccountName(work.name).setOwnerAccount(work.name).build()
        // Without calendar permission, Initialize returns null and no follow-up action comes.
        assertEquals(null, reactor.reduce(CalendarAction.Initialize(false), state(null)))   // no calendar permission
        // The return values are ignored here. These two calls only store the first account and
        // then its calendar.
        reactor.reduce(CalendarAction.AccountSelected(first), state(null))
        reactor.reduce(CalendarAction.CalendarSelected(calendar), state(first))
        // Switching accounts while a calendar is held asks for the new account's calendar list.
        assertEquals(CalendarAction.LoadCalendars, reactor.reduce(CalendarAction.AccountSelected(second), state(first, listOf(calendar), calendar)))
        // The stored account is now the second one, and the stored calendar is gone.
        assertEquals(CalendarAction.SettingsLoaded(second, null), reactor.reduce(CalendarAction.Initialize(true), state(null)))

        // Stores the calendar again, now under the second account, so the reset below has a
        // calendar to drop.
        reactor.reduce(CalendarAction.CalendarSelected(calendar), state(second))
        // A reset reloads the calendar list only when none is held.
        assertEquals(null, reactor.reduce(CalendarAction.ResetCalendar, state(second, listOf(calendar), calendar)))
        assertEquals(CalendarAction.SettingsLoaded(second, null), reactor.reduce(CalendarAction.Initialize(true), state(null)))
        // With no calendar list held, the reset asks for the list to be loaded.
        assertEquals(CalendarAction.LoadCalendars, reactor.reduce(CalendarAction.ResetCalendar, state(second)))
    }
}
