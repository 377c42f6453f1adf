package com.belvitra.calendar;

import app.calendar.CalendarEvent;
import app.lang.Lambda;
import h1.MutableState;

/**
 * Menu action for the calendar entry, which is offered only when an account and eventInstances are
 * both present. It publishes CalendarEvent.CalendarSelected, then collapses the shared menu flag.
 */
public final class SelectCalendarAction extends Lambda implements bi.Function0 {
    public final CalendarActivity activity;
    public final MutableState<Boolean> expanded;

    public SelectCalendarAction(CalendarActivity activity, MutableState<Boolean> expanded) {
        super(0);
        this.activity = activity;
        this.expanded = expanded;
    }

    @Override
    public Object q() {
        CalendarActivity viewActivity = this.activity;
        int requestFlag = CalendarActivity.REQUEST_FLAG;
        viewActivity.getViewModel().publish(CalendarEvent.CalendarSelected.INSTANCE);
        
        this.expanded.setValue(Boolean.FALSE);
        return ph.Unit.a;
    }
}
