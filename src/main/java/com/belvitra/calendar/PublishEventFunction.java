/*
 * Function reference to CalendarViewModel.publish. ScreenBoxContent hands it to the calendar
 * screen, so each CalendarEvent the screen emits reaches the view model; the event is checked by
 * Intrinsics.f under the name p0 first.
 */
package com.belvitra.calendar;

import app.calendar.CalendarEvent;
import app.lang.Intrinsics;
import app.lang.i_2;

public final class PublishEventFunction extends i_2 implements bi.Function1 {
    public PublishEventFunction(CalendarViewModel model) {
        super(1, model, CalendarViewModel.class, "publish", "publish(Lcom/belvitra/calendar/CalendarEvent;)V", 0);
    }

    @Override
    public Object H(Object o) {
        CalendarEvent event = (CalendarEvent) o;
        Intrinsics.f(event, "p0");
        ((CalendarViewModel) this.e).publish(event);
        return ph.Unit.a;
    }
}
