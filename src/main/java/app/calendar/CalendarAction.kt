package app.calendar

import models.EventInstance

/**
 * What happens on the calendar screen, reduced into [CalendarState] and answered by [CalendarReactor]
 * (which names this type `TaskRepository`; the screens publish it as `CalendarAction`). The cases are
 * those the reactor and the screens name: the reactor's chain Initialize -> SettingsLoaded ->
 * LoadCalendars / LoadEvents, the picks the user makes, and the screens' LoadMore and Refresh.
 */
sealed class CalendarAction {
    /** The screen opens; [enabled] is false while the calendar permission is not granted. */
    data class Initialize(val enabled: Boolean) : CalendarAction()

    /** The stored account and calendar, null where none is stored. */
    data class SettingsLoaded(val account: AccountInfo?, val calendar: CalendarInfo?) : CalendarAction()

    data object AccountMissing : CalendarAction()

    data class AccountSelected(val account: AccountInfo) : CalendarAction()

    data object LoadCalendars : CalendarAction()

    data class CalendarsLoaded(val calendars: List<CalendarInfo>) : CalendarAction()

    data object ResetCalendar : CalendarAction()

    data class CalendarSelected(val calendar: CalendarInfo) : CalendarAction()

    data object LoadEvents : CalendarAction()

    data class EventsLoaded(val events: List<EventInstance>) : CalendarAction()

    data object LoadMore : CalendarAction()

    data object Refresh : CalendarAction()
}
