/*
 * Turns each calendar action into an optional follow-up action, so a chain started by Initialize
 * moves through settings loading and ends at CalendarsLoaded or EventsLoaded. Account and calendar
 * choices are persisted in the DataStore. Calendar lists and event instances are queried from the
 * Android calendar provider through the ContentResolver. The queries take the account, calendar
 * and load period from the passed state, not from the stored settings. A null result ends the
 * chain.
 */
package app.calendar

import android.content.ContentResolver
import android.content.ContentUris
import android.provider.CalendarContract.Calendars
import android.provider.CalendarContract.Instances
import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.first
import app.core.StateModel.Reducer
import app.calendar.CalendarAction as TaskRepository
import app.time.RawDurations
import models.EventInstance
import kotlin.time.Duration.Companion.hours

class CalendarReactor(
    private val resolver: ContentResolver,
    private val dataStore: DataStore<CalendarSettings>
) : Reducer<TaskRepository, CalendarState> {
    /**
     * Tests the action against each case in turn, and the first match returns.
     */
    override suspend fun reduce(action: TaskRepository, state: CalendarState): TaskRepository? {
        if (action is TaskRepository.Initialize) {
            // A disabled Initialize stops here without reading the DataStore.
            if (!action.enabled) return null
            val settings = dataStore.data.first()
            // takeIf turns unset settings fields into null, so the next step can branch on
            // presence.
            return TaskRepository.SettingsLoaded(
                settings.account.takeIf { settings.hasAccount() },
                settings.calendar.takeIf { settings.hasCalendar() }
            )
        }

        if (action is TaskRepository.SettingsLoaded) {
            // A missing account is checked before a missing calendar, so when both are null the
            // result is AccountMissing.
            if (action.account == null) return TaskRepository.AccountMissing
            if (action.calendar == null) return TaskRepository.LoadCalendars
            return TaskRepository.LoadEvents
        }

        if (action == TaskRepository.AccountMissing) {
            // Clears any stored account and returns null, so the chain waits for a later
            // AccountSelected.
            dataStore.updateData { settings -> settings.toBuilder().clearAccount().build() }
            return null
        }
        if (action is TaskRepository.AccountSelected) {
            // A new account makes the old calendar choice meaningless, so the calendar is cleared
            // in the same update.
            dataStore.updateData { settings ->
                settings.toBuilder().setAccount(action.account).clearCalendar().build()
            }
            return TaskRepository.LoadCalendars
        }

        if (action == TaskRepository.LoadCalendars) {
            // With no account in state, nothing is queried and the chain ends.
            val account = state.account ?: return null
            val uri = Calendars.CONTENT_URI
            val calendars = mutableListOf<CalendarInfo>()
            // The two placeholders are bound in order, first the account name and then the account
            // type.
            val cursor = resolver.query(
                uri, CALENDAR_PROJECTION,
                "(${Calendars.ACCOUNT_NAME} = ?) AND \n" +
                        "(${Calendars.ACCOUNT_TYPE} = ?)",
                arrayOf(account.name, account.type), null
            )
            // A null cursor gives an empty CalendarsLoaded list rather than an error.
            cursor?.run {
                while (moveToNext()) {
                    calendars += CalendarInfo.newBuilder()
                        .setId(getLong(CALENDAR_ID_INDEX))
                        .setDisplayName(getString(CALENDAR_NAME_INDEX))
                        .setAccountName(getString(ACCOUNT_NAME_INDEX))
                        .setOwnerAccount(getString(OWNER_NAME_INDEX))
                        .build()
                }
                close()
            }
            return TaskRepository.CalendarsLoaded(calendars)
        }

        if (action == TaskRepository.ResetCalendar) {
            dataStore.updateData { settings -> settings.toBuilder().clearCalendar().build() }
            // When state holds no calendar list, one is loaded so a calendar can be chosen again.
            // Otherwise the existing list is kept.
            if (state.calendars == null) return TaskRepository.LoadCalendars
            return null
        }

        if (action is TaskRepository.CalendarSelected) {
            dataStore.updateData { settings -> settings.toBuilder().setCalendar(action.calendar).build() }
            return TaskRepository.LoadEvents
        }

        // Any action that no case above handles, other than LoadEvents, ends here with null.
        if (action != TaskRepository.LoadEvents) return null
        val calendar = state.calendar ?: return null

        val uriBuilder = Instances.CONTENT_URI.buildUpon()
        // The instance range starts 12 hours before now and spans the configured load period.
        var start = System.currentTimeMillis() - 12.hours.inWholeMilliseconds
        ContentUris.appendId(uriBuilder, start)
        // The end bound is the start plus the load period. For example, a 24-hour period gives a
        // window from now minus 12 hours to now plus 12 hours.
        start += RawDurations.inWholeMilliseconds(state.eventLoadPeriod)
        ContentUris.appendId(uriBuilder, start)

        val uri = uriBuilder.build()
        // Instances in the window are limited to the selected calendar id and sorted by begin
        // time, so EventsLoaded comes out in time order.
        val cursor = resolver.query(
            uri, EVENT_PROJECTION,
            "${Instances.CALENDAR_ID} = ?",
            arrayOf(calendar.id.toString()),
            "${Instances.BEGIN} ASC"
        )
        val events = mutableListOf<EventInstance>()
        cursor?.run {
            while (moveToNext()) {
                events += EventInstance(
                    getLong(BEGIN_TIME_INDEX),
                    getLong(END_TIME_INDEX),
                    getString(PROJECTION_TITLE),
                    getString(DETAILS_INDEX),
                    getString(LOCATION_INDEX)
                )
            }
            close()
        }
        return TaskRepository.EventsLoaded(events)
    }

    companion object {
        // Column positions within EVENT_PROJECTION and CALENDAR_PROJECTION.
        const val BEGIN_TIME_INDEX = 1
        const val CALENDAR_ID_INDEX = 0
        const val PROJECTION_TITLE = 0
        const val DETAILS_INDEX = 3
        const val END_TIME_INDEX = 2
        const val LOCATION_INDEX = 4
        const val CALENDAR_NAME_INDEX = 2
        const val ACCOUNT_NAME_INDEX = 1
        const val OWNER_NAME_INDEX = 3

        val CALENDAR_PROJECTION = arrayOf(
            Calendars._ID,
            Calendars.ACCOUNT_NAME,
            Calendars.CALENDAR_DISPLAY_NAME,
            Calendars.OWNER_ACCOUNT
        )

        val EVENT_PROJECTION = arrayOf(
            Instances.TITLE,
            Instances.BEGIN,
            Instances.END,
            Instances.DESCRIPTION,
            Instances.EVENT_LOCATION
        )
    }
}
