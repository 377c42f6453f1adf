/*
 * Builds fixed sample data and hands it to CalendarScreen.renderCalendarState, so the screen can
 * be drawn without a real account. The data is an AccountInfo built with no fields set, calendars
 * numbered from the range starting at 0, and one event for each index. Actions from the screen go
 * to NoOpEventHandler, which ignores them.
 */
package app.calendar;

import java.util.ArrayList;

import models.EventInstance;

// Renders the calendar screen with sample calendars and events.
public final class CalendarPreviewComposable extends ci.l_2 implements bi.p_2 {
    public static final CalendarPreviewComposable INSTANCE = new CalendarPreviewComposable();

    @Override
    public final Object j0(Object composerObj, Object changedObj) {
        h1.g_2 composer = (h1.g_2) composerObj;
        if ((((Number) changedObj).intValue() & 0xb) == 2 && composer.r()) {
            composer.y();
        } else {
            AccountInfo accountInfo = AccountInfo.newBuilder().i();
            hi.g_2 calendarRange = new hi.i_2(0, 5);
            ArrayList calendars = new ArrayList<>(qh.p_2.M(calendarRange, 10));
            hi.h_2 calendarIterator = calendarRange.iterator();
            while (calendarIterator.k) {
                int index = calendarIterator.nextInt();
                // For index 2 this yields a CalendarInfo with id 2 and name "Calendar 2".
                // builder.k() runs before each setter that writes into builder.e, and i() then
                // produces the message.
                qf.v_2.a_2 builder = CalendarInfo.newBuilder();
                builder.k();
                CalendarInfo.setId((CalendarInfo) builder.e, index);
                String name = "Calendar " + index;
                builder.k();
                CalendarInfo.setName((CalendarInfo) builder.e, name);
                calendars.add((CalendarInfo) builder.i());
            }
            hi.g_2 eventRange = new hi.i_2(0, 5);
            ArrayList eventInstances = new ArrayList<>(qh.p_2.M(eventRange, 10));
            hi.h_2 eventIterator = eventRange.iterator();
            while (eventIterator.k) {
                int index = eventIterator.nextInt();
                // Every sample event has the same times, 0L and 1000L, plus text numbered by
                // index, so index 3 gives "Event 3", "Description 3" and "Location 3".
                eventInstances.add(new EventInstance(0L, 1000L, androidx.activity.k_2.f("Event ", index), androidx.activity.k_2.f("Description ", index), androidx.activity.k_2.f("Location ", index)));
            }
            // The literals 41 and 56 are passed unchanged to the CalendarState constructor and to
            // renderCalendarState.
            CalendarScreen.renderCalendarState(new CalendarState(accountInfo, calendars, eventInstances, 41), NoOpEventHandler.INSTANCE, composer, 56);
        }
        return ph.n_2.a;
    }

    public CalendarPreviewComposable() {
        super(2);
    }
}
